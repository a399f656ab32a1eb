// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public class F0 {
    public static void a(c7 o, View view, ValueAnimator animator) {
    }

    public static void b(c7 o, View view, ValueAnimator animator) {
    }
}
