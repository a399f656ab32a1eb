package com.google.android.gms.ads.mediation;

/** Stand-in for the Google Mobile Ads SDK's mediation API: what a full-screen adapter reports (not served by any registry). */
public interface MediationAdCallback {

    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
