// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

public class c0_2 {
    public static void a(c0_2 o, boolean flag, Runnable callback) {
    }
}
