// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

public class i_2 {
    public static void a(i_2 o, b_2 arg, String first, String second) {
    }

    public static class b_2 {}
}
