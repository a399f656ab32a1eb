/*
 * Zero-argument function that returns the shared PresenterFactory instance on each call, so every
 * caller receives the same field-less factory rather than a new one.
 */
package ads3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactoryProvider extends Lambda implements Function0 {
    public static final PresenterFactoryProvider INSTANCE;

    static {
        INSTANCE = new PresenterFactoryProvider();
    }

    public PresenterFactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PresenterFactory.INSTANCE;
    }
}
