package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.ChoosePadsActivity;

import core.DispatcherHolder;
import functions.AdFunction;
import runtime.Checks;

/**
 * Type 0 adds pad_name. Types 1–9 write the ads wrapper's load logging (unit id and callback) and
 * return Unit. Any other type treats the argument as a String and returns value + argument, so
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
                return adLog(str, (ParametersBuilder) obj, "loadAd");
            case 2:
                return adLog(str, (ParametersBuilder) obj, "onAdFailedToLoad");
            case 3:
                return adLog(str, (ParametersBuilder) obj, "onAdLoaded");
            case 4:
                return adLog(str, (ParametersBuilder) obj, "loadAd");
            case 5:
                return adLog(str, (ParametersBuilder) obj, "onAdLoaded");
            case 6:
                return adLog(str, (ParametersBuilder) obj, "onAdFailedToLoad");
            case 7:
                return adLog(str, (ParametersBuilder) obj, "loadAd");
            case 8:
                return adLog(str, (ParametersBuilder) obj, "onAdLoaded");
            case 9:
                return adLog(str, (ParametersBuilder) obj, "onAdFailedToLoad");
            default:
                String str2 = (String) obj;
                // The default branch needs a String argument, not a ParametersBuilder.
                Checks.checkNotNullParameter(str2, "line");
                return str + str2;
        }
    }

    /**
     * The ads wrapper's load logging for interstitial (1-3), app-open (4-6) and rewarded (7-9) ads:
     * the last path segment of the unit id and the callback name.
     */
    private static Object adLog(String adUnitId, ParametersBuilder builder, String callback) {
        builder.param("ad_unit", adUnitId.substring(adUnitId.lastIndexOf('/') + 1));
        builder.param("callback", callback);
        return DispatcherHolder.INSTANCE;
    }
}
