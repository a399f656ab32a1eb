// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.content.DialogInterface;

public class c2_2 {
    public static void a(c2_2 o) {
    }

    public static void b(c2_2 o, DialogInterface dialog, int which) {
    }

    public static void c(c2_2 o, DialogInterface dialog, int which) {
    }

    public static void d(c2_2 o) {
    }
}
