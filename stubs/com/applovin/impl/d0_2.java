// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.view.View;

public class d0_2 {
    public static void i(d0_2 o) {
    }

    public static void j(d0_2 o) {
    }

    public interface c_2 { void a(View view); }
}
