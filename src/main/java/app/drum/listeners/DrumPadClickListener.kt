/*
 * Routes every click on the drum pad screen through one View.OnClickListener, with the index fixed
 * at construction choosing the action. Indices 0 to 18 each play one sample at a group volume. The
 * other indices handle navigation behind interstitial ads, recording, loop mode, and playback of
 * the mixed song through activity.mediaPlayerUtil. Several actions check activity.isRecording
 * first, so a tap during a take only stops it. Ad-gated actions do not run their screen step here;
 * they pass a DrumPadActionRunner with its own index to InterAds.showInter as nextAction.
 */
package app.drum.listeners

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.ParametersBuilder

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvaren.drum.ui.activities.DrumPadActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.utils.Tracking
import app.drum.model.LoopMode
import app.drum.timing.AdTiming
import app.ads.events.InterstitialAdCallback
import app.drum.listeners.ScreenEventLogger
import mk.y_2

// Each index selects one of the drum pad screen's click actions.
class DrumPadClickListener(val activity: DrumPadActivity, val index: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(index){
            0 -> {
                // The second argument is the volume of the group the sample plays in. Several pads
                // share one, e.g. the vox and kick pads all play at padVolume.
                activity.arpLoopPlayer.play("piano_1.ogg", activity.arpVolume)
            }
            1 -> {
                activity.arpPadView2.play("piano_2.ogg", activity.arpVolume)
            }
            2 -> {
                activity.kickPadAnimView.play("vox_1.ogg", activity.padVolume)
            }
            3 -> {
                activity.loopPadView2.play("vox_2.ogg", activity.padVolume)
            }
            4 -> {
                activity.hatLoopPlayer.play("kick_1.ogg", activity.padVolume)
            }
            5 -> {
                activity.bassSet.play("kick_2.ogg", activity.padVolume)
            }

            // From here on, bass samples use bassVolume, hat and snare samples use endVolume, and
            // the fills at 17 and 18 use bassFillVolume.
            6 -> {
                activity.drumSet.play("bass_2.ogg", activity.bassVolume)
            }

            7 -> {
                activity.loopPadView4.play("hat_1.ogg", activity.endVolume)
            }
            8 -> {
                activity.animLoopPadView.play("hat_2.ogg", activity.endVolume)
            }
            9 -> {
                activity.arpPadView3.play("snare_1.wav", activity.endVolume)
            }

            10 -> {
                activity.padPlayer15.play("snare_2.ogg", activity.endVolume)
            }

            11 -> {
                activity.padPlayer16.play("bass_3.ogg", activity.bassVolume)
            }
            12 -> {
                activity.kickAnimView2.play("bass_4.ogg", activity.bassVolume)
            }
            13 -> {
                activity.kickAnimView1.play("bass_5.ogg", activity.bassVolume)
            }
            14 -> {
                activity.kickPadView1.play("bass_6.ogg", activity.bassVolume)
            }
            15 -> {
                activity.kickPadView.play("bass_7.ogg", activity.bassVolume)
            }
            16 -> {
                activity.padPlayer22.play("bass_8.ogg", activity.bassVolume)
            }
            17 -> {
                activity.padPlayer23.play("bass_fill_1.ogg", activity.bassFillVolume)
            }
            18 -> {
                activity.hihatPadView.play("bass_fill_2.ogg", activity.bassFillVolume)
            }
            19 ->{
                // This event is logged before the remote config read, so it is sent whichever path
                // follows.
                Tracking.logEvent("screen_go", DrumAnalyticsLogger(29) as ParametersBuilder.() -> Unit)
                // Starts as true, so if reading the remote config throws, the drum pad path is
                // taken.
                var isPortrait = true
                try {
                    isPortrait =
                        FirebaseRemoteConfig.getInstance().getBoolean("all_instruments_portrait_ver_29")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val adsPosition = activity.adsPosition
                // True uses the drum pad placement and runner index 2. False uses the piano
                // placement and runner index 3.
                if (isPortrait) {
                    // The timing start and the y_2() result go to InterstitialAdCallback together
                    // with the position and the activity. Every ad path in this listener repeats
                    // this same setup.
                    val startTime = AdTiming.startTiming(adsPosition, "adsPosition")
                    val loadTime = y_2()
                    InterAds.showInter(
                        "inter_screen_drum_pad_button_all_instruments",
                        adCallback = InterstitialAdCallback(adsPosition, loadTime, startTime, activity),
                        nextAction = DrumPadActionRunner(activity, 2) as () -> Unit
                    )
                } else {
                    val startTime = AdTiming.startTiming(adsPosition, "adsPosition")
                    val loadTime = y_2()
                    InterAds.showInter(
                        "inter_screen_piano_button_all_instruments",
                        adCallback = InterstitialAdCallback(adsPosition, loadTime, startTime, activity),
                        nextAction = DrumPadActionRunner(activity, 3) as () -> Unit
                    )
                }
            }
            20 -> {
                // Both branches log screen_go and differ only in the parameter index. The flush
                // runs before the screen can close.
                if (activity.backToHome) {
                    Tracking.logEvent("screen_go", ScreenEventLogger(1) as ParametersBuilder.() -> Unit)
                } else {
                    Tracking.logEvent("screen_go", ScreenEventLogger(2) as ParametersBuilder.() -> Unit)
                }
                ScreenEventLogger.getInstance(activity).flush()
                // While recording, a back tap only ends the take and the screen stays open.
                // RESULT_OK is set and the activity finished only when nothing is recording.
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
            21 -> {
                Tracking.logEvent("button_click", ScreenEventLogger(0) as ParametersBuilder.() -> Unit)
                // Turning loop off also stops any loop that is playing. Turning it on starts
                // nothing here.
                if (activity.loopMode == LoopMode.NO_LOOP) {
                    activity.loopMode = LoopMode.LOOP
                } else {
                    activity.loopMode = LoopMode.NO_LOOP
                    activity.stopLoop()
                }
                // This runs after either branch, so the button shows the new mode.
                activity.updateLoopButton()
            }
            22 -> {
                // A tap while recording only stops the take. The screen event, the ad and runner
                // index 1 run only when nothing is recording.
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    Tracking.logEvent("screen_go", DrumAnalyticsLogger(28) as ParametersBuilder.() -> Unit)
                    val adsPosition = activity.adsPosition
                    val startTime = AdTiming.startTiming(adsPosition, "adsPosition")
                    val loadTime = y_2()
                    InterAds.showInter(
                        "inter_screen_drum_pad_button_mix",
                        adCallback = InterstitialAdCallback(adsPosition, loadTime, startTime, activity),
                        nextAction = DrumPadActionRunner(activity, 1) as () -> Unit
                    )
                }
            }
            23 -> {
                // Set before the permission check, so it is true both on the granted path and
                // while a grant is pending.
                activity.recordRequested = true
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // With the permission held, recording starts at once if canRecord() allows it.
                    // Otherwise requestRecordSetup() runs instead.
                    if (activity.canRecord()) {
                        activity.startRecording()
                    } else {
                        activity.requestRecordSetup()
                    }
                } else {
                    // The permission result arrives with request code 2654. The result handler
                    // must check that same code. Waiting for it, as on the drum screen, BaseActivity
                    // then asks for the audio library too, and that grant starts the take.
                    activity.waitingForGrant = true
                    // The pending callback is pointed at grantCallback before the request is made.
                    activity.permissionCallback = activity.grantCallback
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(Manifest.permission.RECORD_AUDIO), 2654
                    )
                }
            }

            24 -> {
                // Clears the flag that index 23 sets, whether or not a take is running.
                activity.recordRequested = false
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    Tracking.logEvent("screen_go", ScreenEventLogger(4) as ParametersBuilder.() -> Unit)
                    val adsPosition = activity.adsPosition
                    val startTime = AdTiming.startTiming(adsPosition, "adsPosition")
                    val loadTime = y_2()
                    InterAds.showInter(
                        "inter_screen_drum_pad_button_sound",
                        adCallback = InterstitialAdCallback(adsPosition, loadTime, startTime, activity),
                        nextAction = DrumPadActionRunner(activity, 4) as () -> Unit
                    )
                }
            }

            25 -> {
                Tracking.logEvent("button_click", ScreenEventLogger(10) as ParametersBuilder.() -> Unit)
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    // Shows the four mix panels, hides the record, sound, mix button and loop
                    // layouts, then starts the mixed song.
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
                Tracking.logEvent("button_click", ScreenEventLogger(9) as ParametersBuilder.() -> Unit)
                val songPlayer = activity.mediaPlayerUtil
                // Skips ahead 5000 ms, clamped to the song length. For example, at 12000 of 15000
                // ms, 17000 is not below 15000, so it seeks to 15000. With no MediaPlayer the
                // length stays 0, so the seek goes to 0.
                var position = songPlayer.currentPosition()
                val mediaPlayer = songPlayer.mediaPlayer as MediaPlayer?
                var duration = 0
                if (mediaPlayer != null) {
                    duration = mediaPlayer.duration
                }
                position += 5000

                if (position < duration) {
                    songPlayer.seekTo(position)
                } else {
                    songPlayer.seekTo(duration)
                }
            }
            27 -> {
                Tracking.logEvent("button_click", ScreenEventLogger(8) as ParametersBuilder.() -> Unit)
                val songPlayer = activity.mediaPlayerUtil
                // Steps back 5000 ms, clamped at the start. For example, from 3000 ms the result
                // is -2000, so it seeks to 0.
                val newPosition = songPlayer.currentPosition() - 5000

                if (newPosition > 0) {
                    songPlayer.seekTo(newPosition)
                } else {
                    songPlayer.seekTo(0)
                }
            }

            else -> {
                // Every index from 28 up, and any negative index, lands here. The branch is chosen
                // by the old isPlaying value, which is flipped only at the end.
                if (activity.isPlaying) {
                    Tracking.logEvent("button_click", ScreenEventLogger(6) as ParametersBuilder.() -> Unit)
                    activity.binding.ivPlay.setImageResource(
                        R.drawable.ic_play_normal_blue
                    )
                    activity.binding.tvPlay.text = activity.getText(R.string.pause)
                    // With no MediaPlayer, the icon, text and flag still change but nothing is
                    // paused.
                    val mediaPlayer = activity.mediaPlayerUtil.mediaPlayer as MediaPlayer?
                    if (mediaPlayer != null) {
                        mediaPlayer.pause()
                    }
                } else {
                    Tracking.logEvent("button_click", ScreenEventLogger(7) as ParametersBuilder.() -> Unit)
                    activity.binding.ivPlay.setImageResource(
                        R.drawable.ic_pause_normal_blue
                    )
                    activity.binding.tvPlay.text = activity.getText(R.string.play)
                    // Resuming goes through mediaPlayerUtil, while pausing acts on its MediaPlayer
                    // directly.
                    activity.mediaPlayerUtil.resume()
                }
                activity.isPlaying = !activity.isPlaying
            }
        }
    }
}
