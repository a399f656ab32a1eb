// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public class P5 {
    public static void a(ConnectionResult result) {
    }
}
