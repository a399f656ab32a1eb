// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class k5_2 {
    public static void A(k5_2 o, AdMetaInfo info) {
    }

    public static void B(k5_2 o, AdMetaInfo info) {
    }

    public static void x(k5_2 o) {
    }

    public static void y(k5_2 o) {
    }

    public static void z(k5_2 o) {
    }
}
