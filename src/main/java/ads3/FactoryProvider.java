/*
 * Zero-argument function that returns the shared AdControllerFactory instance, handing every
 * caller the same instance rather than a new factory.
 */
package ads3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public static final FactoryProvider INSTANCE;

    static {
        INSTANCE = new FactoryProvider();
    }

    public FactoryProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return AdControllerFactory.INSTANCE;
    }
}
