// Stand-in for an IronSource / Unity LevelPlay SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.ironsource;

import android.app.Activity;
import com.ironsource.sdk.controller.f_2;

public class ml_2 {
    public static void b(ml_2 c, Activity activity, f_2.a_2 result) {
    }

    public static void c(ml_2 c, f_2.a_2 result) {
    }

    public static void e(ml_2 c, f_2.a_2 result) {
    }

    public static void f(ml_2 c, dg_2 arg, f_2.a_2 result) {
    }
}
