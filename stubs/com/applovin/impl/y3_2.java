// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

public class y3_2 {
    public static void l(y3_2 o, boolean flag) {
    }
}
