package com.torvaren.drum.ui.activities

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.utils.Tracking
import app.ads.events.AppPreferences
import app.ads.events.AudioRecorder
import app.databinding.GameBoardBinding
import app.drum.listeners.DrumPadEventHandler
import app.drum.listeners.RecordingSaveCoroutine
import app.drum.listeners.ScreenEventLogger
import app.records.RecordRepository
import launcher.CoroutineLauncher
import results.PadChangeCallback
import callbacks.DrumListener
import callbacks.ItemClickHandler
import java.io.File
import kotlinx.coroutines.Dispatchers
import extensions.setClickHandler

class DrumPadActivity : BaseActivity(), ItemClickHandler, DrumListener {
    private lateinit var audioHelper: RecordRepository
    private var bassPlayerController: PadChangeCallback? = null
    private var audioFile: File? = null
    private lateinit var mediaRecorderUtil: AudioRecorder
    lateinit var binding: GameBoardBinding
    private val mediaPlayer = MediaPlayer()
    private var isPlaying = false
    private var lastTapTime: Long = 0


    override fun onRecordSaved(file: File) {
        // Runs in lifecycleScope, so the save is cancelled if this activity is destroyed first.
        CoroutineLauncher.launch(
            lifecycleScope,
            Dispatchers.Main,
            block = RecordingSaveCoroutine(file, this, null)
        )
    }


    override fun onRecordStart() {
        isPlaying = true
        lastTapTime = System.currentTimeMillis()
        if (isPlaying) {
            // Counts record starts across launches; the same key is read and then written back
            // incremented.
            val countStart = AppPreferences.getPrefs(this).prefs.getInt("PREF_COUNT_START_RECORD_DR_PAD", 0)
            AppPreferences.getPrefs(this).prefs.edit()
                .putInt("PREF_COUNT_START_RECORD_DR_PAD", countStart + 1).apply()
            Tracking.logEvent("record", DrumPadEventHandler(this, 0))
            // A new recorder is created on every start, so nothing from an earlier session carries
            // over.
            mediaRecorderUtil = AudioRecorder(this)
            try {
                // Record into a timestamped .aac file in the external cache directory
                audioFile = null
                val dir = externalCacheDir?.absolutePath
                // The name is the current time in milliseconds; a file that already exists under
                // that name is reused rather than recreated.
                audioFile = File(dir, "/" + System.currentTimeMillis() + ".aac")
                if (!audioFile!!.exists()) {
                    audioFile?.createNewFile()
                }
                audioFile?.let { file ->
                    mediaRecorderUtil.prepare(file.path)
                    // startTime is taken before start() so the elapsed time covers the recorder's
                    // startup.
                    mediaRecorderUtil.startTime = System.currentTimeMillis()

                    mediaRecorderUtil.recorder?.start()
                    mediaRecorderUtil.recording = true
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // recording is set only after start() returns, so if prepare or start throws, the
            // labels and icon stay visible instead of the animation.
            if (mediaRecorderUtil.recording) {
                binding.labelThree.visibility = View.GONE
                binding.iconThree.visibility = View.GONE
                binding.animationRecording.setAnimation(R.raw.anim_record_drumpad)
                binding.animationRecording.visibility = View.VISIBLE
                binding.animationRecording.playAnimation()
                Tracking.logEvent("button_click", ScreenEventLogger(5))
                binding.animationRecording.setClickHandler(DrumPadEventHandler(this, 2))
            } else {
                binding.labelThree.visibility = View.VISIBLE
                binding.iconThree.visibility = View.VISIBLE
                binding.animationRecording.visibility = View.GONE
            }
        }
    }

    override fun onDismiss() {

    }


    override fun onOpenMediaPad() {
        // Pad selections and pads are reset before the other screen opens.
        resetPadSelections()
        resetAllPads()
        bassPlayerController?.launch(Intent(this, MediaDrumPadActivity::class.java))

    }
}
