// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

public class i5_2 {
    public static void b(i5_2 o) {
    }

    public static void c(i5_2 o) {
    }

    public static void d(i5_2 o) {
    }

    public static void e(i5_2 o) {
    }
}
