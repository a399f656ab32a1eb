/*
 * Acts as a lazy Firebase Provider. Its single get() chooses what to return by the position fixed
 * at construction, so one class can serve many component slots. Positions 0 to 8 map to fixed
 * factory calls. Any other value, negative or above 8, falls through to the RemoteConfigComponent
 * call.
 */
package app.provider;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.concurrent.Executors;

public final class FactoryProvider implements Provider {

    public final int position;

    public FactoryProvider(int position) {
        this.position = position;
    }

    @Override
    public final Object get() {
        switch (position) {
            case 0:
                return ExecutorsRegistrar.g();
            case 1:
                return ExecutorsRegistrar.d();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.b();
            case 4:
                return FirebaseMessaging.m();
            case 5:
                return FirebaseMessaging.n();
            case 6:
                // Builds a fresh scheduled executor on every get() call, because nothing here
                // caches it.
                return Executors.newSingleThreadScheduledExecutor();
            case 7:
                return GaugeManager.a();
            case 8:
                return GaugeManager.b();
            default:
                return RemoteConfigComponent.a();
        }
    }
}
