// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.view.View;

public class q_2 {
    public static void a(q_2 o, View view) {
    }

    public static void b(q_2 o, View view) {
    }
}
