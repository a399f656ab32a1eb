package app.firebase.bridge;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

/**
 * A {@link Provider} that hands its {@link ComponentRegistrar} to one of two
 * {@link ComponentRuntime} helpers, chosen by {@code kind}.
 */
public final class RuntimeProviderDispatch implements Provider<Object> {

    public final int kind;
    public final ComponentRegistrar registrar;

    public RuntimeProviderDispatch(ComponentRegistrar registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override
    public Object get() {
        // Only kind 0 takes the first helper; every other value, negatives included, goes to the
        // Builder helper.
        switch (kind) {
            case 0:
                return ComponentRuntime.b(registrar);
            default:
                return ComponentRuntime.Builder.a(registrar);
        }
    }
}
