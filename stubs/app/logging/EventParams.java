package app.logging;

import java.util.HashMap;

/**
 * Stand-in for the Singular SDK's request parameters (no registry serves the Singular SDK).
 */
public final class EventParams extends HashMap<String, String> {
    public EventParams(int initialCapacity) {
        super(initialCapacity);
    }

    /** Adds the parameters every request carries: the app's package and the platform. */
    public void populate(Settings2 instance) {
        if (instance.context != null) {
            put("i", instance.context.getPackageName());
        }
        put("p", "Android");
    }
}
