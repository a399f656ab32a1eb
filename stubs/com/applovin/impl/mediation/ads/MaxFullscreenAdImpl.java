// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import com.applovin.impl.t2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public static void d(MaxFullscreenAdImpl ad, String adUnitId) {
    }

    public static void f(MaxFullscreenAdImpl ad, String adUnitId) {
    }

    public static void j(MaxFullscreenAdImpl ad, String adUnitId) {
    }

    public static class b_2 { public static void d(b_2 l, MaxAd ad) {} public static void e(b_2 l, MaxAd ad) {} public static void f(b_2 l, MaxAd ad, boolean flag, t2_2 wrapper, MaxError error) {} }
}
