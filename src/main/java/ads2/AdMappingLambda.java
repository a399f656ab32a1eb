/*
 * Routes one argument to an ad or remote-config handler chosen by the kind code fixed at
 * construction, so one class can serve as many different one-argument callbacks. Kinds 0 and 1
 * take a loaded app-open ad, kinds 2 and 5 to 7 take a progress Float, kinds 3 and 4 take a reward
 * item, and kind 8 takes a remote-config settings builder.
 */
package ads2;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.tech.libAds.ad.openAd.OpenAdsUtilsKt;
import com.tech.libAds.ad.openAd.OpenResume;
import com.tech.libAds.ad.openAd.OpenSplash;
import com.tech.libAds.ad.reward.RewardAds;
import com.tech.libAds.ad.splash.SplashAds;
import com.tech.libAds.utils.FirebaseUtilsKt;

import functions.AdFunction;
import runtime.Checks;

public final class AdMappingLambda implements AdFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls to the string branch.
     */
    public final int kind;

    public AdMappingLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its handler expects, so pairing a kind with the wrong
        // argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return OpenAdsUtilsKt.invokeLoadOpenReady((AppOpenAd) obj);
            case 1:
                return OpenResume.onResumeAdLoaded((AppOpenAd) obj);
            case 2:
                return OpenSplash.onSplashProgress((Float) obj);
            case 3:
                return RewardAds.noOpRewardItem((RewardItem) obj);
            case 4:
                return RewardAds.noOpLoadAndShowReward((RewardItem) obj);
            case 5:
                return SplashAds.onLoadProgress((Float) obj);
            case 6:
                return SplashAds.onShowProgress((Float) obj);
            case 7:
                return SplashAds.onWaitProgress((Float) obj);
            case 8:
                return FirebaseUtilsKt.applyMinFetchInterval((FirebaseRemoteConfigSettings.Builder) obj);
            case 9:
                // Reports whether the argument is null, boxed as a Boolean.
                return Boolean.valueOf(obj == null);
            default:
                // Returns the string unchanged after a null check reported under the name "line".
                String str = (String) obj;
                Checks.checkParameterNotNull(str, "line");
                return str;
        }
    }
}
