package app.drum.listeners

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvaren.drum.ui.activities.DrumPadActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.utils.Tracking
import app.drum.model.LoopMode
import app.drum.timing.AdTiming
import app.ads.events.InterstitialAdCallback
import app.drum.listeners.ScreenEventLogger
import kotlin.jvm.internal.Ref

// Each index selects one of the drum pad screen's click actions.
class DrumPadClickListener(val activity: DrumPadActivity, val index: Int): View.OnClickListener {
    /**
     * Indexes 0–18 play a sample, 19–27 are screen controls, and any index above 27 falls through
     * to the play/pause toggle.
     */
    override fun onClick(v: View) {
        when(index){
            0 -> {
                // The second argument is the group the sample plays in. Several pads share one
                // group, e.g. the vox and kick pads all use voxKickGroup.
                activity.soundPiano1.play("piano_1.ogg", activity.pianoGroup)
            }
            1 -> {
                activity.soundPiano2.play("piano_2.ogg", activity.pianoGroup)
            }
            2 -> {
                activity.soundVox1.play("vox_1.ogg", activity.voxKickGroup)
            }
            3 -> {
                activity.soundVox2.play("vox_2.ogg", activity.voxKickGroup)
            }
            4 -> {
                activity.soundKick1.play("kick_1.ogg", activity.voxKickGroup)
            }
            5 -> {
                activity.soundKick2.play("kick_2.ogg", activity.voxKickGroup)
            }

            6 -> {
                activity.soundBass2.play("bass_2.ogg", activity.bassGroup)
            }

            7 -> {
                activity.soundHat1.play("hat_1.ogg", activity.hatSnareGroup)
            }
            8 -> {
                activity.soundHat2.play("hat_2.ogg", activity.hatSnareGroup)
            }
            9 -> {
                activity.soundSnare1.play("snare_1.wav", activity.hatSnareGroup)
            }

            10 -> {
                activity.soundSnare2.play("snare_2.ogg", activity.hatSnareGroup)
            }

            11 -> {
                activity.soundBass3.play("bass_3.ogg", activity.bassGroup)
            }
            12 -> {
                activity.soundBass4.play("bass_4.ogg", activity.bassGroup)
            }
            13 -> {
                activity.soundBass5.play("bass_5.ogg", activity.bassGroup)
            }
            14 -> {
                activity.soundBass6.play("bass_6.ogg", activity.bassGroup)
            }
            15 -> {
                activity.soundBass7.play("bass_7.ogg", activity.bassGroup)
            }
            16 -> {
                activity.soundBass8.play("bass_8.ogg", activity.bassGroup)
            }
            17 -> {
                activity.soundBassFill1.play("bass_fill_1.ogg", activity.bassFillGroup)
            }
            18 -> {
                activity.soundBassFill2.play("bass_fill_2.ogg", activity.bassFillGroup)
            }
            19 ->{
                Tracking.logEvent("screen_go", TrackingParams(29))
                // The default is true, so if reading the remote flag throws, the portrait route is
                // taken.
                var isPortrait = true
                try {
                    isPortrait =
                        FirebaseRemoteConfig.getInstance().getBoolean("all_instruments_portrait_ver_29")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val adsPosition = activity.adsPosition
                // Each layout has its own ad placement name and passes a different runner index: 2
                // for portrait, 3 otherwise.
                if (isPortrait) {
                    val startTime = AdTiming.startTiming(adsPosition, "adsPosition")
                    val loadTime = Ref.LongRef()
                    InterAds.showInter(
                        "inter_screen_drum_pad_button_all_instruments",
                        callback = InterstitialAdCallback(adsPosition, loadTime, startTime, activity),
                        adCallback = DrumPadActionRunner(activity, 2)
                    )
                } else {
                    val startTime = AdTiming.startTiming(adsPosition, "adsPosition")
                    val loadTime = Ref.LongRef()
                    InterAds.showInter(
                        "inter_screen_piano_button_all_instruments",
                        callback = InterstitialAdCallback(adsPosition, loadTime, startTime, activity),
                        adCallback = DrumPadActionRunner(activity, 3)
                    )
                }
            }
            20 -> {
                if (activity.backToHome) {
                    Tracking.logEvent("screen_go", DrumPadTrackingParams(1))
                } else {
                    Tracking.logEvent("screen_go", DrumPadTrackingParams(2))
                }
                // This flush runs before the recording check, so it happens both when the screen
                // closes and when only recording stops.
                ScreenEventLogger.getInstance(activity).flush()
                // While recording, back only stops the recording. A second press then closes the
                // screen with RESULT_OK.
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
            21 -> {
                Tracking.logEvent("button_click", DrumPadTrackingParams(0))
                // Turning looping off also stops the running loop. Turning it on does not start
                // one.
                if (activity.loopMode == LoopMode.NO_LOOP) {
                    activity.loopMode = LoopMode.LOOP
                } else {
                    activity.loopMode = LoopMode.NO_LOOP
                    activity.stopLoop()
                }
                activity.updateLoopButton()
            }
            22 -> {
                // The mix, sound and play-mix buttons all stop an active recording instead of
                // doing their usual action.
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    Tracking.logEvent("screen_go", TrackingParams(28))
                    val adsPosition = activity.adsPosition
                    val startTime = AdTiming.startTiming(adsPosition, "adsPosition")
                    val loadTime = Ref.LongRef()
                    InterAds.showInter(
                        "inter_screen_drum_pad_button_mix",
                        callback = InterstitialAdCallback(adsPosition, loadTime, startTime, activity),
                        adCallback = DrumPadActionRunner(activity, 1)
                    )
                }
            }
            23 -> {
                // This is set before the permission check, so it stays true while the permission
                // dialog is open. Index 24 clears it.
                activity.recordRequested = true
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (activity.canRecord()) {
                        activity.startRecording()
                    } else {
                        activity.requestRecordSetup()
                    }
                } else {
                    // The permission result arrives with request code 2654. The result handler
                    // must check that same code.
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(Manifest.permission.RECORD_AUDIO), 2654
                    )
                }
            }

            24 -> {
                activity.recordRequested = false
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    Tracking.logEvent("screen_go", DrumPadTrackingParams(4))
                    val adsPosition = activity.adsPosition
                    val startTime = AdTiming.startTiming(adsPosition, "adsPosition")
                    val loadTime = Ref.LongRef()
                    InterAds.showInter(
                        "inter_screen_drum_pad_button_sound",
                        callback = InterstitialAdCallback(adsPosition, loadTime, startTime, activity),
                        adCallback = DrumPadActionRunner(activity, 4)
                    )
                }
            }

            25 -> {
                Tracking.logEvent("button_click", DrumPadTrackingParams(10))
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    // The mix panels are shown and the record, sound, mix-button and loop panels
                    // are hidden before playback starts.
                    activity.binding.mixLayout.visibility = View.VISIBLE
                    activity.binding.mixControlsLayout.visibility = View.VISIBLE
                    activity.binding.mixSeekLayout.visibility = View.VISIBLE
                    activity.binding.mixTitleLayout.visibility = View.VISIBLE

                    activity.binding.recordLayout.visibility = View.GONE
                    activity.binding.soundLayout.visibility = View.GONE
                    activity.binding.mixButtonLayout.visibility = View.GONE
                    activity.binding.loopLayout.visibility = View.GONE
                    activity.mediaPlayerUtil.play()
                }
            }
            26 -> {
                Tracking.logEvent("button_click", DrumPadTrackingParams(9))
                val songPlayer = activity.mediaPlayerUtil
                var position = songPlayer.currentPosition()
                val mediaPlayer = songPlayer.mediaPlayer
                // With no player, duration stays 0, so any forward seek goes to 0.
                var duration = 0
                if (mediaPlayer != null) {
                    duration = mediaPlayer.duration
                }
                // E.g. at 58000 ms of a 60000 ms track, 63000 is not below 60000, so the seek
                // clamps to 60000.
                position += 5000

                if (position < duration) {
                    songPlayer.seekTo(position)
                } else {
                    songPlayer.seekTo(duration)
                }
            }
            27 -> {
                Tracking.logEvent("button_click", DrumPadTrackingParams(8))
                val songPlayer = activity.mediaPlayerUtil
                val newPosition = songPlayer.currentPosition() - 5000

                // E.g. at 3000 ms, 3000 - 5000 = -2000, so the seek clamps to 0.
                if (newPosition > 0) {
                    songPlayer.seekTo(newPosition)
                } else {
                    songPlayer.seekTo(0)
                }
            }

            else -> {
                // The tracking event and icon follow the state before the tap. Pausing is skipped
                // when no player exists, but the flag still flips.
                if (activity.isPlaying) {
                    Tracking.logEvent("button_click", DrumPadTrackingParams(6))
                    activity.binding.ivPlay.setImageResource(
                        R.drawable.ic_play_normal_blue
                    )
                    activity.binding.tvPlay.text = activity.getText(R.string.pause)
                    val mediaPlayer = activity.mediaPlayerUtil.mediaPlayer
                    if (mediaPlayer != null) {
                        mediaPlayer.pause()
                    }
                } else {
                    Tracking.logEvent("button_click", DrumPadTrackingParams(7))
                    activity.binding.ivPlay.setImageResource(
                        R.drawable.ic_pause_normal_blue
                    )
                    activity.binding.tvPlay.text = activity.getText(R.string.play)
                    activity.mediaPlayerUtil.resume()
                }
                // This flips in both branches, so each tap alternates between pause and resume.
                activity.isPlaying = !activity.isPlaying
            }
        }
    }
}
