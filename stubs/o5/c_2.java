package o5;

import android.util.Log;

/** Stand-in for the Chartboost SDK's logger (not served by any registry), under its renamed name. */
public final class c_2 {

    private c_2() {
    }

    public static void j(String tag, String message) {
        Log.d(tag, message);
    }

    public static void y(String tag, String message) {
        Log.w(tag, message);
    }
}
