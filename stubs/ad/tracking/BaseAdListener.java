package ad.tracking;

/** Stand-in for the Vungle (Liftoff) SDK's ad listener (not served by any registry): the lifecycle events of one ad. */
public interface BaseAdListener {

    void onAdLoaded(h0_2 ad);

    void onAdFailedToLoad(h0_2 ad, p4_2 error);

    void onAdFailedToPlay(h0_2 ad, p4_2 error);

    void onAdStart(h0_2 ad);

    void onAdImpression(h0_2 ad);

    void onAdEnd(h0_2 ad);

    void onAdClicked(h0_2 ad);

    void onAdLeftApplication(h0_2 ad);
}
