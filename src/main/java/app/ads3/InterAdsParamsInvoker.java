/*
 * Binds an interstitial ad and an event type so a Firebase analytics ParametersBuilder can later
 * be filled for that ad through the AdFunction interface. The caller supplies the builder as the
 * invoke argument, the type selects which logging helper writes the event parameters, and that
 * helper's return value is passed back.
 */
package app.ads3;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.ParametersBuilder;
import com.tech.libAds.ad.inter.InterAdsUtilsKt;
import com.tech.libAds.ad.inter.InterAdsUtilsKt$invokeShowInter$4;

import functions.AdFunction;

// Fills analytics parameters for one interstitial event, selected by type.
public final class InterAdsParamsInvoker implements AdFunction {
    public final InterstitialAd ad;
    public final int type;

    public InterAdsParamsInvoker(InterstitialAd ad, int invokerType) {
        this.type = invokerType;
        this.ad = ad;
    }

    @Override
    public final Object invoke(Object params) {
        int invokerType = this.type;
        InterstitialAd ad = this.ad;
        // Types 0 to 4 map to the show, failed-to-show, clicked, showed and impression helpers;
        // the argument must be a ParametersBuilder or the cast throws.
        switch (invokerType) {
            case 0:
                return InterAdsUtilsKt.logShowInterEvent(ad, (ParametersBuilder) params);
            case 1:
                return InterAdsUtilsKt$invokeShowInter$4.logFailedToShowEvent(ad, (ParametersBuilder) params);
            case 2:
                return InterAdsUtilsKt$invokeShowInter$4.logClickedEvent(ad, (ParametersBuilder) params);
            case 3:
                return InterAdsUtilsKt$invokeShowInter$4.logShowedEvent(ad, (ParametersBuilder) params);
            case 4:
                return InterAdsUtilsKt$invokeShowInter$4.logImpressionEvent(ad, (ParametersBuilder) params);
            // Any type outside 0 to 4, negatives included, logs the dismissed event.
            default:
                return InterAdsUtilsKt$invokeShowInter$4.logDismissedEvent(ad, (ParametersBuilder) params);
        }
    }
}
