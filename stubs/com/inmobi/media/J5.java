// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

public class J5 {
    public static void a(J5 o) {
    }

    public static void b(J5 o) {
    }
}
