// Stand-in for Firebase Performance's URL connection instrumentation (Firebase Performance is not
// served): request timing is the service's own bookkeeping, so the connection is handed back as is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
