/*
 * Adapts the splash app-open load result to a one-argument function: when invoked with the loaded
 * ad, it passes that ad, the two flags, the lifecycle owner, the ad callback and the success and
 * failure continuations captured at construction to OpenSplash.onSplashAdLoaded and returns its
 * result.
 */
package ads2;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tech.libAds.ad.openAd.OpenSplash;
import com.tech.libAds.callback.TAdCallback;

import functions.AdFunction;
import functions.VoidCallback;
import runtime.EarnedFlag;
import androidx.lifecycle.LifecycleOwner;

public final class OpenSplashLambda implements AdFunction {
    public final EarnedFlag config;
    public final TAdCallback callback;
    public final AdFunction onLoaded;
    public final VoidCallback onFailed;
    public final EarnedFlag splashConfig;
    public final LifecycleOwner loader;

    /**
     * Argument order differs from field order: the second argument is the lifecycle owner and the
     * fourth is the second flag.
     */
    public OpenSplashLambda(EarnedFlag earnedFlag, LifecycleOwner splashLoader, TAdCallback tAdCallback, EarnedFlag earnedFlag2, AdFunction adFunction, VoidCallback voidCallback) {
        this.config = earnedFlag;
        this.loader = splashLoader;
        this.callback = tAdCallback;
        this.splashConfig = earnedFlag2;
        this.onLoaded = adFunction;
        this.onFailed = voidCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AppOpenAd or the cast throws.
        return OpenSplash.onSplashAdLoaded(this.config, this.loader, this.callback, this.splashConfig, this.onLoaded, this.onFailed, (AppOpenAd) obj);
    }
}
