package b9;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

/** Stand-in for the Chartboost AdMob adapter's banner ad (not served by any registry), under its renamed name: the AdMob load callback it reports to. */
public class b_2 {

    public MediationAdLoadCallback b;
}
