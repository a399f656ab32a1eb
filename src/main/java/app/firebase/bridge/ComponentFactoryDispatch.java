/*
 * Forwards a Firebase component container, together with the argument given at construction, to
 * one static helper on Component chosen by kind, and returns whatever that helper builds.
 */
package app.firebase.bridge;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Hands the stored argument and the {@link ComponentContainer} to one of several
 * {@link Component} helpers, chosen by {@code kind}.
 */
public final class ComponentFactoryDispatch implements ComponentFactory {

    public final int kind;
    public final Object arg;

    public ComponentFactoryDispatch(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object create(ComponentContainer container) {
        // The mapping is not alphabetical: 0 goes to d, 1 to a, 2 to b, 3 to e, and kind 4 and
        // above, or any negative kind, goes to c.
        switch (kind) {
            case 0:
                return Component.d(arg, container);
            case 1:
                return Component.a(arg, container);
            case 2:
                return Component.b(arg, container);
            case 3:
                return Component.e(arg, container);
            default:
                return Component.c(arg, container);
        }
    }
}
