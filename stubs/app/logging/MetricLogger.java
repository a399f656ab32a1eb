package app.logging;

/**
 * Stand-in for the Singular SDK's settings holder (no registry serves the Singular SDK): the
 * settings last loaded, null until some are.
 */
public final class MetricLogger {
    private static final MetricLogger INSTANCE = new MetricLogger();

    public volatile SdkSettings settings;

    public static MetricLogger getInstance() {
        return INSTANCE;
    }

    /** Puts the settings in force before any are loaded in place, unless some are loaded already. */
    public void initialize() {
        if (settings == null) {
            settings = SdkSettings.defaults();
        }
    }
}
