// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

public class w4_2 {
    public static void a(w4_2 o, Thread thread, long time) {
    }
}
