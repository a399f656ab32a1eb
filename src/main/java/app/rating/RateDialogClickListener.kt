/*
 * Reacts to taps on the rating dialog by reading its current star rating, dismissing it, logging
 * tracking events and then sending the user to the app's store listing or to a feedback screen.
 * The action code fixed at construction picks the branch, while the rating is read from the dialog
 * at click time.
 */
package app.rating

import android.content.Intent
import android.net.Uri
import android.view.View
import app.ads.events.AppPreferences
import app.analytics.AnalyticsEventInitializer
import app.rating.RatingCallback
import app.rating.RatingCallback as RatingDialogCallback
import com.tech.libAds.utils.Tracking
import rating.AdPrefs

/**
 * Click listener for the rating dialog: action 0 opens the Play Store listing,
 * any other action submits the chosen rating and opens the feedback screen for low ratings.
 */
class RateDialogClickListener(
    dialog: RateDialog, listener: RatingDialogCallback, action: Int
) : View.OnClickListener {
    private val listener: RatingCallback = listener
    private val dialog: RateDialog = dialog
    private val action: Int = action

    override fun onClick(v: View) {
        when (this.action) {

            0 -> {
                this.dialog.dismiss()
                Tracking.logEvent("app_rate", AnalyticsEventInitializer(14))
                if (this.dialog.rating == 5) {
                    Tracking.logEvent("RATING_CLICK_FIVE_STAR")
                }
                // Marks the app as rated in shared preferences before leaving for the store; apply
                // writes the flag asynchronously.
                AppPreferences.getInstance(this.dialog.context).prefs.edit()
                    .putBoolean("EXTRA_RATE_APP", true).apply()
                val referrer: String = this.dialog.context.packageName
                // The listing URL uses this app's own package name, so package com.example.app
                // gives id=com.example.app.
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=$referrer")
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Limiting the intent to the Play Store package stops a browser from handling the
                // https link.
                intent.setPackage("com.android.vending")
                this.dialog.context.startActivity(intent)
            }

            else -> {
                // With no star chosen (rating 0 or less), the click does nothing and the dialog
                // stays open.
                if (this.dialog.rating > 0) {
                    this.dialog.dismiss()
                    // A rating of 5 only dismisses the dialog here, while ratings 1 to 4 log their
                    // star event and open the feedback screen.
                    if (this.dialog.rating < 5) {
                        when (dialog.rating) {
                            0 -> Tracking.logEvent("RATING_CLICK_ZERO_STAR")
                            1 -> Tracking.logEvent("RATING_CLICK_ONE_STAR")
                            2 -> Tracking.logEvent("RATING_CLICK_TWO_STAR")
                            3 -> Tracking.logEvent("RATING_CLICK_THREE_STAR")
                            4 -> Tracking.logEvent("RATING_CLICK_FOUR_STAR")
                        }
                        Tracking.logEvent("RATING_CLICK_FEEDBACK")
                        AdPrefs.openFeedback(this.dialog.context, this.dialog.context.packageName)
                        Tracking.logEvent("app_rate", AnalyticsEventInitializer(13))
                    }
                }
            }
        }
    }
}
