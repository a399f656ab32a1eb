/*
 * Serves as Firebase's ComponentFactory for several registrars, with the action code set at
 * construction picking which static factory builds the component in create. The stored argument is
 * an untyped Object that each branch casts, so the caller must pair every code with the matching
 * argument type.
 */
package app.platform;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    public final int action;
    public final Object argument;

    public RegistrarFactory(Object obj, int i) {
        this.action = i;
        this.argument = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.action) {
            case 0:
                // Codes 0 to 2 expect a Qualified and any other code expects a
                // CrashlyticsRegistrar. A mismatch surfaces as ClassCastException only when the
                // container creates the component, not at construction.
                return DefaultHeartBeatController.d((Qualified) this.argument, componentContainer);
            case 1:
                return FirebasePerfRegistrar.b((Qualified) this.argument, componentContainer);
            case 2:
                return RemoteConfigRegistrar.a((Qualified) this.argument, componentContainer);
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.argument, componentContainer);
        }
    }
}
