package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;

import ad.tracking.p4_2;

/** Stand-in for the Liftoff (Vungle) AdMob adapter's error conversion (not served by any registry). */
public final class VungleMediationAdapter {

    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.ads";

    private VungleMediationAdapter() {
    }

    public static AdError getAdError(p4_2 error) {
        return new AdError(error.code, error.getMessage(), VUNGLE_SDK_ERROR_DOMAIN);
    }
}
