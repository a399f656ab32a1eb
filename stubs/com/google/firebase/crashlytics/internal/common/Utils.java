// Stand-in for Firebase Crashlytics' internal Utils (firebase-crashlytics, not served on Maven
// Central): the continuation listeners.CallbackDispatcher (type 3) runs to release a waiter once
// a task has completed.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;

public final class Utils {
    private Utils() {}

    public static Object a(CountDownLatch latch, Task<?> task) {
        latch.countDown();
        return null;
    }
}
