package app.analytics;

import k2.m_2;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$k2$m_2;

    static {
        // This array is indexed by ordinal. Constants not set here stay 0, which matches no case
        // label.
        int[] map = new int[m_2.values().length];
        // If a constant is missing at run time, NoSuchFieldError is thrown. Catching it leaves
        // that slot 0 instead of failing class loading.
        try {
            map[m_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[m_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$k2$m_2 = map;
    }
}
