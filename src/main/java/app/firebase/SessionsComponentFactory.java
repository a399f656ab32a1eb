/*
 * Lets one ComponentFactory class serve as six different creators. The which value is fixed at
 * construction, and at creation time it picks one static FirebaseSessionsRegistrar method, which
 * gets the ComponentContainer.
 */
package app.firebase;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements ComponentFactory {
    /** Selects which registrar component this factory creates. */
    public final int which;

    public SessionsComponentFactory(int which) {
        this.which = which;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Indices 0 to 4 map to fixed methods. Index 5, and any other value including a negative
        // one, falls to the default branch.
        switch (this.which) {
            case 0:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 1:
                return FirebaseSessionsRegistrar.a(componentContainer);
            case 2:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 3:
                return FirebaseSessionsRegistrar.b(componentContainer);
            case 4:
                return FirebaseSessionsRegistrar.c(componentContainer);
            default:
                return FirebaseSessionsRegistrar.f(componentContainer);
        }
    }
}
