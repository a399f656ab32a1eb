package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.ChoosePadsActivity;
import com.tech.libAds.ad.inter.InterAdsUtilsKt;
import com.tech.libAds.ad.inter.InterAdsUtilsKt$loadInter$3;
import com.tech.libAds.ad.openAd.OpenAdsUtilsKt;
import com.tech.libAds.ad.openAd.OpenAdsUtilsKt$loadOpen$4;
import com.tech.libAds.ad.reward.RewardAds;
import com.tech.libAds.ad.reward.RewardAds$loadReward$3;

import core.DispatcherHolder;
import functions.AdFunction;
import runtime.Checks;

/**
 * Type 0 adds pad_name. Types 1–9 pass value and builder to the ad logging helpers and return
 * their result. Any other type treats the argument as a String and returns value + argument, so
 * "A" and "bc" give "Abc".
 */
public final class PadNameParams implements AdFunction {
    public final int type;
    public final String value;

    public PadNameParams(String str, int i) {
        this.type = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        String str = this.value;
        switch (i) {
            case 0:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                int i2 = ChoosePadsActivity.DEFAULT_INDEX;
                Checks.checkNotNullParameter(str, "$typeDrum");
                Checks.checkNotNullParameter(parametersBuilder, "$this$logEvent");
                parametersBuilder.param("pad_name", str);
                return DispatcherHolder.INSTANCE;
            case 1:
                return InterAdsUtilsKt.logLoadInterEvent(str, (ParametersBuilder) obj);
            case 2:
                return InterAdsUtilsKt$loadInter$3.logFailedToLoadEvent(str, (ParametersBuilder) obj);
            case 3:
                return InterAdsUtilsKt$loadInter$3.logLoadedEvent(str, (ParametersBuilder) obj);
            case 4:
                return OpenAdsUtilsKt.invokeLoadOpenLog(str, (ParametersBuilder) obj);
            case 5:
                return OpenAdsUtilsKt$loadOpen$4.invokeOnAdLoadedLog(str, (ParametersBuilder) obj);
            case 6:
                return OpenAdsUtilsKt$loadOpen$4.invokeOnAdFailedLog(str, (ParametersBuilder) obj);
            case 7:
                return RewardAds.logLoadAdEvent(str, (ParametersBuilder) obj);
            case 8:
                return RewardAds$loadReward$3.logAdLoadedEvent(str, (ParametersBuilder) obj);
            case 9:
                return RewardAds$loadReward$3.logAdFailedToLoadEvent(str, (ParametersBuilder) obj);
            default:
                String str2 = (String) obj;
                // The default branch needs a String argument, not a ParametersBuilder.
                Checks.checkNotNullParameter(str2, "line");
                return str + str2;
        }
    }
}
