package codes;

/** Stand-in for the Chartboost AdMob adapter's show error codes (not served by any registry), the ones the adapter's runnables report. */
public enum ShowError {
    SESSION_NOT_STARTED, BANNER_DISABLED, NO_CACHED_AD
}
