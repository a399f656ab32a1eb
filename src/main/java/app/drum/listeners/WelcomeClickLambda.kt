/*
 * Handles the two welcome-screen buttons and supplies their analytics parameters, chosen by
 * caseIndex. Indexes 1 and 0 are click handlers: each logs a screen_go event whose parameter
 * callback is a new instance with index 2 or 3, then shows an interstitial whose next action is a
 * WelcomeBackLambda. Index 2, and any index not handled above, casts the argument to a
 * ParametersBuilder and adds the start screen, button and destination.
 */
package app.drum.listeners

import android.view.View
import app.ads.events.InterstitialAdCallback
import com.google.firebase.analytics.ParametersBuilder
import com.torvaren.drum.ui.activities.WelcomeActivity
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.utils.Tracking
import mk.y_2

class WelcomeClickLambda(
    @JvmField val welcomeActivity: WelcomeActivity,
    @JvmField val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?): Unit {
        when (caseIndex) {
            1 -> {
                val view = arg as View
                // The nested instance with index 2 supplies the home-destination parameters for
                // this event.
                Tracking.logEvent(
                    "screen_go",
                    WelcomeClickLambda(welcomeActivity, 2)
                )
                val adsType = welcomeActivity.screenName
                val adShownRef = y_2()
                val adClosedRef = y_2()
                val callback = InterstitialAdCallback(
                    adsType,
                    adClosedRef,
                    adShownRef,
                    welcomeActivity
                )
                // The all-instruments placement pairs with WelcomeBackLambda index 0, so
                // openNextScreen receives false once the ad step completes.
                InterAds.showInter(
                    "inter_screen_welcome_button_all_instruments",
                    adCallback = callback,
                    nextAction = WelcomeBackLambda(welcomeActivity, 0)
                )
            }

            0 -> {
                val view = arg as View
                Tracking.logEvent(
                    "screen_go",
                    WelcomeClickLambda(welcomeActivity, 3)
                )
                val adsType = welcomeActivity.screenName
                val adShownRef = y_2()
                val adClosedRef = y_2()
                val callback = InterstitialAdCallback(
                    adsType,
                    adClosedRef,
                    adShownRef,
                    welcomeActivity
                )
                // The play-drum placement pairs with WelcomeBackLambda index 1, so openNextScreen
                // receives true.
                InterAds.showInter(
                    "inter_screen_welcome_button_play_drum",
                    adCallback = callback,
                    nextAction = WelcomeBackLambda(welcomeActivity, 1)
                )
            }

            2 -> {
                val builder = arg as ParametersBuilder
                builder.param("screen_start", welcomeActivity.backgroundTag)
                builder.param("button", "home")
                builder.param("screen_destination", "HOME")
            }

            else -> {
                // Index 3 and any unexpected index land here and add the play_drum parameters.
                val builder = arg as ParametersBuilder
                builder.param("screen_start", welcomeActivity.backgroundTag)
                builder.param("button", "play_drum")
                builder.param("screen_destination", "DRUM")
            }
        }
        return Unit
    }
}
