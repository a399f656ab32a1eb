/*
 * Turns one callback object into many unrelated handlers: each instance pairs a target with an
 * integer kind, and invoke casts both the target and the argument to the types that kind expects
 * before acting. View-click kinds stop recordings, log screen_go events, close screens or start
 * other activities. Index kinds on the instrument menus and the lesson list pick a destination,
 * and some show an interstitial first. The remaining kinds fill analytics parameter builders, set
 * a reward flag, append to a string list, or format collection elements and type projections as
 * text. Kinds share no state, and a target or argument of the wrong type fails with a
 * ClassCastException.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import app.entity.FileEntry
import app.entity.RecordItem

import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.analytics.ParametersBuilder
import com.ironsource.sdk.controller.v_2
import com.ironsource.zf_2
import com.torvaren.drum.ui.activities.ChangeBackgroundActivity
import com.torvaren.drum.ui.activities.Drum3dActivity
import com.torvaren.drum.ui.activities.DrumActivity
import com.torvaren.drum.ui.activities.DrumPadActivity
import com.torvaren.drum.ui.activities.LandscapeAllInstrumentsActivity
import com.torvaren.drum.ui.activities.MediaActivity
import com.torvaren.drum.ui.activities.MediaDrumPadActivity
import com.torvaren.drum.ui.activities.MetronomeActivity
import com.torvaren.drum.ui.activities.PortraitAllInstrumentActivity
import com.torvaren.drum.ui.activities.PurchasePortraitActivity
import com.torvaren.drum.ui.activities.RamadanGiftsActivity
import com.torvaren.drum.ui.activities.SettingActivity
import com.torvaren.guitar.GuitarScreenActivity
import com.torvaren.language.LanguageActivity
import com.torvaren.piano.PlayPianoActivity
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.utils.Tracking

import app.drum.listeners.AnalyticsEventParams
import app.drum.listeners.ButtonEventParams
import app.drum.listeners.DrumAnalyticsLogger
import app.drum.listeners.LandscapeNavigationAction
import app.drum.listeners.ScreenEventLogger

import app.drum.lesson.ChangePadsFragment
import app.drum.lesson.LessonFragment
import app.drum.lesson.LessonLogger
import app.drum.lesson.LessonOpener
import app.drum.lesson.RecordingFragment
import app.drum.lesson.StyleFragment

import kotlin.jvm.internal.TypeReference
import mk.y_2

import app.ads.events.InterstitialAdCallback
import app.ads.events.TrackingEvent

import kotlin.jvm.internal.Ref
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import enums.DrumState

/** One callback object whose behaviour is selected by [kind]. */
class ClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0, 18 and 20 and the else branch return their computed value; every other kind falls
     * through to the final Unit. Any kind outside 0..20 reaches the else branch, which requires
     * target to be a Function0 and returns whatever it yields.
     */
    override fun invoke(arg: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Passes the target and argument unchanged to v_2.b and returns its result as the
                // callback's result.
                return v_2.b(this.target as v_2, arg as zf_2)
            }
            1 -> {
                val activity = this.target as Drum3dActivity
                val view = arg as View
                val defaultValue2 = Drum3dActivity.DEFAULT_VALUE2
                // An active recording is stopped. Otherwise only the pending record-timeout
                // runnable is removed from the handler, so a timeout posted earlier cannot run
                // after this reset.
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    activity.mainHandler.removeCallbacks(activity.recordTimeoutRunnable)
                }
                // The state is assigned before updateStateUi is called, so the refresh runs after
                // the state is already DrumEmpty.
                activity.playState = DrumState.DrumEmpty
                activity.updateStateUi()
            }
            2 -> {
                val activity = this.target as DrumActivity
                val view = arg as View
                val defaultId = DrumActivity.DEFAULT_ID
                // Same reset as kind 1, except that a button_click event is logged first and the
                // refresh goes through updateUiForState.
                Tracking.logEvent("button_click", DrumAnalyticsLogger(0))
                if (activity.isRecording) {
                    activity.stopRecording()
                } else {
                    activity.mainHandler.removeCallbacks(activity.recordTimeoutRunnable)
                }
                activity.playState = DrumState.DrumEmpty
                activity.updateUiForState()
            }
            3 -> {
                val activity = this.target as LandscapeAllInstrumentsActivity
                val intValue = arg as Int
                val defaultValue = LandscapeAllInstrumentsActivity.DEFAULT_VALUE
                // adsPosition is read once and passed to every interstitial callback built below.
                val adsPosition = activity.adsPosition
                // Maps the menu index to a screen code and a navigation action: 1 → code 13 with
                // action 3, 2 → 12 with action 2, 3 → 14 with action 4, 4 → 11 with action 1. Any
                // other index logs and does nothing. Every path uses the same interstitial
                // placement and passes the navigation action as the final argument to showInter.
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 3) {
                            if (intValue == 4) {
                                Tracking.logEvent("EVENT_SCREEN_ALL_INSTRUMENTS_BUTTON_DRUM")
                                Tracking.logEvent("screen_go", ScreenEventLogger(11))
                                InterAds.showInter("inter_screen_all_instruments_next_screen", false, false, 0L, InterstitialAdCallback(adsPosition, y_2(), y_2(), activity), LandscapeNavigationAction(activity, 1))
                            }
                        } else {
                            Tracking.logEvent("screen_go", ScreenEventLogger(14))
                            InterAds.showInter("inter_screen_all_instruments_next_screen", false, false, 0L, InterstitialAdCallback(adsPosition, y_2(), y_2(), activity), LandscapeNavigationAction(activity, 4))
                        }
                    } else {
                        Tracking.logEvent("screen_go", ScreenEventLogger(12))
                        Tracking.logEvent("EVENT_SCREEN_ALL_INSTRUMENTS_BUTTON_GUITAR")
                        InterAds.showInter("inter_screen_all_instruments_next_screen", false, false, 0L, InterstitialAdCallback(adsPosition, y_2(), y_2(), activity), LandscapeNavigationAction(activity, 2))
                    }
                } else {
                    Tracking.logEvent("screen_go", ScreenEventLogger(13))
                    InterAds.showInter("inter_screen_all_instruments_next_screen", false, false, 0L, InterstitialAdCallback(adsPosition, y_2(), y_2(), activity), LandscapeNavigationAction(activity, 3))
                }
            }
            4 -> {
                val activity2 = this.target as MediaActivity
                val view2 = arg as View
                val defaultValue3 = MediaActivity.DEFAULT_VALUE
                // Kinds 4, 5 and 6 are the same close action, differing only in the screen_go code
                // logged before finish(): 15, 20 and 28.
                Tracking.logEvent("screen_go", ScreenEventLogger(15))
                activity2.finish()
            }
            5 -> {
                val activity3 = this.target as MediaDrumPadActivity
                val view3 = arg as View
                val defaultValue4 = MediaDrumPadActivity.DEFAULT_VALUE
                Tracking.logEvent("screen_go", ScreenEventLogger(20))
                activity3.finish()
            }
            6 -> {
                val activity4 = this.target as MetronomeActivity
                val view4 = arg as View
                val defaultValue5 = MetronomeActivity.DEFAULT_VALUE
                Tracking.logEvent("screen_go", ScreenEventLogger(28))
                activity4.finish()
            }
            7 -> {
                val activity5 = this.target as PortraitAllInstrumentActivity
                val intValue2 = arg as Int
                val defaultValue6 = PortraitAllInstrumentActivity.DEFAULT_VALUE
                // Same index mapping as kind 3, but with no interstitial and with
                // AnalyticsEventParams. 1 opens the piano screen (code 13), 2 the guitar (12), 3
                // the drum pad (14) and 4 the drum screen (11). Other values do nothing.
                if (intValue2 != 1) {
                    if (intValue2 != 2) {
                        if (intValue2 != 3) {
                            if (intValue2 == 4) {
                                Tracking.logEvent("EVENT_SCREEN_ALL_INSTRUMENTS_BUTTON_DRUM")
                                Tracking.logEvent("screen_go", AnalyticsEventParams(11))
                                activity5.openScreen(DrumActivity::class.java)
                            }
                        } else {
                            Tracking.logEvent("screen_go", AnalyticsEventParams(14))
                            Tracking.logEvent("EVENT_SCREEN_ALL_INSTRUMENTS_BUTTON_DRUM_PAD")
                            activity5.openScreen(DrumPadActivity::class.java)
                        }
                    } else {
                        Tracking.logEvent("screen_go", AnalyticsEventParams(12))
                        Tracking.logEvent("EVENT_SCREEN_ALL_INSTRUMENTS_BUTTON_GUITAR")
                        activity5.openScreen(GuitarScreenActivity::class.java)
                    }
                } else {
                    Tracking.logEvent("screen_go", AnalyticsEventParams(13))
                    Tracking.logEvent("EVENT_SCREEN_ALL_INSTRUMENTS_BUTTON_PIANO")
                    activity5.openScreen(PlayPianoActivity::class.java)
                }
            }
            8 -> {
                val activity6 = this.target as PurchasePortraitActivity
                val parametersBuilder = arg as ParametersBuilder
                val defaultIndex = PurchasePortraitActivity.DEFAULT_INDEX
                // Adds the activity's openFrom value to the event under the key iap_position.
                parametersBuilder.param("iap_position", activity6.openFrom)
            }
            9 -> {
                val activity7 = this.target as RamadanGiftsActivity
                val intValue3 = arg as Int
                val defaultIndex2 = RamadanGiftsActivity.DEFAULT_INDEX
                // Status -1 requests the pack download and 0 shows the Wi-Fi toast. Any other
                // value, such as 1, is ignored.
                if (intValue3 != -1) {
                    if (intValue3 == 0) {
                        Toast.makeText(activity7, "Please Connect to Wifi to begin app files to download", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    activity7.requestPackDownload()
                }
            }
            10 -> {
                // The activity is used as a Context so it can build the Intent and start the
                // language screen with EXTRA_MENU set to true.
                val activity8 = (this.target as SettingActivity) as Context
                val view5 = arg as View
                val defaultPosition = SettingActivity.DEFAULT_POSITION
                Tracking.logEvent("screen_go", AnalyticsEventParams(25))
                val intent = Intent(activity8, LanguageActivity::class.java)
                intent.putExtra("EXTRA_MENU", true)
                activity8.startActivity(intent)
            }
            11 -> {
                val changePadsFragment = this.target as ChangePadsFragment
                val view6 = arg as View
                val initialIndex = ChangePadsFragment.initialIndex
                // requireActivity throws when the fragment is not attached, so the whole click,
                // including its log event, is skipped unless isAdded() is true.
                if (changePadsFragment.isAdded()) {
                    Tracking.logEvent("screen_go", ButtonEventParams(17))
                    changePadsFragment.startActivity(Intent(changePadsFragment.requireActivity(), ChangeBackgroundActivity::class.java))
                }
            }
            12 -> {
                val lessonFragment = this.target as LessonFragment
                val intValue4 = arg as Int
                val defaultIndex3 = LessonFragment.defaultIndex
                // Both lesson events get a LessonLogger for the same fragment and index. Only the
                // third argument, 0 or 1, differs between them.
                Tracking.logEvent("EVENT_CHOOSE_LESSON", LessonLogger(lessonFragment, intValue4, 0))
                Tracking.logEvent("drum_lesson_click", LessonLogger(lessonFragment, intValue4, 1))
                Tracking.logEvent("screen_go", ButtonEventParams(19))
                // No ad callback is passed. The lesson opens only through the trailing lambda,
                // which captures the clicked index for LessonOpener.
                InterAds.showInter("inter_screen_media_play_lesson", false, false, 0L, null) { LessonOpener(lessonFragment, intValue4).invoke() }
            }
            13 -> {
                val fileEntry = this.target as FileEntry
                val parametersBuilder2 = arg as ParametersBuilder
                val zero = RecordingFragment.ZERO
                // Kinds 13 and 14 build the same three parameters; only the source of the name
                // differs.
                parametersBuilder2.param("tab", "Recording")
                // If name is null, toString() writes the text "null" as song_name rather than
                // omitting the parameter.
                parametersBuilder2.param("song_name", fileEntry.name.toString())
                parametersBuilder2.param("apply", "success")
            }
            14 -> {
                val recordItem = this.target as RecordItem
                val parametersBuilder3 = arg as ParametersBuilder
                val zero2 = RecordingFragment.ZERO
                parametersBuilder3.param("tab", "Recording")
                parametersBuilder3.param("song_name", recordItem.name.toString())
                parametersBuilder3.param("apply", "success")
            }
            15 -> {
                val styleFragment = this.target as StyleFragment
                val intValue5 = arg as Int
                val defaultIndex4 = StyleFragment.DEFAULT_INDEX
                // Same status mapping as kind 9: -1 calls requestAssetPack, 0 shows the toast
                // using the fragment's context, and other values are ignored.
                if (intValue5 != -1) {
                    if (intValue5 == 0) {
                        Toast.makeText(styleFragment.requireContext(), "Please Connect to Wifi to begin app files to download", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    styleFragment.requestAssetPack()
                }
            }
            16 -> {
                val earnedFlag = this.target as Ref.BooleanRef
                val rewardItem = arg as RewardItem
                val defaultIndex5 = StyleFragment.DEFAULT_INDEX
                // Sets the shared BooleanRef so whoever holds it can see that a reward was earned.
                // The RewardItem's contents are not read.
                earnedFlag.element = true
            }
            17 -> {
                val trackingEvent = this.target as TrackingEvent
                val parametersBuilder4 = arg as ParametersBuilder
                // Each non-null field adds exactly one parameter and null fields are skipped, so
                // the builder holds only values that were set. Field names do not match the keys
                // they fill: title goes to ad_format, subtitle to ad_unit, source to status, mode
                // to ad_network and kitName to currency.
                val title = trackingEvent.title
                if (title != null) {
                    parametersBuilder4.param("ad_format", title)
                }
                val subtitle = trackingEvent.subtitle
                if (subtitle != null) {
                    parametersBuilder4.param("ad_unit", subtitle)
                }
                val position = trackingEvent.position
                if (position != null) {
                    parametersBuilder4.param("ad_position", position)
                }
                val source = trackingEvent.source
                if (source != null) {
                    parametersBuilder4.param("status", source)
                }
                val mode = trackingEvent.mode
                if (mode != null) {
                    parametersBuilder4.param("ad_network", mode)
                }
                val kitName = trackingEvent.kitName
                if (kitName != null) {
                    parametersBuilder4.param("currency", kitName)
                }
                val soundName = trackingEvent.soundName
                if (soundName != null) {
                    // The raw value is in micros
                    val parsedValue = soundName.toDoubleOrNull()
                    // Example: "1500000" becomes 1.5. Text that does not parse as a number still
                    // adds value as 0.0 instead of leaving it out.
                    parametersBuilder4.param("value", parsedValue?.let { it / 1000000 } ?: 0.0)
                }
                val startTimeMillis = trackingEvent.startTimeMillis
                if (startTimeMillis != null) {
                    // startTimeMillis fills ad_duration and endTimeMillis fills load_time. If
                    // these fields are floating-point, toLong() truncates the fractional part.
                    parametersBuilder4.param("ad_duration", startTimeMillis.toLong())
                }
                val endTimeMillis = trackingEvent.endTimeMillis
                if (endTimeMillis != null) {
                    parametersBuilder4.param("load_time", endTimeMillis.toLong())
                }
                val extra = trackingEvent.extra
                if (extra != null) {
                    parametersBuilder4.param("reason_message", extra)
                }
            }
            18 -> {
                // Uses an identity check, not equality. An element that is the collection itself
                // prints as "(this Collection)", which keeps a self-containing collection from
                // recursing forever in its string form.
                return if (arg === this.target as AbstractCollection<*>) "(this Collection)" else arg.toString()
            }
            19 -> {
                (this.target as ArrayList<String>).add(arg as String)
            }
            20 -> {
                // Renders a type projection as "*", "T", "in T" or "out T"
                val tokenFormatter = this.target as TypeReference
                val typeProjection = arg as KTypeProjection
                // A null variance marks the star projection, whose type is also null, so the
                // function returns "*" before type is read.
                val variance = typeProjection.variance
                if (variance == null) {
                    return "*"
                }
                val type = typeProjection.type
                // TypeReference's own asString(true) is private to the stdlib: every type prints its toString().
                val forwards = type.toString()
                // Example: an OUT projection prints as "out " followed by the type's toString(),
                // and an INVARIANT one prints that text alone.
                return when (variance) {
                    KVariance.INVARIANT -> forwards
                    KVariance.IN -> "in $forwards"
                    KVariance.OUT -> "out $forwards"
                }
            }
            else -> return (this.target as Function0<*>).invoke()
        }
        // Shared result for every branch that does not return its own value.
        return Unit
    }
}
