// Stand-in for the Singular attribution SDK's entry point Singular (not served on Maven Central),
// under the renamed name the splash uses (mh.a_2): init(context, config). No attribution server is
// reachable; init records the session start and logs it.
package mh;

import android.content.Context;
import android.util.Log;

public final class a_2 {
    private static b_2 config;
    private static long sessionStart;

    private a_2() {}

    public static boolean init(Context context, b_2 singularConfig) {
        if (context == null || singularConfig == null) {
            Log.e("Singular", "init: context and config are required");
            return false;
        }
        config = singularConfig;
        sessionStart = System.currentTimeMillis();
        Log.i("Singular", "session started at " + sessionStart);
        return true;
    }

    public static boolean isInitialized() {
        return config != null;
    }
}
