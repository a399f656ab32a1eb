// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.view.View;
import com.applovin.impl.adview.g_2;

public class r1_2 {
    public static void a(r1_2 o, View view) {
    }

    public static void d(g_2 o, Runnable callback) {
    }

    public static void e(g_2 o, Runnable callback) {
    }

    public static void f(r1_2 o, boolean flag, Void first, Void second) {
    }

    public static void h(r1_2 o, View view) {
    }

    public static void i(g_2 o, Runnable callback) {
    }

    public static void j(r1_2 o) {
    }

    public static void k(r1_2 o, String text) {
    }

    public static void l(r1_2 o) {
    }

    public static void m(r1_2 o, String text) {
    }
}
