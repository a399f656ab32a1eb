// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.content.DialogInterface;
import android.net.Uri;

public class p0_2 {
    public static void c(Uri uri, DialogInterface dialog, int which) {
    }

    public static void g(p0_2 o, c_2 callback, b_2 result) {
    }

    public static class b_2 {}

    public interface c_2 { void a(b_2 result); }
}
