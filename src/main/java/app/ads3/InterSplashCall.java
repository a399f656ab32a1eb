/*
 * Holds the state of one interstitial splash attempt so it can continue once an ad has loaded.
 * invoke receives the loaded InterstitialAd and forwards it, with the two EarnedFlag objects, the
 * lifecycle owner, enabled flag, timeout, callback and the onAdLoaded and onFinish continuations,
 * to InterSplash.showSplashAdLoaded.
 */
package app.ads3;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tech.libAds.ad.inter.InterSplash;
import com.tech.libAds.callback.TAdCallback;

import androidx.lifecycle.LifecycleOwner;

import functions.AdFunction;
import functions.VoidCallback;

import runtime.EarnedFlag;

public final class InterSplashCall implements AdFunction {
    public final EarnedFlag firstFlag;
    public final LifecycleOwner logger;
    public final boolean enabled;
    public final long timeout;
    public final TAdCallback callback;
    public final EarnedFlag secondFlag;
    public final AdFunction onAdLoaded;
    public final VoidCallback onFinish;

    /**
     * Parameter order matches the argument order of the forwarded call, except for the ad, which
     * arrives later through invoke.
     */
    public InterSplashCall(EarnedFlag firstFlag, LifecycleOwner logger, boolean enabled, long timeout, TAdCallback callback, EarnedFlag secondFlag, AdFunction onAdLoaded, VoidCallback onFinish) {
        this.firstFlag = firstFlag;
        this.logger = logger;
        this.enabled = enabled;
        this.timeout = timeout;
        this.callback = callback;
        this.secondFlag = secondFlag;
        this.onAdLoaded = onAdLoaded;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object ad) {
        // The ad is appended as the last argument after the stored values; an argument that is not
        // an InterstitialAd fails the cast with ClassCastException.
        return InterSplash.showSplashAdLoaded(this.firstFlag, this.logger, this.enabled, this.timeout, this.callback, this.secondFlag, this.onAdLoaded, this.onFinish, (InterstitialAd) ad);
    }
}
