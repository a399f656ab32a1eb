package app.firebase.bridge;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * A {@link Provider} that, chosen by {@code kind}, passes its stored argument either
 * as a string to a {@link ComponentDiscovery} helper or as a {@link FirebaseApp}
 * to a {@link FirebaseInstallations} helper.
 */
public final class ComponentProviderDispatch implements Provider<Object> {

    public final int kind;
    public final Object arg;

    public ComponentProviderDispatch(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object get() {
        // Only kind 0 treats arg as a String. Every other kind casts it to FirebaseApp, so a wrong
        // argument type fails with ClassCastException when get() runs, not at construction.
        switch (kind) {
            case 0:
                return ComponentDiscovery.a((String) arg);
            default:
                return FirebaseInstallations.a((FirebaseApp) arg);
        }
    }
}
