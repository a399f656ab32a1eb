package callbacks;

/** Stand-in for the Chartboost AdMob adapter's ad callback (not served by any registry), as the adapter's runnables hold it. */
public interface AdCallback {
}
