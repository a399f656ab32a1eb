package tj;

import android.util.Log;

/** Stand-in for the Vungle (Liftoff) SDK's logger (not served by any registry). */
public final class Logger2 {

    private Logger2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
