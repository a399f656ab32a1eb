// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class m3_2 {
    public static boolean a(m3_2 o, View view, MotionEvent event) { return false; }

    public static boolean b(m3_2 o, View view, MotionEvent event) { return false; }

    public static boolean c(m3_2 o, View view, MotionEvent event) { return false; }

    public static boolean d(m3_2 o, View view, MotionEvent event) { return false; }
}
