// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class W {
    public static void a(W o, Activity activity, long timeMillis, boolean enabled, M9 handler) {
    }

    public static void a(W o, View view, long timeMillis, boolean enabled, M9 handler) {
    }
}
