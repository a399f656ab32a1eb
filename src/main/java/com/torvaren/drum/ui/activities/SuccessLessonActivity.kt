/*
 * Shows a finished lesson's score. It reads the result and lesson position from the intent, paints
 * the header with a two-colour vertical gradient, and plays a success sound. Four buttons share
 * SuccessLessonClickListener, told apart by indexes 0 to 3. It also logs a first-open or
 * later-open event based on nearlyId, and it may show the rate-app prompt.
 */
package com.torvaren.drum.ui.activities

import android.graphics.LinearGradient
import android.graphics.Shader
import android.media.MediaPlayer
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.ads.events.AnalyticsLogger
import app.ads.events.AppPreferences
import app.drum.listeners.SuccessLessonClickListener
import app.workdb.DialogBinding
import co.ab180.airbridge.Airbridge
import com.torvaren.drum.application.MyApplication
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.utils.Tracking
import app.drum.listeners.GradientTitleListener
import rating.AdPrefs

class SuccessLessonActivity: BaseActivity() {
    lateinit var binding: DialogBinding
    /**
     * Both values stay 0 when the intent lacks the matching extra.
     */
    var resultPoint = DEFAULT_VALUE3
    @JvmField var lessonPosition = DEFAULT_VALUE3
    lateinit var mediaPlayer: MediaPlayer
    val screenName = "SUCCESS"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logLocation(this, screenName)
        binding = DialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val colorStart: Int = ContextCompat.getColor(this, R.color.color_text_FFE34F)
        val colorEnd: Int = ContextCompat.getColor(this, R.color.color_text_FBA82B)
        // The gradient runs from 0 to the header's current height; GradientTitleListener gets the
        // same two colours when layout happens.
        val shader = LinearGradient(
            0f, 0f, 0f, binding.txtHeader.height.toFloat(),
            colorStart, colorEnd, Shader.TileMode.CLAMP
        )
        binding.txtHeader.paint.shader = shader
        binding.txtHeader.viewTreeObserver.addOnGlobalLayoutListener(
            GradientTitleListener(
                this,
                colorStart,
                colorEnd
            )
        )

        if(intent != null) {
            resultPoint = intent.getIntExtra("RESULT_POINT_LESSON", DEFAULT_VALUE3)
            lessonPosition = intent.getIntExtra("POSITION_LESSON", DEFAULT_VALUE3)
        }



      Tracking.logEvent("EVENT_SCREEN_SUCCESS_LESSON")
       val newId = AppPreferences.getInstance(this).nearlyId
       // Only a nearlyId of exactly 1 logs FIRST_OPEN_SUCCESS; 0, 2 or any other value logs
       // FROM_SECOND_OPEN_SUCCESS.
       if(newId == 1) Tracking.logEvent("FIRST_OPEN_SUCCESS")
       else Tracking.logEvent("FROM_SECOND_OPEN_SUCCESS")
        Airbridge.trackEvent("screen_success")








        // For example, a resultPoint of 85 shows "85%".
        binding.txtPoint.text = resultPoint?.toString() + "%"
        mediaPlayer = MediaPlayer.create(this, R.raw.success_lesson)
        mediaPlayer.start()
        // The player releases itself when the sound finishes.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.release()
        }

        // All four buttons use one listener class, and the second argument (0 to 3) tells it which
        // button was pressed.
        binding.btnBack.setOnClickListener(SuccessLessonClickListener(this, 0))
        binding.btnReplayLesson.setOnClickListener(SuccessLessonClickListener(this, 1))
        binding.btnListLesson.setOnClickListener(SuccessLessonClickListener(this, 2))
        binding.btnNextLesson.setOnClickListener(SuccessLessonClickListener(this, 3))


        // The rate prompt is set up and shown only when EXTRA_RATE_APP is still false (its default
        // when unset) and MyApplication.sdkReady is false.
        if(!AppPreferences.getInstance(this).prefs.getBoolean(
                "EXTRA_RATE_APP",
                false
            ) && !MyApplication.sdkReady) {
            AdPrefs.initRateApp(this)
            AdPrefs.showRateApp(this)
        }


    }

    companion object {

        const val DEFAULT_VALUE3 = 0
        const val DEFAULT_VALUE = 0
    }
}
