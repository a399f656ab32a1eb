// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

public class C9 {
    public static void a(C9 o) {
    }

    public static void b(C9 o) {
    }
}
