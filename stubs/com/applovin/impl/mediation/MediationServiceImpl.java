// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.t2_2;

public class MediationServiceImpl {
    public static void f(MediationServiceImpl o, t2_2 wrapper, h_2 mediatedAd, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 callback) {
    }
}
