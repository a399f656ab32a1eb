// Stand-in for Firebase Crashlytics' serial worker (firebase-crashlytics, not served on Maven
// Central): the two continuations listeners.CallbackDispatcher (types 4 and 5) runs when the
// previous job in the worker's chain has finished.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CrashlyticsWorker {
    /** Runs the queued job once the one before it is done, whatever its outcome. */
    public static Object a(Runnable job, Task<?> previous) {
        job.run();
        return null;
    }

    /**
     * Hands a successful result on to the success continuation; a failed or cancelled task is
     * passed on as it is.
     */
    public static <T, R> Task<R> c(SuccessContinuation<T, R> continuation, Task<T> task) {
        if (task.isSuccessful()) {
            try {
                return continuation.then(task.getResult());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
        if (task.isCanceled()) {
            return Tasks.forCanceled();
        }
        return Tasks.forException(task.getException());
    }
}
