package mediation;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

import callbacks.AdCallback;

/** Stand-in for the Chartboost AdMob adapter's rewarded ad (not served by any registry): the AdMob callbacks it reports to. */
public class AdapterCallbackHolder implements AdCallback {

    public MediationAdLoadCallback loadCallback;
    public MediationRewardedAdCallback rewardedCallback;
}
