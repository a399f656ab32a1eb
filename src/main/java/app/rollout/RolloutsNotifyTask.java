/*
 * A Runnable that holds a RolloutsStateSubscriber and a RolloutsState and, when run, passes both
 * to one of two static RolloutsStateSubscriptionsHandler methods chosen by kind.
 */
package app.rollout;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsNotifyTask implements Runnable {
    public final RolloutsState state;
    public final RolloutsStateSubscriber subscriber;
    public final int kind;

    public RolloutsNotifyTask(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int kind) {
        this.kind = kind;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are read into locals once; they are final, so every run of the same task
        // makes the same call.
        int kind = this.kind;
        RolloutsState rolloutsState = this.state;
        RolloutsStateSubscriber rolloutsStateSubscriber = this.subscriber;
        // kind 0 calls b; every other value, negative ones included, calls a, with the subscriber
        // first and the state second.
        switch (kind) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(rolloutsStateSubscriber, rolloutsState);
                return;
            default:
                RolloutsStateSubscriptionsHandler.a(rolloutsStateSubscriber, rolloutsState);
                return;
        }
    }
}
