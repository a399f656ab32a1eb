package app.ads.modules;

/**
 * Maps lifecycle event ordinals to switch case labels.
 */
public abstract class LifecycleEventSwitchMap {
    /**
     * Indexed by androidx.lifecycle.Lifecycle.Event ordinal. A constant that is not listed, or that is absent at run time,
     * keeps the default 0, which matches no case label.
     */
    public static final int[] $SwitchMap$k2$m_2;

    static {
        int[] is = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        // Each constant is assigned in its own try block. A constant missing at run time then
        // leaves only its entry at 0 instead of failing static initialisation.
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$k2$m_2 = is;
    }
}
