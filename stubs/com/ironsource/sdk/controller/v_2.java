// Stand-in for an IronSource / Unity LevelPlay SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.ironsource.sdk.controller;

import com.ironsource.zf_2;

public class v_2 {
    public static Object b(v_2 o, zf_2 arg) { return null; }

    public static void i(v_2 o, String value) {
    }

    public static class r_2 { public static void a(r_2 t, String value) {} public static void b(r_2 t, boolean flag, String value) {} public static void c(r_2 t, boolean flag, String first, String second) {} }
}
