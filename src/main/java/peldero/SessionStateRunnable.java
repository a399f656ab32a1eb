/*
 * Runs one of seven actions, chosen by kind, on a single untyped target and a boolean. Kinds 1 to
 * 3 report a SESSION_NOT_STARTED error for a banner, interstitial or rewarded unit. A true flag
 * builds a load error and a false flag a show error; the interstitial and rewarded branches pass
 * either error to their adapter's callback when one is set, while the banner branch passes on only
 * the load error. Kind 4 updates a player's enabled state and notifies listeners only on a change.
 * The remaining kinds forward to static methods of AppLovin and InMobi classes.
 */
package peldero;

import android.content.Context;

import com.applovin.impl.y3_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.inmobi.media.Q7;
import com.inmobi.media.w9_2;

import adapters.BannerAdapter;
import adapters.InterstitialAdapter;
import adapters.RewardedAdapter;
import adlisteners.InterstitialListener;
import adlisteners.RewardedListener;
import adresults.AdResult;
import adstate.LoadErrorCode;
import adstate.ShowErrorCode;
import adunits.AdUnit;
import adunits.BannerAdUnit;
import adunits.InterstitialAdUnit;
import adunits.RewardedAdUnit;
import analytics.EventRelay;
import runtime.Checks;
import mapping.AdErrorMapper;
import platform.Platform;
import player.EnabledChangedEvent;
import player.PlayerCallbacks;
import player.PlayerCore;

public final class SessionStateRunnable implements Runnable {

    public SessionStateRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Fills the same fields as the other constructor with the parameters reordered, and takes the
     * target as an AdUnit.
     */
    public SessionStateRunnable(boolean flag, AdUnit adUnit, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = adUnit;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both codes are built up front for every kind, although only kinds 1 to 3 read them.
        LoadErrorCode loadError = LoadErrorCode.SESSION_NOT_STARTED;
        ShowErrorCode showError = ShowErrorCode.SESSION_NOT_STARTED;
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                y3_2.l((y3_2) target, flag);
                return;
            case 1:
                BannerAdUnit bannerUnit = (BannerAdUnit) target;
                int flags = BannerAdUnit.FLAGS;
                Checks.checkNotNull(bannerUnit, "this$0");
                BannerAdapter bannerAdapter = bannerUnit.adapter;
                // A true flag sends the load failure straight to the adapter's loadCallback, so a
                // loadCallback must be set before this branch runs.
                if (flag) {
                    AdResult result = new AdResult(loadError);
                    MediationAdLoadCallback loadCallback = bannerAdapter.loadCallback;
                    AdError error = AdErrorMapper.toLoadError(result);
                    error.toString();
                    loadCallback.onFailure(error);
                    return;
                } else {
                    AdResult result = new AdResult(showError);
                    bannerAdapter.getClass();
                    AdErrorMapper.toShowError(result).toString();
                    return;
                }
            case 2:
                InterstitialAdUnit interstitialUnit = (InterstitialAdUnit) target;
                Checks.checkNotNull(interstitialUnit, "this$0");
                InterstitialListener interstitialListener = interstitialUnit.listener;
                if (flag) {
                    AdResult result = new AdResult(loadError);
                    // The unit's listener must be an InterstitialAdapter, since it is cast to one.
                    // Its load callback may be null, and then the failure goes nowhere.
                    MediationAdLoadCallback loadCallback = ((InterstitialAdapter) interstitialListener).loadCallback;
                    AdError error = AdErrorMapper.toLoadError(result);
                    error.toString();
                    if (loadCallback != null) {
                        loadCallback.onFailure(error);
                    }
                    return;
                } else {
                    AdResult result = new AdResult(showError);
                    InterstitialAdapter interstitialAdapter = (InterstitialAdapter) interstitialListener;
                    interstitialAdapter.getClass();
                    AdError error = AdErrorMapper.toShowError(result);
                    error.toString();
                    // A show failure reaches onAdFailedToShow on the adapter's adCallback; if no
                    // callback is set, nothing is reported.
                    MediationInterstitialAdCallback adCallback = interstitialAdapter.adCallback;
                    if (adCallback != null) {
                        adCallback.onAdFailedToShow(error);
                    }
                    return;
                }
            case 3:
                // Same flow as kind 2 for rewarded units: the listener is cast to RewardedAdapter,
                // and show errors go through a MediationRewardedAdCallback.
                RewardedAdUnit rewardedUnit = (RewardedAdUnit) target;
                Checks.checkNotNull(rewardedUnit, "this$0");
                RewardedListener rewardedListener = rewardedUnit.listener;
                if (flag) {
                    AdResult result = new AdResult(loadError);
                    MediationAdLoadCallback loadCallback = ((RewardedAdapter) rewardedListener).loadCallback;
                    AdError error = AdErrorMapper.toLoadError(result);
                    error.toString();
                    if (loadCallback != null) {
                        loadCallback.onFailure(error);
                    }
                    return;
                } else {
                    AdResult result = new AdResult(showError);
                    RewardedAdapter rewardedAdapter = (RewardedAdapter) rewardedListener;
                    rewardedAdapter.getClass();
                    AdError error = AdErrorMapper.toShowError(result);
                    error.toString();
                    MediationRewardedAdCallback adCallback = rewardedAdapter.adCallback;
                    if (adCallback != null) {
                        adCallback.onAdFailedToShow(error);
                    }
                    return;
                }
            case 4:
                // The target must be an EventRelay whose callbacks field holds a PlayerCallbacks,
                // and both casts fail otherwise.
                PlayerCore core = ((PlayerCallbacks) ((EventRelay) target).callbacks).core;
                int sdkLevel = Platform.SDK_LEVEL;
                // Only a real change is stored and broadcast. If enabledState is already true, a
                // true flag sends nothing, while a false flag flips the state and sends an
                // EnabledChangedEvent under id 23.
                if (core.enabledState != flag) {
                    core.enabledState = flag;
                    EnabledChangedEvent event = new EnabledChangedEvent(flag);
                    core.listeners.send(23, event);
                    return;
                }
                return;
            case 5:
                Q7.y((Q7) target, flag);
                return;
            default:
                // Any kind above 5 or below 0 lands here and needs a Context target.
                w9_2.a((Context) target, flag);
                return;
        }
    }

    public final int kind;
    public final boolean flag;
    public final Object target;
}
