/*
 * Runs once a welcome-screen interstitial step has finished. It logs which button path was taken
 * and opens the next screen: caseIndex 0 passes false to openNextScreen, and every other index
 * passes true.
 */
package app.drum.listeners

import com.torvaren.drum.ui.activities.WelcomeActivity
import com.tech.libAds.utils.Tracking

class WelcomeBackLambda(
    @JvmField val welcomeActivity: WelcomeActivity,
    @JvmField val caseIndex: Int
) : () -> Unit {

    override fun invoke(): Unit {
        when (caseIndex) {
            0 -> {
                Tracking.logEvent("EVENT_SCREEN_WELCOME_BACK_BUTTON_ALL_INSTRUMENT")
                welcomeActivity.openNextScreen(false)
            }

            else -> {
                Tracking.logEvent("EVENT_SCREEN_WELCOME_BACK_BUTTON_PLAY_DRUM")
                welcomeActivity.openNextScreen(true)
            }
        }
        return Unit
    }
}
