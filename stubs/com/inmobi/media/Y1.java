// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import java.util.Map;

public class Y1 {
    public static void a(String adUnit, Map params, boolean flag, A4 request, D1 listener) {
    }

    public static void a(A4 request, String name, boolean flag, D1 listener) {
    }

    public static void b(A4 request, String name, boolean flag, D1 listener) {
    }

    public static void c(String adUnit, boolean flag, A4 request) {
    }
}
