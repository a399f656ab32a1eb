/*
 * Wraps one splash tick as a VoidCallback. The interstitial and app-open variants take the same
 * four values, two EarnedFlag objects and the onAdLoaded and onFinish continuations, so one class
 * serves both and the type chooses which tick runs.
 */
package app.ads3;

import com.tech.libAds.ad.inter.InterSplash;
import com.tech.libAds.ad.openAd.OpenSplash;

import functions.AdFunction;
import functions.VoidCallback;

import runtime.EarnedFlag;

// Runs the interstitial (type 0) or app-open splash tick.
public final class SplashCall implements VoidCallback {
    public final EarnedFlag firstFlag;
    public final EarnedFlag secondFlag;
    public final AdFunction onAdLoaded;
    public final VoidCallback onFinish;
    public final int type;

    /**
     * The type comes last here, while AdResultInvoker and SplashInvoker take it first.
     */
    public SplashCall(EarnedFlag firstFlag, EarnedFlag secondFlag, AdFunction onAdLoaded, VoidCallback onFinish, int callType) {
        this.type = callType;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onAdLoaded = onAdLoaded;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        int callType = this.type;
        EarnedFlag secondFlag = this.secondFlag;
        EarnedFlag firstFlag = this.firstFlag;
        AdFunction onAdLoaded = this.onAdLoaded;
        VoidCallback onFinish = this.onFinish;
        // Only 0 selects the interstitial tick; every other value, not just 1, runs the app-open
        // tick with the same four arguments.
        switch (callType) {
            case 0:
                return InterSplash.showSplashTick(firstFlag, secondFlag, onAdLoaded, onFinish);
            default:
                return OpenSplash.showOpenSplashTick(firstFlag, secondFlag, onAdLoaded, onFinish);
        }
    }
}
