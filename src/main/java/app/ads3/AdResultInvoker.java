/*
 * Adapts a loaded ad to the AdFunction interface so a splash loader can report success. The stored
 * type picks whether the ad and the stored task go to the interstitial or the app-open splash
 * success handler, and that handler's result is returned.
 */
package app.ads3;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tech.libAds.ad.inter.InterSplash;
import com.tech.libAds.ad.openAd.OpenSplash;

import functions.AdFunction;

// Handles a loaded interstitial (type 0) or app-open ad.
public final class AdResultInvoker implements AdFunction {
    public final int type;
    public final AdFunction task;

    public AdResultInvoker(int invokerType, AdFunction task) {
        this.type = invokerType;
        this.task = task;
    }

    @Override
    public final Object invoke(Object ad) {
        int invokerType = this.type;
        AdFunction task = this.task;
        switch (invokerType) {
            case 0:
                return InterSplash.loadInterSplashSuccess(task, (InterstitialAd) ad);
            // Every type other than 0, not only 1, takes this path, and the argument must then be
            // an AppOpenAd or the cast throws ClassCastException.
            default:
                return OpenSplash.loadOpenSplashSuccess(task, (AppOpenAd) ad);
        }
    }
}
