// Stand-in for the Google Mobile Ads Pangle adapter's rewarded ad (renamed; the adapter is not
// served): holds the callback the mediation load handed back, null until then.
package app.mediation;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class RewardedAdapter {
    public MediationRewardedAdCallback adCallback;
}
