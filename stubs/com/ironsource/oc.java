// Stand-in for an IronSource / Unity LevelPlay SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.ironsource;

public class oc {
    public static void H(oc t) {
    }

    public static void I(oc t) {
    }

    public static void J(oc t) {
    }

    public static void K(oc t) {
    }

    public static void L(oc t) {
    }

    public static void M(oc t) {
    }
}
