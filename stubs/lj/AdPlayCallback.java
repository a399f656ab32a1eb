package lj;

import ad.tracking.p4_2;

/** Stand-in for the Vungle (Liftoff) SDK's ad-play callback (not served by any registry): the events of one playback. */
public interface AdPlayCallback {

    void onAdStart(String placementId);

    void onAdImpression(String placementId);

    void onAdEnd(String placementId);

    void onAdClick(String placementId);

    void onAdRewarded(String placementId);

    void onAdLeftApplication(String placementId);

    void onFailure(p4_2 error);
}
