// Stand-in for Firebase Crashlytics' session reporting coordinator (firebase-crashlytics, not
// served on Maven Central): the continuation listeners.CallbackDispatcher (type 2) runs after a
// report upload. It answers whether the upload went through.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;
import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    public static boolean a(SessionReportingCoordinator coordinator, Task<?> task) {
        if (task.isSuccessful()) {
            return true;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }
}
