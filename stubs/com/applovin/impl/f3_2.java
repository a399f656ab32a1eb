// Stand-in for an AppLovin SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.applovin.impl;

import android.content.DialogInterface;

public class f3_2 {
    public static void a(f3_2 o, DialogInterface dialog, int which) {
    }

    public static void d(f3_2 o) {
    }

    public void h() {}
}
