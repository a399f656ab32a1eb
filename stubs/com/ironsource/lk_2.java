// Stand-in for an IronSource / Unity LevelPlay SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

public class lk_2 {
    public static void e(lk_2 t) {
    }

    public static void f(lk_2 t, boolean flag, LevelPlayAdInfo adInfo) {
    }

    public static void i(lk_2 t) {
    }

    public static void p(lk_2 t) {
    }
}
