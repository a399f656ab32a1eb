// Stand-in for an IronSource / Unity LevelPlay SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.ironsource;

public class ok_2 {
    public static void c(ok_2 t, Runnable callback) {
    }

    public static void d(ok_2 t, Runnable callback) {
    }
}
