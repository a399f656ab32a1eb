/*
 * Shared no-argument function. Each call returns a new AtomicReference holding null, so no two
 * callers get the same reference.
 */
package ads3;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AtomicReferenceFactory INSTANCE;

    static {
        INSTANCE = new AtomicReferenceFactory();
    }

    public AtomicReferenceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AtomicReference(null);
    }
}
