/*
 * Shared four-argument function that builds an AdSession from a view adapter, a session listener,
 * a coroutine dispatcher and a session config.
 */
package ads3;

public final class AdSessionFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final AdSessionFactory INSTANCE;

    static {
        INSTANCE = new AdSessionFactory();
    }

    public AdSessionFactory() {
        super(4);
    }

    /**
     * Arguments are cast in that order, so a wrong type throws ClassCastException. Only the first
     * three are null-checked. The constructor takes config before the dispatcher.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ViewAdapter va = (ViewAdapter) o;
        final SessionListener l = (SessionListener) o2;
        final kotlinx.coroutines.CoroutineDispatcher d = (kotlinx.coroutines.CoroutineDispatcher) o3;
        final SessionConfig config = (SessionConfig) o4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(va, "va");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "l");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(d, "d");
        return new AdSession(va, l, config, d);
    }
}
