package common;

import android.app.Application;
import android.os.Bundle;

import com.tech.libAds.callback.TAdCallback;
import com.tech.libAds.utils.Tracking;

import runtime.Checks;

/**
 * The Application's listener for every ad event of the ads library (passed to AdsSDK.init). It
 * reports each paid ad impression to analytics as "ad_impression", with the revenue in currency
 * units (the library gives micros, e.g. "1500" micros is 0.0015) and where the ad came from. The
 * other events keep the library's default handling.
 */
public final class RateDialog implements TAdCallback {
    public final Application application;

    public RateDialog(Application application) {
        Checks.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final void onPaidValueListener(Bundle bundle) {
        TAdCallback.DefaultImpls.onPaidValueListener(this, bundle);
        Bundle params = new Bundle();
        params.putString("ad_platform", "admob");
        params.putString("ad_format", bundle.getString("ad_type", ""));
        params.putString("ad_unit_name", bundle.getString("ad_unit_id", ""));
        params.putString("ad_source", bundle.getString("ad_source_name", ""));
        params.putString("currency", bundle.getString("currency_code", ""));
        double value = 0.0;
        try {
            value = Long.parseLong(bundle.getString("revenue_micros", "0")) / 1_000_000.0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        params.putDouble("value", value);
        Tracking.logEvent("ad_impression", params);
    }
}
