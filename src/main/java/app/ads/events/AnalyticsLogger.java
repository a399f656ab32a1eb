/*
 * Pushes user properties to Firebase Analytics from static helpers. These are the in-app-purchase
 * flag as a "true"/"false" string, the current screen name under "location", and a running count
 * of interstitial shows. The count is kept in the app's shared preferences so it survives
 * restarts, and each call writes the new total both there and to the user property.
 */
package app.ads.events;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Reflection;
import mk.j_2;

public final class AnalyticsLogger {
    public static final int defaultCount;

    static {
        defaultCount = 0;
        Reflection.getOrCreateKotlinClass(AnalyticsLogger.class).getSimpleName();
    }

    public static void setIapUser(Context context, boolean enabled) {
        j_2.N(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        String userProperty = String.valueOf(enabled);
        firebaseAnalytics.setUserProperty("iap_user", userProperty);
    }

    public static void countInterstitialShow(Context context) {
        j_2.N(context, "context");
        AppPreferences appPreferences = AppPreferences.companion.getInstance(context);
        SharedPreferences prefs = appPreferences.prefs;
        // Reads the stored count with 0 as the default and adds one, so a first call stores 1 and
        // a stored 4 becomes 5, which is then sent as the string "5".
        int count = prefs.getInt("PREF_COUNT_INTER_SHOW", 0) + 1;
        prefs.edit().putInt("PREF_COUNT_INTER_SHOW", count).apply();
        FirebaseAnalytics.getInstance(context).setUserProperty("inter_count_n", String.valueOf(count));
    }

    public static void logLocation(Context context, String nameScreen) {
        j_2.N(context, "context");
        j_2.N(nameScreen, "nameScreen");
        FirebaseAnalytics.getInstance(context).setUserProperty("location", nameScreen);
    }

    /** The change-pads tab's name for logLocation. */
    public static void event(Context context, String nameScreen) {
        logLocation(context, nameScreen);
    }
}
