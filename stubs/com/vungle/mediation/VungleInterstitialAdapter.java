package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Stand-in for the Liftoff (Vungle) AdMob adapter (not served by any registry): the banner and
 * interstitial listeners the SDK gave it, read by its event listeners through j and k.
 */
public class VungleInterstitialAdapter implements MediationBannerAdapter, MediationInterstitialAdapter {

    public MediationBannerListener mediationBannerListener;
    public MediationInterstitialListener mediationInterstitialListener;

    public static MediationBannerListener j(VungleInterstitialAdapter adapter) {
        return adapter.mediationBannerListener;
    }

    public static MediationInterstitialListener k(VungleInterstitialAdapter adapter) {
        return adapter.mediationInterstitialListener;
    }
}
