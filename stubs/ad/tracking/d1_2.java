package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's interstitial ad listener (not served by any registry), under its renamed name. */
public interface d1_2 extends BaseAdListener {
}
