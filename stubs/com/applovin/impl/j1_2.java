// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.view.View;

public class j1_2 {
    public static void a(j1_2 o, View view) {
    }
}
