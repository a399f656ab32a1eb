// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

public class y5_2 {
    public static void a(y5_2 o) {
    }

    public static void b(y5_2 o) {
    }

    public static void c(y5_2 o) {
    }

    public static void a(y5_2 o, J1 arg) {
    }
}
