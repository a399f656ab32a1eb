// Stand-in for Firebase Crashlytics' Remote Config rollouts listener (firebase-crashlytics, not
// served on Maven Central): it keeps the latest rollouts state Remote Config hands it, for the
// crash reports to carry.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class CrashlyticsRemoteConfigListener implements RolloutsStateSubscriber {
    private volatile RolloutsState rolloutsState;

    @Override
    public void onRolloutsStateChanged(RolloutsState state) {
        rolloutsState = state;
    }
}
