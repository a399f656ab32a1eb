// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

public class q1_2 {
    public static void c(q1_2 o) {
    }

    public static void d(q1_2 o) {
    }

    public static void e(q1_2 o) {
    }

    public static void f(q1_2 o) {
    }

    public static void g(q1_2 o) {
    }
}
