// Stand-in for Firebase Performance's Remote Config manager (firebase-perf, not served on Maven
// Central): the two members app.perf.PerfConfigListener forwards a fetch-and-activate outcome to.
// It records whether new values were activated, or the failure.
package com.google.firebase.perf.config;

import android.util.Log;

public class RemoteConfigManager {
    private volatile boolean activated;
    private volatile Exception lastFailure;

    public static void a(RemoteConfigManager manager, Boolean activated) {
        manager.activated = Boolean.TRUE.equals(activated);
        manager.lastFailure = null;
    }

    public static void b(RemoteConfigManager manager, Exception failure) {
        manager.lastFailure = failure;
        Log.w("FirebasePerformance", "Remote Config fetch failed", failure);
    }
}
