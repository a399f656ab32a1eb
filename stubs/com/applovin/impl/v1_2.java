// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

public class v1_2 {
    public static void E(v1_2 o) {
    }

    public static void F(v1_2 o) {
    }

    public static void H(v1_2 o) {
    }

    public static void I(v1_2 o) {
    }

    public static void J(v1_2 o) {
    }

    public static void L(v1_2 o) {
    }

    public static void M(v1_2 o) {
    }
}
