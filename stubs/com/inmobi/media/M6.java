// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import java.util.Map;

public class M6 {
    public static void a(M6 o) {
    }

    public static void b(M6 o) {
    }

    public static void d(M6 o) {
    }

    public static void e(M6 o) {
    }

    public static void a(Map map, String key) {
    }
}
