// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import com.applovin.impl.sdk.k_2;

public class e2_2 {
    public static void c(k_2 sdk) {
    }
}
