/*
 * Runs one of two static FirebaseMessaging routines on the captured instance, chosen by the kind
 * code, so the work can be handed to an executor as a plain Runnable.
 */
package messaging;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingDispatchRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    @Override
    public final void run() {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                FirebaseMessaging.d(firebaseMessaging);
                return;
            // Any kind other than 0 runs this second routine.
            default:
                FirebaseMessaging.j(firebaseMessaging);
                return;
        }
    }

    public MessagingDispatchRunnable(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }
}
