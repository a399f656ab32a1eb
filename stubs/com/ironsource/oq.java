// Stand-in for an IronSource / Unity LevelPlay SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.ironsource;

import android.content.Context;

public class oq {
    public static void b(Context context, hq first, iq second, Context appContext) {
    }
}
