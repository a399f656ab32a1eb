package com.google.android.gms.ads.mediation;

/** Stand-in for the Google Mobile Ads SDK's mediation API: what an interstitial adapter reports (not served by any registry). */
public interface MediationInterstitialAdCallback extends MediationAdCallback {
}
