// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

import java.util.Map;
import com.inmobi.ads.InMobiAdRequestStatus;

public class Kb {
    public static void a(Kb o) {
    }

    public static void b(Kb o) {
    }

    public static void c(Kb o) {
    }

    public static void a(Kb o, Map map) {
    }

    public static void b(Kb o, Map map) {
    }

    public static void a(Kb o, InMobiAdRequestStatus status) {
    }

    public static void b(Kb o, InMobiAdRequestStatus status) {
    }
}
