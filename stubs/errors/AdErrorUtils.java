package errors;

import com.google.android.gms.ads.AdError;

import common.KeyValue;

/** Stand-in for the Chartboost AdMob adapter's error conversion (not served by any registry): a Chartboost error as the AdMob error the adapter reports. */
public final class AdErrorUtils {

    public static final String CHARTBOOST_SDK_ERROR_DOMAIN = "com.chartboost.sdk";

    private AdErrorUtils() {
    }

    public static AdError toLoadError(KeyValue error) {
        return new AdError(error.loadError.ordinal(), "Chartboost load error: " + error.loadError.name(), CHARTBOOST_SDK_ERROR_DOMAIN);
    }

    public static AdError toShowError(KeyValue error) {
        return new AdError(error.showError.ordinal(), "Chartboost show error: " + error.showError.name(), CHARTBOOST_SDK_ERROR_DOMAIN);
    }
}
