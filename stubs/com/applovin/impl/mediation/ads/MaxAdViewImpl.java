// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.s2_2;

public class MaxAdViewImpl {
    public static void d(MaxAdViewImpl v, s2_2 value) {
    }

    public static void k(MaxAdViewImpl v) {
    }

    public static void l(MaxAdViewImpl v, s2_2 value) {
    }

    public static void m(MaxAdViewImpl v) {
    }
}
