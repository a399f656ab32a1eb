// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;
import com.applovin.impl.sdk.k_2;

public class u1_2 {
    public static void X(u1_2 o, Activity activity, k_2 sdk, View view) {
    }
}
