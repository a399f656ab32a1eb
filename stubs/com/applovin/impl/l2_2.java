// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import java.util.Map;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

public class l2_2 {
    public static void k(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void l(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void n(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void u(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void K(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void N(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void L(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
    }

    public static void O(boolean flag, MaxAdRequestListener listener, String adUnitId) {
    }

    public static void p(AppLovinAdRewardListener listener, AppLovinAd ad, Map map) {
    }

    public static void A(AppLovinAdRewardListener listener, AppLovinAd ad, Map map) {
    }

    public static void P(AppLovinAdRewardListener listener, AppLovinAd ad, Map map) {
    }
}
