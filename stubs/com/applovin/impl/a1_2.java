// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.app.Activity;
import com.applovin.impl.adview.a_2;

public class a1_2 {
    public static void b(a1_2 o, a_2 adView, Activity activity, String value) {
    }
}
