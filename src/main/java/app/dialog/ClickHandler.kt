/*
 * Handles clicks on RewardDialog's buttons, picking the action by the type fixed at construction:
 * 0 watches ads, 1 unlocks, and any other value closes. Each branch logs a "button_click" event
 * built by a numbered initializer, then a named event, then calls the dialog's listener if one is
 * set.
 */
package app.dialog

import android.view.View
import app.analytics.AnalyticsEventInitializer
import com.tech.libAds.utils.Tracking

// Explicit click handler
class ClickHandler(
    private val dialog: RewardDialog,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                Tracking.logEvent("button_click") { AnalyticsEventInitializer(10).invoke(this) }
                Tracking.logEvent("EVENT_DIALOG_REWARD_BUTTON_WATCH_ADS")
                dialog.onWatchAdsListener?.invoke()
            }

            1 -> {
                Tracking.logEvent("button_click") { AnalyticsEventInitializer(11).invoke(this) }
                Tracking.logEvent("EVENT_DIALOG_REWARD_BUTTON_UNLOCK_ALL_STYLES")
                dialog.onUnlockListener?.invoke()
            }

            else -> {
                Tracking.logEvent("button_click") { AnalyticsEventInitializer(9).invoke(this) }
                Tracking.logEvent("EVENT_DIALOG_REWARD_BUTTON_CLOSE")
                // Only the close branch dismisses, and it does so before onCloseListener runs. The
                // other branches leave the dialog open.
                dialog.dismiss()
                dialog.onCloseListener?.invoke()
            }
        }
    }
}
