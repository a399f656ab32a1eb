// Stand-in for Firebase Performance's transport manager (firebase-perf is not served on Maven
// Central; see stubs/com/google/firebase/perf): the two queued steps analytics/transport's
// runnable calls. Traces go nowhere here, so neither step has anything to send.
package com.google.firebase.perf.transport;

public final class TransportManager {
    /** The manager's start-up step. */
    public static void b(TransportManager manager) {
    }

    /** The manager's flush step. */
    public static void d(TransportManager manager) {
    }
}
