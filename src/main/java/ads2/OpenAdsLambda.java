/*
 * Forwards an app-open ad and a Firebase analytics parameter builder to one of six logging
 * handlers chosen by the kind code, so one class stands in for the show, click, failed-to-show,
 * impression, dismissed and showed log callbacks.
 */
package ads2;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.ParametersBuilder;
import com.tech.libAds.ad.openAd.OpenAdsUtilsKt;
import com.tech.libAds.ad.openAd.OpenAdsUtilsKt$showOpen$4;

import functions.AdFunction;

public final class OpenAdsLambda implements AdFunction {
    public final int kind;
    /**
     * Each handler receives this ad together with the builder.
     */
    public final AppOpenAd ad;

    public OpenAdsLambda(AppOpenAd appOpenAd, int i) {
        this.kind = i;
        this.ad = appOpenAd;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AppOpenAd appOpenAd = this.ad;
        // The cast runs before the switch, so every kind expects a ParametersBuilder argument.
        ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
        switch (i) {
            case 0:
                return OpenAdsUtilsKt.invokeShowOpenLog(appOpenAd, parametersBuilder);
            case 1:
                return OpenAdsUtilsKt$showOpen$4.invokeOnClickedLog(appOpenAd, parametersBuilder);
            case 2:
                return OpenAdsUtilsKt$showOpen$4.invokeOnFailedToShowLog(appOpenAd, parametersBuilder);
            case 3:
                return OpenAdsUtilsKt$showOpen$4.invokeOnImpressionLog(appOpenAd, parametersBuilder);
            case 4:
                return OpenAdsUtilsKt$showOpen$4.invokeOnDismissedLog(appOpenAd, parametersBuilder);
            // Kind 5 and any value outside 0 to 4 end here.
            default:
                return OpenAdsUtilsKt$showOpen$4.invokeOnShowedLog(appOpenAd, parametersBuilder);
        }
    }
}
