// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;

public class q6_2 implements com.applovin.communicator.AppLovinCommunicatorSubscriber {
    public static void a(q6_2 o, k_2 sdk, d2_2 first, j2_2 second) {
    }
}
