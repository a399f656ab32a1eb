/*
 * Handles clicks for the piano screen. Each instance holds the activity and an id, and onClick
 * switches on that id. The branches change state kept on the activity (lastPosition,
 * pendingPosition, isLoaded) and push it into the seek bar, the switch icon or the piano view.
 * Every branch except id 0 logs a tracking event before acting. Id 6 shows an interstitial ad and
 * then hands control to PianoAdCallback, and any id outside 0–6 opens a store page.
 */
package app.piano

import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvaren.piano.PlayPianoActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.utils.Tracking
import app.ads.events.InterstitialAdCallback
import app.guitar.LogEventAction
import mk.y_2

// One listener type shared by several piano screen buttons; the index picks the button's action.
class PianoClickListener(
    private val activity: PlayPianoActivity,
    private val id: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            // Id 0 only hides the overlay and logs nothing.
            0 -> activity.binding.overlayView.visibility = View.GONE

            1 -> {
                Tracking.logEvent("button_click", LogEventAction(20))
                // Steps up by 5 and clamps to 100, so 98 becomes 103 and then 100. The seek bar is
                // set only after clamping, so it never receives a value outside 0–100.
                activity.lastPosition = activity.lastPosition + 5
                if (activity.lastPosition > 100) {
                    activity.lastPosition = 100
                }
                activity.seekBar.progress = activity.lastPosition
            }

            2 -> {
                Tracking.logEvent("button_click", LogEventAction(25))
                // Mirror of id 1: steps down by 5 and clamps at 0, so 3 becomes -2 and then 0.
                activity.lastPosition = activity.lastPosition - 5
                if (activity.lastPosition < 0) {
                    activity.lastPosition = 0
                }
                activity.seekBar.progress = activity.lastPosition
            }

            // isLoaded acts as the note-name toggle here. The flag, the switch icon and the piano
            // view's note-name mode change together in each direction, with a different event
            // logged for each.
            3 -> if (activity.isLoaded) {
                Tracking.logEvent("button_click", LogEventAction(22))
                activity.isLoaded = false
                activity.binding.noteNameSwitch.setImageResource(R.drawable.ic_sw_off)
                activity.pianoView.setShowNoteName(3)
            } else {
                Tracking.logEvent("button_click", LogEventAction(23))
                activity.isLoaded = true
                activity.binding.noteNameSwitch.setImageResource(R.drawable.ic_sw_on)
                activity.pianoView.setShowNoteName(1)
            }

            4 -> {
                Tracking.logEvent("button_click", LogEventAction(19))
                // The bound is checked before the step, so -30 becomes -40, and a press at -40
                // changes nothing except logging the event.
                if (activity.pendingPosition > -40) {
                    activity.pendingPosition -= 10
                    activity.pianoView.g(activity.pendingPosition)
                    try {
                        // If the thumb update throws IllegalArgumentException, it is only printed.
                        // The new pendingPosition and the value already passed to the piano view
                        // stay applied.
                        activity.updateSeekBarThumb()
                    } catch (ex: IllegalArgumentException) {
                        ex.printStackTrace()
                    }
                }
            }

            5 -> {
                Tracking.logEvent("button_click", LogEventAction(24))
                if (activity.pendingPosition < 40) {
                    activity.pendingPosition += 10
                    activity.pianoView.g(activity.pendingPosition)
                    try {
                        activity.updateSeekBarThumb()
                    } catch (ex: IllegalArgumentException) {
                        ex.printStackTrace()
                    }
                }
            }

            6 -> {
                Tracking.logEvent("screen_go", LogEventAction(21))
                var portrait: Boolean
                try {
                    // If reading the remote flag throws, the portrait branch is used as the
                    // default.
                    portrait = FirebaseRemoteConfig.getInstance().getBoolean("all_instruments_portrait_ver_29")
                } catch (e: Exception) {
                    e.printStackTrace()
                    portrait = true
                }
                val adsPosition = activity.adsPosition
                // Both calls use the same ad placement and callback and differ only in the index
                // given to PianoAdCallback, 0 for portrait and 1 otherwise.
                if (portrait) {
                    InterAds.showInter(
                        "inter_screen_piano_button_all_instruments",
                        adCallback = InterstitialAdCallback(adsPosition, y_2(), y_2(), activity),
                        nextAction = PianoAdCallback(activity, 0)
                    )
                } else {
                    InterAds.showInter(
                        "inter_screen_piano_button_all_instruments",
                        adCallback = InterstitialAdCallback(adsPosition, y_2(), y_2(), activity),
                        nextAction = PianoAdCallback(activity, 1)
                    )
                }
            }

            else -> {
                Tracking.logEvent("button_click", LogEventAction(18))
                try {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + "com.pianokeyboard.learnpiano.playmusic.instrument")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Restricting the intent to this package sends the link to the store app. If
                    // starting it throws, the exception is caught and the click has no further
                    // effect.
                    intent.setPackage("com.android.vending")
                    activity.startActivity(intent)
                } catch (ignored: Exception) {
                }
            }
        }
    }

}
