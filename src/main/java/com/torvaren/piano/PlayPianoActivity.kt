/*
 * Sets up the piano screen in landscape. onCreate inflates the binding, keeps three of its views
 * in the lateinit fields, and gives the seek bar and eight buttons handler objects that each carry
 * this activity and an int code. After the seek bar's first layout, its thumb is sized to the
 * share of the keyboard in view, and a UI runnable with code 6 runs two seconds later. Back logs
 * which route opened the screen, returns RESULT_OK and finishes.
 */
package com.torvaren.piano

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import com.chengtao.pianoview.view.PianoView
import com.tech.libAds.utils.Tracking
import com.torvaren.guitar.base.BaseActivity
import app.ads.events.AnalyticsLogger
import app.databinding.ActivityPlayPianoBinding
import app.drum.listeners.SeekBarChangeHandler
import app.guitar.LogEventAction
import app.piano.PianoClickListener
import ui.callbacks.UiActionRunnable

/**
 * Landscape piano: the keyboard (PianoView) plays each key's raw sample, the seek bar scrolls it,
 * the buttons step the range by 5, resize the keys by 10 within -40..40 and switch the note names.
 */
class PlayPianoActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method here reads them; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPlayPianoBinding
    lateinit var seekBar: SeekBar
    lateinit var pianoView: PianoView
    lateinit var loadingLayout: View

    /** Seek bar position (0..100) of the keyboard. */
    @JvmField
    var lastPosition = 0

    /** Key size step, -40..40 in steps of 10. */
    @JvmField
    var pendingPosition = 0

    /** Whether the note names show. */
    @JvmField
    var isLoaded = false

    /**
     * Read from EXTRA_FROM_INSTRUMENT and false when the extra is absent; back logs code 26 when
     * it is true and 27 when it is false.
     */
    @JvmField
    var fromInstrument = false

    val adsPosition = "PIANO"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        fromInstrument = intent.getBooleanExtra("EXTRA_FROM_INSTRUMENT", false)
        binding = ActivityPlayPianoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AnalyticsLogger.logLocation(this, "PIANO")
        Tracking.logEvent("EVENT_SCREEN_PIANO")

        pianoView = binding.pianoView
        seekBar = binding.seekBar
        loadingLayout = binding.layoutLoading
        seekBar.progress = lastPosition
        seekBar.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 5))

        binding.overlayView.setOnClickListener(PianoClickListener(this, 0))
        binding.btnNextRange.setOnClickListener(PianoClickListener(this, 1))
        binding.btnPreviousRange.setOnClickListener(PianoClickListener(this, 2))
        binding.noteNameSwitch.setOnClickListener(PianoClickListener(this, 3))
        binding.btnSizeMinus.setOnClickListener(PianoClickListener(this, 4))
        binding.btnSizePlus.setOnClickListener(PianoClickListener(this, 5))
        binding.btnInstrument.setOnClickListener(PianoClickListener(this, 6))
        binding.btnFullVersion.setOnClickListener(PianoClickListener(this, 7))

        // Posted so it runs after layout has given the views their sizes; before that, a 0 width
        // or height makes createBitmap throw IllegalArgumentException, which is caught and only
        // printed.
        seekBar.post {
            try {
                updateSeekBarThumb()
            } catch (ex: IllegalArgumentException) {
                ex.printStackTrace()
            }
        }
        Handler(Looper.getMainLooper()).postDelayed(UiActionRunnable(this, 6), 2000)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Tracking.logEvent("screen_go", LogEventAction(if (fromInstrument) 26 else 27))
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    /**
     * Sizes the seek bar's thumb to the part of the keyboard on screen. Throws
     * IllegalArgumentException while the views have no size yet.
     */
    fun updateSeekBarThumb() {
        // Scales the bar width by the share of the keyboard in view, capped at the full bar, with
        // integer division. A 1000 px bar, a 1080 px view and a 5400 px keyboard give 1000 * 1080
        // / 5400 = 200 px. A keyboard narrower than the view gives the whole bar, and a keyboard
        // width of 0 or less gives 0.
        val keyboardWidth = pianoView.getKeyboardWidth()
        val thumbWidth = if (keyboardWidth <= 0) 0 else minOf(seekBar.width, seekBar.width * pianoView.width / keyboardWidth)
        val bitmap = Bitmap.createBitmap(thumbWidth, seekBar.height, Bitmap.Config.ARGB_8888)
        // Alpha 0x80, 128 of 255, leaves the white thumb half transparent.
        bitmap.eraseColor(0x80FFFFFF.toInt())
        seekBar.thumb = BitmapDrawable(resources, bitmap)
    }

    companion object {
        @JvmField
        val initMarker = 0
        const val screenCode = 0
    }
}
