// Stand-in for an IronSource / Unity LevelPlay SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.ironsource.lifecycle;

public class b_2 {
    public static void a(b_2 d) {
    }

    public static void b(b_2 d) {
    }

    public static void c(b_2 d) {
    }

    public static void d(b_2 d) {
    }

    public static void e(b_2 d) {
    }
}
