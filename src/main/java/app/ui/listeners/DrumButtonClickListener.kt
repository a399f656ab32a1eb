/*
 * Handles taps on the drum screen's buttons, with the constructor index choosing the action. Most
 * indexes log a Tracking event, show an interstitial through InterAds and pass a
 * DrumNavigationAction as nextAction, so navigation runs inside the ad library's flow rather than
 * directly in onClick. The recording buttons instead set playState and permission flags on the
 * activity and call its recording and permission methods. All shared state lives on the
 * BaseActivityDrum passed in, and the listener keeps only that activity and the index.
 */
package app.ui.listeners

import com.torvaren.drum.ui.activities.PurchaseLandscapeActivity
import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.analytics.DrumImageHelper
import app.ads.events.InterstitialAdCallback
import app.drum.listeners.ButtonEventParams
import enums.DrumState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvaren.drum.ui.base.BaseActivityDrum
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.utils.Tracking
import mk.y_2

// One listener class for all drum screen buttons; index selects the button's action.
class DrumButtonClickListener(private val activity: BaseActivityDrum, private val index: Int) :
    View.OnClickListener {

    /**
     * Indexes 0 to 8 each have a fixed action, and any other value, negatives included, falls
     * through to the else branch, which handles the style button.
     */
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                Tracking.logEvent("screen_go") { ButtonEventParams(9).invoke(this) }
                // If reading the remote config flag fails, the error is printed and the value is
                // treated as true, so the portrait route with navigation index 0 is taken; false
                // uses index 1.
                val portraitInstruments = try {
                    FirebaseRemoteConfig.getInstance().getBoolean("all_instruments_portrait_ver_29")
                } catch (e: Exception) {
                    e.printStackTrace()
                    true
                }
                // adsPosition is read once per tap and passed to the callback with two new y_2
                // instances.
                val adsPosition = activity.adsPosition
                if (portraitInstruments) {
                    val showTimeRef = y_2()
                    val closeTimeRef = y_2()
                    InterAds.showInter(
                        "inter_screen_drum_button_instruments",
                        adCallback = InterstitialAdCallback(adsPosition, closeTimeRef, showTimeRef, activity),
                        nextAction = { DrumNavigationAction(activity, 0).invoke() }
                    )
                } else {
                    val showTimeRef = y_2()
                    val closeTimeRef = y_2()
                    InterAds.showInter(
                        "inter_screen_drum_button_instruments",
                        adCallback = InterstitialAdCallback(adsPosition, closeTimeRef, showTimeRef, activity),
                        nextAction = { DrumNavigationAction(activity, 1).invoke() }
                    )
                }
            }

            // The settings button logs two events, then uses its own ad placement and navigation
            // index 2.
            1 -> {
                Tracking.logEvent("screen_go") { ButtonEventParams(11).invoke(this) }
                Tracking.logEvent("EVENT_SCREEN_DRUM_BUTTON_SETTING")

                val adsPosition = activity.adsPosition
                val showTimeRef = y_2()
                val closeTimeRef = y_2()
                InterAds.showInter(
                    "inter_screen_drum_button_settings",
                    adCallback = InterstitialAdCallback(adsPosition, closeTimeRef, showTimeRef, activity),
                    nextAction = { DrumNavigationAction(activity, 2).invoke() }
                )
            }

            // playState is set first, so it is already DrumSong when requestRecordAudioAndStart
            // runs.
            2 -> {
                activity.playState = DrumState.DrumSong
                activity.requestRecordAudioAndStart()
            }

            3 -> {
                Tracking.logEvent("screen_go") { ButtonEventParams(13).invoke(this) }
                Tracking.logEvent("EVENT_SCREEN_DRUM_BUTTON_METRONOME")

                val adsPosition = activity.adsPosition
                val showTimeRef = y_2()
                val closeTimeRef = y_2()
                InterAds.showInter(
                    "inter_screen_drum_button_metronome",
                    adCallback = InterstitialAdCallback(adsPosition, closeTimeRef, showTimeRef, activity),
                    nextAction = { DrumNavigationAction(activity, 3).invoke() }
                )
            }

            // While a recording is running, this button only stops it and shows no ad. Otherwise
            // it uses the style placement with navigation index 4, whereas the else branch uses
            // index 5 and also logs events.
            4 -> {
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    val adsPosition = activity.adsPosition
                    val showTimeRef = y_2()
                    val closeTimeRef = y_2()
                    InterAds.showInter(
                        "inter_screen_drum_button_style",
                        adCallback = InterstitialAdCallback(adsPosition, closeTimeRef, showTimeRef, activity),
                        nextAction = { DrumNavigationAction(activity, 4).invoke() }
                    )
                }
            }

            // The Pro button opens the purchase screen directly with source "drum_icon" and no
            // interstitial, passing along a DrumEventHandler built with 3.
            5 -> {
                Tracking.logEvent("screen_go") { ButtonEventParams(12).invoke(this) }
                Tracking.logEvent("EVENT_SCREEN_DRUM_BUTTON_PRO")

                PurchaseLandscapeActivity.gotoPurchaseActivity(
                    activity,
                    "drum_icon",
                    DrumEventHandler(activity, 3)
                )
            }

            // waitingForGrant is set before any permission check, so it is already true whether
            // the grant is handled now or after a request.
            6 -> {
                activity.playState = DrumState.DrumEmpty
                activity.waitingForGrant = true

                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Recording starts only when both audio and storage permission are present,
                    // the same way as after the permission requests.
                    if (activity.hasStoragePermission()) {
                        activity.onGrantedWhileWaiting()
                    } else {
                        activity.lastRequestTime = System.currentTimeMillis()
                        activity.requestAudioPermission()

                    }
                } else {
                    // Without RECORD_AUDIO, the system dialog is requested directly and Android
                    // returns the answer to the activity's onRequestPermissionsResult with request
                    // code 2654; endTime records when the request was made.
                    activity.endTime = System.currentTimeMillis()
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.RECORD_AUDIO), 2654
                    )
                }
            }

            // This follows the same flow as index 2, but sets DrumMetronome as the mode.
            7 -> {
                activity.playState = DrumState.DrumMetronome
                activity.requestRecordAudioAndStart()
            }

            8 -> {
                Tracking.logEvent("screen_go") { ButtonEventParams(15).invoke(this) }
                // waitingForGrant is cleared first, so the flag set by the index 6 path is false
                // again after this tap.
                activity.waitingForGrant = false
                // A tap during recording stops it and logs an extra button_click event. Otherwise
                // saved records open only if storage permission is present, and if it is not,
                // lastRequestTime is stamped before asking again.
                if (activity.isRecording) {
                    Tracking.logEvent("button_click") { ButtonEventParams(16).invoke(this) }
                    activity.stopRecording()
                } else {
                    if (activity.hasStoragePermission()) {
                        activity.openMyRecords()
                    } else {
                        activity.lastRequestTime = System.currentTimeMillis()
                        activity.requestAudioPermission()
                    }
                }
            }

            else -> {
                // screen_go is logged even when the tap only stops a recording; the style event
                // and the ad follow only when no recording is running.
                Tracking.logEvent("screen_go") { ButtonEventParams(14).invoke(this) }
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    Tracking.logEvent("EVENT_SCREEN_DRUM_BUTTON_STYLE")

                    val adsPosition = activity.adsPosition
                    val showTimeRef = y_2()
                    val closeTimeRef = y_2()
                    InterAds.showInter(
                        "inter_screen_drum_button_style",
                        adCallback = InterstitialAdCallback(adsPosition, closeTimeRef, showTimeRef, activity),
                        nextAction = { DrumNavigationAction(activity, 5).invoke() }
                    )
                }
            }
        }
    }

}
