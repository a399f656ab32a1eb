// Stand-in for Firebase Crashlytics' deferred Remote Config proxy (firebase-crashlytics, not
// served on Maven Central): the member listeners.CallbackDispatcher forwards to once Remote
// Config's interop component is available. It subscribes the Crashlytics listener to the
// rollouts state of the default namespace.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

public class RemoteConfigDeferredProxy {
    private static final String NAMESPACE = "firebase";

    public static void a(CrashlyticsRemoteConfigListener listener, Provider<FirebaseRemoteConfigInterop> provider) {
        FirebaseRemoteConfigInterop remoteConfig = provider.get();
        if (remoteConfig != null) {
            remoteConfig.registerRolloutsStateSubscriber(NAMESPACE, listener);
        }
    }
}
