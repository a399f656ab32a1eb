package app.logging;

/**
 * Stand-in for the Singular SDK's remote settings (no registry serves the Singular SDK): whether
 * events go out in batches.
 */
public final class SdkSettings {
    private final boolean batchApiEnabled;
    private final boolean globalSdkFlagEnabled;

    public SdkSettings(boolean batchApiEnabled, boolean globalSdkFlagEnabled) {
        this.batchApiEnabled = batchApiEnabled;
        this.globalSdkFlagEnabled = globalSdkFlagEnabled;
    }

    /** The settings in force before any are loaded: no batching. */
    public static SdkSettings defaults() {
        return new SdkSettings(false, false);
    }

    public boolean isBatchApiEnabled() {
        return batchApiEnabled;
    }

    public boolean isGlobalSdkFlagEnabled() {
        return globalSdkFlagEnabled;
    }
}
