// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class Q7 {
    public static void B(Q7 o, AdMetaInfo info) {
    }

    public static void z(Q7 o, AdMetaInfo info) {
    }

    public static void A(Q7 o) {
    }

    public static void C(Q7 o) {
    }

    public static void x(Q7 o) {
    }
}
