/*
 * Zero-argument function, shared as one instance, that returns a new empty ConcurrentHashMap on
 * each call, so no two callers share a map.
 */
package ads3;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheMapFactory extends Lambda implements Function0 {
    public static final CacheMapFactory INSTANCE;

    static {
        INSTANCE = new CacheMapFactory();
    }

    public CacheMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConcurrentHashMap();
    }
}
