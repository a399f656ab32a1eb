package ads3;

/**
 * Four-argument factory that casts each argument, so a wrong type throws. config is the only
 * argument not null-checked.
 */
public final class AdSessionFactory extends mk.k_2 implements lk.g_2 {
    public static final AdSessionFactory INSTANCE;

    static {
        INSTANCE = new AdSessionFactory();
    }

    public AdSessionFactory() {
        super(4);
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3, final Object o4) {
        final ViewAdapter va = (ViewAdapter) o;
        final SessionListener l = (SessionListener) o2;
        final wk.y_2 d = (wk.y_2) o3;
        final SessionConfig config = (SessionConfig) o4;
        mk.j_2.N(va, "va");
        mk.j_2.N(l, "l");
        mk.j_2.N(d, "d");
        return new AdSession(va, l, config, d);
    }
}
