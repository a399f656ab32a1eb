package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Stand-in for the Google Mobile Ads SDK's mediation API: how an adapter reports a failed load (not served by any registry). */
public interface MediationAdLoadCallback {

    void onFailure(AdError error);
}
