// Stand-in for Firebase Crashlytics' deferred native-component proxy (firebase-crashlytics, not
// served on Maven Central): the member listeners.CallbackDispatcher (type 0) forwards to. It keeps
// the native crash component's provider once that component is available.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    private volatile Provider<?> nativeComponent;

    /** The deferred native component became available. */
    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider<?> provider) {
        proxy.nativeComponent = provider;
    }
}
