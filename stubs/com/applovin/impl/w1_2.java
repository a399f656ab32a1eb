// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import com.applovin.impl.adview.l_2;

public class w1_2 {
    public static void c(l_2 o, long time) {
    }

    public static void d(l_2 o, long time) {
    }
}
