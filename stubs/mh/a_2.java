// Stand-in for the Singular attribution SDK's entry point (Singular.init, here under the renamed
// name mh.a_2 the splash uses); the SDK is not served. It keeps the configuration it was started
// with and sends nothing.
package mh;

import android.content.Context;

public final class a_2 {
    private static b_2 config;

    private a_2() {
    }

    public static boolean init(Context context, b_2 options) {
        config = options;
        return true;
    }
}
