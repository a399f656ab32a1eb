// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;
import com.applovin.sdk.AppLovinAd;
import display.AdDisplayOptions;

public class h2_2 {
    public static void b(h2_2 o, AdDisplayOptions options, AppLovinAd ad, ViewGroup container, Activity activity) {
    }
}
