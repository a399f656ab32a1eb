/*
 * Handles the change-background screen's events as one (Any?) -> Any function, with the index
 * fixed at construction choosing the action. Index 0 puts the apply step behind an interstitial
 * ad. Index 1 stores the chosen position, and indices 2 and up read that position to fill
 * analytics parameters.
 */
package app.drum.listeners

import android.widget.Toast

import com.google.firebase.analytics.ParametersBuilder
import com.torvaren.drum.ui.activities.ChangeBackgroundActivity
import com.tech.libAds.ad.inter.InterAds
import app.drum.timing.AdTiming
import app.ads.events.InterstitialAdCallback
import kotlin.jvm.internal.Ref

// Each index selects one of the change-background screen's actions.
class ChangeBackgroundHandler(val activity: ChangeBackgroundActivity, val index: Int) :
    (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (index) {
            0 -> {
                // -1 means nothing is picked yet, so the ad and the apply step run only after
                // index 1 has stored a position.
                if (activity.selectedPosition != -1) {
                    val adsPosition = activity.adsPosition
                    val startTime = AdTiming.startTiming(adsPosition, "adsPosition")
                    val loadTime = mk.y_2()
                    InterAds.showInter(
                        "inter_screen_change_background_button_apply",
                        adCallback = InterstitialAdCallback(adsPosition, loadTime, startTime, activity),
                        nextAction = { ChangeBackgroundHandler2(activity, 1).invoke() }
                    )
                } else {
                    Toast.makeText(activity, "Please choose a background", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                // p1 must be an Int here, or the cast throws.
                activity.selectedPosition = p1 as Int
            }
            2 -> {
                val builder = p1 as ParametersBuilder
                builder.param("POSITION_BACKGROUND_", activity.selectedPosition.toString())
            }
            else -> {
                val builder = p1 as ParametersBuilder
                // Any index other than 0 to 2 lands here. For example, position 4 gives theme_id
                // "theme_4".
                builder.param("theme_id", "theme_" + activity.selectedPosition)
                builder.param("apply", "success")
            }
        }
        // Every branch returns Unit, so callers get no value back.
        return Unit
    }
}
