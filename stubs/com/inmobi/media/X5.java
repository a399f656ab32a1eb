// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import android.content.Context;

public class X5 {
    public static void a(X5 o, Context context, String value, Q5 arg) {
    }
}
