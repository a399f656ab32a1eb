package app.prefs

import android.content.Context
import app.ads.events.AppPreferences

/** Records that one of the app's promotion dialogs (reward, event) was shown: their count of showings. */
object AdPrefs {
    @JvmStatic
    fun markShown(context: Context) {
        val prefs = AppPreferences.getInstance(context).prefs
        prefs.edit().putInt("DIALOG_SHOWN_COUNT", prefs.getInt("DIALOG_SHOWN_COUNT", 0) + 1).apply()
    }
}
