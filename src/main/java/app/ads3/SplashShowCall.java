/*
 * Defers the resume step of a splash show as a VoidCallback. It keeps one EarnedFlag with the
 * onAdLoaded and onFinish continuations and hands them, in that order, to the interstitial or
 * app-open resume helper, as the type chooses.
 */
package app.ads3;

import com.tech.libAds.ad.inter.InterSplash$showSplash$2$1;
import com.tech.libAds.ad.openAd.OpenSplash$showSplash$2$1;

import functions.AdFunction;
import functions.VoidCallback;

import runtime.EarnedFlag;

// Resumes the interstitial (type 0) or app-open splash flow.
public final class SplashShowCall implements VoidCallback {
    public final EarnedFlag flag;
    public final AdFunction onAdLoaded;
    public final VoidCallback onFinish;
    public final int type;

    public SplashShowCall(EarnedFlag flag, AdFunction onAdLoaded, VoidCallback onFinish, int callType) {
        this.type = callType;
        this.flag = flag;
        this.onAdLoaded = onAdLoaded;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        int callType = this.type;
        EarnedFlag flag = this.flag;
        VoidCallback onFinish = this.onFinish;
        AdFunction onAdLoaded = this.onAdLoaded;
        // Type 0 resumes the interstitial flow and any other value the app-open flow; unlike
        // SplashCall, only one flag is passed.
        switch (callType) {
            case 0:
                return InterSplash$showSplash$2$1.resumeActionHelper(flag, onAdLoaded, onFinish);
            default:
                return OpenSplash$showSplash$2$1.resumeActionHelper(flag, onAdLoaded, onFinish);
        }
    }
}
