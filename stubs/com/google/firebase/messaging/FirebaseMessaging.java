// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the app doesn't otherwise use the
// served artifact, and the steps the messaging runnables call are private lambdas there. There is
// no messaging service here: the token steps fail as a device without it does.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class FirebaseMessaging {
    /** The start-up step (initial token sync): no service, nothing to sync. */
    public static void d(FirebaseMessaging messaging) {
    }

    /** The periodic token check: no service, nothing to check. */
    public static void j(FirebaseMessaging messaging) {
    }

    /** Gets the token. */
    public static void k(FirebaseMessaging messaging, TaskCompletionSource source) {
        unavailable(source);
    }

    /** Deletes the token. */
    public static void c(FirebaseMessaging messaging, TaskCompletionSource source) {
        unavailable(source);
    }

    /** Gets the token through the proxy path. */
    public static void e(FirebaseMessaging messaging, TaskCompletionSource source) {
        unavailable(source);
    }

    private static void unavailable(TaskCompletionSource source) {
        source.setException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
