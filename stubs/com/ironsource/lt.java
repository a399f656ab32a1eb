// Stand-in for an IronSource / Unity LevelPlay SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.ironsource;

public class lt {
    public static void h(lt t) {
    }

    public static void i(lt t) {
    }
}
