package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Stand-in for the Google Mobile Ads SDK's mediation API: how a rewarded adapter reports a failed show (not served by any registry). */
public interface MediationRewardedAdCallback extends MediationAdCallback {

    void onAdFailedToShow(AdError error);

    void onUserEarnedReward();
}
