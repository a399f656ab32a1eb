/*
 * Bundles many unrelated UI callbacks into one function object: caseIndex picks the action, and
 * arg1 and arg2 are cast to the types that action expects. Indexes 0–7 handle navigation,
 * purchases, activity results and analytics across the splash, home, instrument, recording, song
 * and style screens, then return Unit. Indexes 8–13, and every other value, pass both arguments to
 * ad and in-app-update helpers and return whatever those helpers return. Each index must be paired
 * with arguments of the matching types, because the casts are only checked when they run.
 */
package app.drum.listeners

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.ads.events.AppPreferences
import app.dialog.RamadanEventDialog
import app.dialog.RewardDialog
import app.drum.events.EventLogger
import app.drum.lesson.AnalyticsLogger
import app.drum.lesson.RecordingFragment
import app.drum.lesson.SongListFragment
import app.drum.lesson.StyleFragment
import app.drum.lesson.StyleNameLogger
import app.drum.lesson.StyleTier
import app.entity.FileEntry
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvaren.drum.ui.activities.Drum3dActivity
import com.torvaren.drum.ui.activities.DrumActivity
import com.torvaren.drum.ui.activities.PortraitAllInstrumentActivity
import com.torvaren.drum.ui.activities.PurchaseLandscapeActivity
import com.torvaren.drum.ui.activities.SplashCustomActivity
import com.torvaren.drum.ui.activities.WelcomeActivity
import com.torvaren.drum.ui.base.BaseActivityDrum
import com.torvaren.home.HomeActivity
import com.torvaren.intro.IntroActivity
import com.torvaren.language.LanguageActivity
import com.torvaren.models.SongModel
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.InAppUpdateObserver
import com.tech.libAds.ad.bannerNative.BannerAd
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.bannerNative.NativeAd
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.dialog.PrepareLoadingAdsDialog
import com.tech.libAds.utils.Tracking
import drum.style.DrumStyle
import kotlin.jvm.internal.Ref

/**
 * Holds the case selector and two untyped arguments fixed at construction, so a given instance
 * performs the same action each time it is invoked.
 */
class MultiActionLambda(
    @JvmField val caseIndex: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?
) : () -> Any? {

    /**
     * If an argument has the wrong type for the chosen index, a ClassCastException is thrown at
     * the cast, before any side effect of that branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            // Unlike index 7, this starts the target directly and does not depend on a result
            // launcher.
            0 -> {
                val activity = arg1 as PortraitAllInstrumentActivity
                val targetClass = arg2 as Class<*>
                val intent = Intent(activity, targetClass)
                intent.putExtra("EXTRA_FROM_INSTRUMENT", true)
                activity.startActivity(intent)
            }

            // Splash exit: native-ad colours are applied first. First launches are then routed by
            // remote config, and later launches go to the welcome screen. The splash is finished
            // in both branches.
            1 -> {
                val splash = arg1 as SplashCustomActivity
                val prefs = arg2 as AppPreferences
                BannerNativeAds.setConfigNative(
                    splash.getColor(R.color.color_button_ads),
                    splash.getColor(R.color.color_text_ads),
                    splash.getColor(R.color.color_text_ads),
                    splash.getColor(R.color.color_text_title_ads),
                    splash.getColor(R.color.color_background_ads),
                    false
                )

                // A missing flag reads as true, so a fresh install takes the first-launch branch.
                // This branch does not write the flag itself.
                if (prefs.prefs.getBoolean("IS_FIRST_TIME_LAUNCH", true)) {
                    InterAds.loadInter()
                    Tracking.logEvent("FIRST_OPEN_SPLASH")

                    val firebase = try {
                        FirebaseRemoteConfig.getInstance()
                            .getLong("first_open_app_ver_29")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If reading remote config throws, the stack trace is printed and 4 is
                        // used instead, which the mapping below sends to LanguageActivity.
                        4L
                    }

                    // Example: 2 picks IntroActivity, 5 picks LanguageActivity, and 0 or 9 fall
                    // through to IntroActivity.
                    val nextClass = when (firebase) {
                        1L, 2L -> IntroActivity::class.java
                        3L, 4L, 5L, 6L -> LanguageActivity::class.java
                        else -> IntroActivity::class.java
                    }

                    // The destination label is kept in a Ref box that is handed to ScreenGoLogger.
                    // It always ends as LANGUAGE or INTRO, because nextClass can only be one of
                    // those two classes.
                    val screenDestination = Ref.ObjectRef<String>()
                    screenDestination.element = ""
                    val simpleName = nextClass.simpleName
                    if (simpleName == "LanguageActivity") {
                        screenDestination.element = "LANGUAGE"
                    } else if (simpleName == "IntroActivity") {
                        screenDestination.element = "INTRO"
                    }
                    Tracking.logEvent("screen_go", ScreenGoLogger(4, screenDestination))

                    splash.startActivity(Intent(splash, nextClass))
                    splash.finish()

                } else {
                    Tracking.logEvent("FROM_SECOND_OPEN_SPLASH")

                    val intent = Intent(splash, WelcomeActivity::class.java)

                    if (splash.shouldNotify) {
                        intent.action = ""
                        intent.putExtra("EXTRA_NOTIFY", true)
                    }

                    // A single draw from 1, 2 or 3 feeds both the logged WELCOME_n label and
                    // EXTRA_NUMBER_RANDOM_WELCOME, so analytics and the welcome screen see the
                    // same number; for example, 2 gives WELCOME_2.
                    val randomNumber = listOf(1, 2, 3).random()

                    val screenDestination = Ref.ObjectRef<String>()
                    screenDestination.element = ""
                    val simpleName = WelcomeActivity::class.java.simpleName
                    if (simpleName == "WelcomeActivity") {
                        screenDestination.element = "WELCOME_$randomNumber"
                    } else if (simpleName == "DrumActivity") {
                        screenDestination.element = "DRUM"
                    }
                    Tracking.logEvent("screen_go", ScreenGoLogger(5, screenDestination))

                    intent.putExtra("EXTRA_NUMBER_RANDOM_WELCOME", randomNumber)
                    splash.startActivity(intent)
                    splash.finish()
                }
            }

            2 -> {
                val activity = arg1 as BaseActivityDrum
                val dialog = arg2 as RamadanEventDialog
                PurchaseLandscapeActivity.gotoPurchaseActivity(
                    activity,
                    "drum_dialog",
                    EventLogger(activity, 3)
                )
                dialog.dismiss()
            }

            // Sets result code 123 with the recording's path and finishes the host activity. Index
            // 4 does the same with a song path.
            3 -> {
                val item = arg1 as FileEntry
                val fragment = arg2 as RecordingFragment
                val intent = Intent().apply {
                    putExtra("FILE_PATH_RECORD", item.path)
                }
                fragment.requireActivity().setResult(123, intent)
                fragment.requireActivity().finish()
            }

            4 -> {
                val fragment = arg1 as SongListFragment
                val song = arg2 as SongModel
                // When the fragment is not attached, nothing is done, which keeps requireActivity
                // from throwing.
                if (fragment.isAdded) {
                    val intent = Intent().apply {
                        putExtra("FILE_PATH_SONG", song.path)
                    }
                    fragment.requireActivity().setResult(123, intent)
                    fragment.requireActivity().finish()
                }
            }

            // When attached, this branch logs, stores the style id, clears the premium flag, saves
            // the paths, logs navigation and restarts into a drum screen. When detached, it only
            // calls logApplyStyle with false.
            5 -> {
                val fragment = arg1 as StyleFragment
                val style = arg2 as DrumStyle
                if (fragment.isAdded) {
                    Tracking.logEvent("EVENT_SCREEN_STYLE") { StyleNameLogger(style, 2).invoke(this) }
                    AppPreferences.getInstance(fragment.requireContext()).apply {
                        setSelectedStyle(style.styleId)
                        AppPreferences.getInstance(fragment.requireContext()).setPremiumSelected(false)
                    }
                    fragment.saveStylePaths(fragment.selectedIndex)
                    Tracking.logEvent("screen_go") { AnalyticsLogger(1).invoke(this) }
                    fragment.logApplyStyle(style, true, StyleTier.FREE)

                    // Themes 2 and 7 use the 3D drum screen
                    val value = fragment.styleRepository?.getDrumThemeValue(0)
                    // If styleRepository is null, the value is null and DrumActivity is chosen.
                    val intent = if (value == 2 || value == 7) {
                        Intent(fragment.requireContext(), Drum3dActivity::class.java)
                    } else {
                        Intent(fragment.requireContext(), DrumActivity::class.java)
                    }
                    // CLEAR_TASK combined with NEW_TASK makes the drum screen the root of a fresh
                    // task and drops the current back stack. The host activity is also finished
                    // explicitly.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    fragment.requireActivity().startActivity(intent)
                    fragment.requireActivity().finish()
                } else {
                    fragment.logApplyStyle(style, false, StyleTier.FREE)
                }
            }

            6 -> {
                val dialog = arg1 as RewardDialog
                val fragment = arg2 as StyleFragment
                dialog.dismiss()
                // unlockTier becomes IAP even when the fragment is no longer added, because this
                // assignment comes before the isAdded check.
                fragment.unlockTier = StyleTier.IAP
                if (fragment.isAdded) {
                    // If the fragment has no activity, the apply block is skipped, so the purchase
                    // screen does not open and nothing is finished.
                    fragment.activity?.apply {
                        fragment.setUserStyleProperty(null)
                        PurchaseLandscapeActivity.gotoPurchaseActivity(
                            this,
                            "drum_style_unlock_all",
                            AnalyticsLogger(0)
                        )
                        finish()
                    }
                }
            }

            7 -> {
                val activity = arg1 as HomeActivity
                val targetClass = arg2 as Class<*>
                // Without a registered launcher, the tap is ignored rather than starting the
                // screen some other way.
                if (activity.activityResultLauncher != null) {
                    val intent = Intent(activity, targetClass)
                    intent.putExtra("BUTTON_INSTRUMENT_FROM_HOME", true)
                    activity.activityResultLauncher!!.launch(intent)
                }
            }

            8 -> {
                return InAppUpdateObserver.handleCreate(
                    arg1 as InAppUpdateObserver,
                    arg2 as androidx.lifecycle.LifecycleOwner
                )
            }

            9 -> {
                val layout = arg1 as FrameLayout
                return BannerAd.addViewToLayout(arg2 as View, layout)
            }

            10 -> {
                return NativeAd.addChildView(arg1 as NativeAdView, arg2 as View)
            }

            11 -> {
                return NativeAd.addMediaView(arg1 as ViewGroup, arg2 as MediaView)
            }

            12 -> {
                return NativeAd.addIconView(arg1 as View, arg2 as ImageView)
            }

            13 -> {
                return NativeAd.addLoadingView(arg1 as ViewGroup, arg2 as View)
            }

            else -> {
                // Any index outside 0–13, negative ones included, ends up here, so for such
                // indexes arg2 must be a function that takes no arguments.
                return InterAds.dismissLoadingAndContinue(
                    arg1 as PrepareLoadingAdsDialog,
                    arg2 as () -> Unit
                )
            }
        }
        // Only indexes 0–7 reach this line, since they have no value of their own to return.
        return Unit
    }
}
