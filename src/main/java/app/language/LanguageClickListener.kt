/*
 * Handles clicks on the language screen. One operation type logs a navigation event and may close
 * the screen. The other saves the chosen language, then either applies it or shows an interstitial
 * whose follow-up depends on a remote-config value. All state read here lives on the activity
 * passed in: the selection, the language list, the settings flag and the ad position.
 */
package app.language

import android.view.View
import android.widget.Toast
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvaren.language.LanguageActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.utils.Tracking
import app.guitar.LogEventAction
import app.ads.events.AppPreferences
import app.ads.events.InterstitialAdCallback
import mk.y_2

/**
 * operationType 0 selects the go/back handling; every other value runs the apply handling.
 */
class LanguageClickListener(
    private val activity: LanguageActivity,
    private val operationType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (operationType) {
            0 -> {
                Tracking.logEvent("screen_go", LogEventAction(13))
                // The screen is finished only when it was opened from settings; otherwise only the
                // event is logged.
                if (activity.isFromSettings) activity.finish()
            }

            else -> {
                // The bounds check keeps an unset or stale selection from indexing the list; an
                // out-of-range position such as -1 ends in the toast below instead.
                if (activity.selectedPosition >= 0 && activity.selectedPosition < activity.languages.size) {
                    val dLang = activity.languages[activity.selectedPosition]
                    // The language is stored before any ad is shown, so the choice is saved even
                    // if the ad flow never reaches its follow-up.
                    AppPreferences.getInstance(activity).preferences.edit()
                        .putString("PREF_LANGUAGE", dLang.language).apply()
                    if (!activity.isFromSettings) {
                        // If reading the remote value throws, the fallback 4 sends the flow into
                        // the 4L branch.
                        val firstOpenAppVer: Long = try {
                            FirebaseRemoteConfig.getInstance().getLong("first_open_app_ver_29")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            4
                        }
                        // Inside with, this is activity.adsPosition, which becomes the first
                        // argument of every InterstitialAdCallback below.
                        with(activity.adsPosition) {
                            // The four branches differ only in the id passed to
                            // LanguageActionLambda, 1 to 4 for values 3 to 6. Any other value
                            // shows no ad and runs no follow-up.
                            if (firstOpenAppVer == 3L) {
                                val showOpen = y_2()
                                val binding = y_2()

                                InterAds.showInter(
                                    "inter_screen_language_button_apply",
                                    false,
                                    false,
                                    0,
                                    InterstitialAdCallback(this, binding, showOpen, activity),
                                    { LanguageActionLambda(activity, 1).invoke() }
                                )

                            } else if (firstOpenAppVer == 4L) {
                                val showOpen = y_2()
                                val binding = y_2()
                                InterAds.showInter(
                                    "inter_screen_language_button_apply",
                                    false,
                                    false,
                                    0,
                                    InterstitialAdCallback(this, binding, showOpen, activity),
                                    { LanguageActionLambda(activity, 2).invoke() }
                                )

                            } else if (firstOpenAppVer == 5L) {
                                val showOpen = y_2()
                                val binding = y_2()
                                InterAds.showInter(
                                    "inter_screen_language_button_apply",
                                    false,
                                    false,
                                    0,
                                    InterstitialAdCallback(this, binding, showOpen, activity),
                                    { LanguageActionLambda(activity, 3).invoke() }
                                )

                            } else if (firstOpenAppVer == 6L) {
                                val showOpen = y_2()
                                val binding = y_2()
                                InterAds.showInter(
                                    "inter_screen_language_button_apply",
                                    false,
                                    false,
                                    0,
                                    InterstitialAdCallback(this, binding, showOpen, activity),
                                    { LanguageActionLambda(activity, 4).invoke() }
                                )
                            }
                        }
                    } else activity.applyLanguage()
                } else Toast.makeText(
                    activity,
                    activity.getString(R.string.select_language),
                    1
                ).show()
            }
        }
    }
}
