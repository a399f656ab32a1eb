// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class v1_2 {
    public static void y(v1_2 o, AdMetaInfo info) {
    }

    public static void z(v1_2 o, AdMetaInfo info) {
    }
}
