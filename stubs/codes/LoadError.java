package codes;

/** Stand-in for the Chartboost AdMob adapter's cache (load) error codes (not served by any registry), the ones the adapter's runnables report. */
public enum LoadError {
    SESSION_NOT_STARTED, BANNER_DISABLED
}
