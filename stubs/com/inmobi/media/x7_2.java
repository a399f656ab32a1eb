// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import android.view.View;
import java.lang.ref.WeakReference;

public class x7_2 {
    public static void a(WeakReference reference) {
    }

    public static void b(WeakReference reference) {
    }

    public static void a(x7_2 o, W6 arg, View view) {
    }
}
