// Stand-in for an IronSource / Unity LevelPlay SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.ironsource;

import android.content.Context;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class nk_2$b {
    public static void b(LevelPlayInitRequest request, bq settings, Context context, ta_2 initConfig, LevelPlayInitListener listener) {
    }

    public static void c(LevelPlayInitListener listener, ta_2 initConfig, dq options) {
    }
}
