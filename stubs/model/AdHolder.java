package model;

/** Stand-in for the Chartboost AdMob adapter's Chartboost ad object (not served by any registry), as the adapter's runnables hold it. */
public class AdHolder {
}
