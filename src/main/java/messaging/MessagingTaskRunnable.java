/*
 * Runs one of three static FirebaseMessaging routines, chosen by the kind code, passing both the
 * captured messaging instance and a TaskCompletionSource, so the routine can settle the Task that
 * a caller obtained from that source.
 */
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunnable implements Runnable {
    public final int kind;
    /**
     * Every routine receives this same source, so whatever result it sets is seen through the Task
     * taken from it.
     */
    public final TaskCompletionSource source;
    public final FirebaseMessaging messaging;

    @Override
    public final void run() {
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.source;
        FirebaseMessaging messaging = this.messaging;
        switch (i) {
            case 0:
                FirebaseMessaging.k(messaging, taskCompletionSource);
                return;
            case 1:
                FirebaseMessaging.c(messaging, taskCompletionSource);
                return;
            // Kind 2 and any value outside 0 and 1 take this branch.
            default:
                FirebaseMessaging.e(messaging, taskCompletionSource);
                return;
        }
    }

    public MessagingTaskRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
        this.source = taskCompletionSource;
    }
}
