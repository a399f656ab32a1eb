/*
 * Maps each Lifecycle.Event ordinal to a switch label: 1 for ON_RESUME, 2 for ON_PAUSE, 0 for all
 * others.
 */
package app.analytics;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$k2$m_2;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // A missing enum constant at run time leaves its slot 0 rather than failing class
        // initialisation.
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$k2$m_2 = map;
    }
}
