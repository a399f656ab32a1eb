package v7;

/** Stand-in for the Chartboost AdMob adapter's Chartboost banner object (not served by any registry), under its renamed name. */
public class b_2 {
}
