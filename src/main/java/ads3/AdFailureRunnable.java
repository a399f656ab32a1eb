/*
 * Reports one ad failure to a mediation adapter's callbacks when run. The constructor stores a
 * failure code, the callback and the ad holder. run picks the error by code, converts it to a
 * Google Mobile Ads AdError through AdErrorUtils, and passes it to a callback held in the
 * AdapterCallbackHolder. Codes 0 and 1 become show errors for the rewarded callback; every other
 * code becomes a load error for the load callback.
 */
package ads3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

import callbacks.AdCallback;
import codes.LoadError;
import codes.ShowError;
import common.KeyValue;
import errors.AdErrorUtils;
import mediation.AdapterCallbackHolder;
import model.AdHolder;
import runtime.Checks;

public final class AdFailureRunnable implements Runnable {
    /**
     * 0 means the session was not started at show time and 1 means there is no cached ad. Any
     * other value, such as 2, means the session was not started at load time.
     */
    public final int failureCode;
    public final AdCallback callback;
    public final AdHolder ad;

    public AdFailureRunnable(AdCallback adcallback, AdHolder adholder, int case_) {
        failureCode = case_;
        callback = adcallback;
        ad = adholder;
    }

    @Override
    public final void run() {
        switch (failureCode) {
            case 0: {
                Checks.checkNotNullParameter(callback, "$callback");
                Checks.checkNotNullParameter(ad, "$ad");
                KeyValue errorInfo = new KeyValue(ShowError.SESSION_NOT_STARTED);
                // callback must be an AdapterCallbackHolder; any other AdCallback makes this cast
                // throw ClassCastException.
                AdapterCallbackHolder holder = (AdapterCallbackHolder) callback;
                AdError error = AdErrorUtils.toShowError(errorInfo);
                error.toString();
                MediationRewardedAdCallback rewardedCallback = holder.rewardedCallback;
                // With no rewarded callback set, the failure is not reported anywhere.
                if (rewardedCallback != null) {
                    rewardedCallback.onAdFailedToShow(error);
                }
                return;
            }
            case 1: {
                Checks.checkNotNullParameter(callback, "$callback");
                Checks.checkNotNullParameter(ad, "$ad");
                KeyValue errorInfo = new KeyValue(ShowError.NO_CACHED_AD);
                AdapterCallbackHolder holder = (AdapterCallbackHolder) callback;
                AdError error = AdErrorUtils.toShowError(errorInfo);
                error.toString();
                MediationRewardedAdCallback rewardedCallback = holder.rewardedCallback;
                if (rewardedCallback != null) {
                    rewardedCallback.onAdFailedToShow(error);
                }
                return;
            }
            default: {
                Checks.checkNotNullParameter(callback, "$callback");
                Checks.checkNotNullParameter(ad, "$ad");
                KeyValue errorInfo = new KeyValue(LoadError.SESSION_NOT_STARTED);
                AdapterCallbackHolder holder = (AdapterCallbackHolder) callback;
                AdError adError = AdErrorUtils.toLoadError(errorInfo);
                adError.toString();
                // Load failures go to loadCallback rather than rewardedCallback, and a null one is
                // skipped the same way.
                MediationAdLoadCallback mediationadloadcallback = holder.loadCallback;
                if (mediationadloadcallback != null)
                    mediationadloadcallback.onFailure(adError);
                return;
            }
        }
    }
}
