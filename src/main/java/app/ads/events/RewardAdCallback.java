/*
 * Converts rewarded ad lifecycle callbacks into TrackingEvent records, each titled "REWARD" and
 * always placed at "STYLE", since the placement field is fixed rather than passed in. Every
 * override runs the TAdCallback default body before its own work. The showTime holder from the
 * caller links onAdCallToShow, which stamps it, to onAdDismissedFullScreenContent, which sends the
 * time since that stamp. Load timing is not tracked: onLoadAd only delegates, and the load success
 * event carries no latency.
 */
package app.ads.events;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.tech.libAds.callback.TAdCallback;
import com.tech.libAds.config.data.enums.AdType;

import mk.j_2;
import mk.y_2;

public final class RewardAdCallback implements TAdCallback {
    /**
     * Shared with the caller; only onAdCallToShow writes it and only
     * onAdDismissedFullScreenContent reads it.
     */
    public final y_2 showTime;
    /**
     * Fixed placement for every event this callback sends.
     */
    public final String placement = "STYLE";

    public RewardAdCallback(y_2 showTime) {
        this.showTime = showTime;
    }

    @Override
    public final void onAdCallToShow(String adUnit, AdType adType) {
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        TAdCallback.DefaultImpls.onAdCallToShow(this, adUnit, adType);
        // Stamped first so that the close event can compute the on-screen time from it.
        this.showTime.a = System.currentTimeMillis();
        TrackingEvent event = new TrackingEvent("ad_show");
        event.title = "REWARD";
        event.setPosition(this.placement);
        event.subtitle = adUnit;
        event.sendEvent();
    }

    @Override
    public final void onAdClicked(String adUnit, AdType adType, Bundle bundle) {
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        j_2.N(bundle, "bundle");
        TAdCallback.DefaultImpls.onAdClicked(this, adUnit, adType, bundle);
        // Click events carry the ad unit as subtitle but no timing.
        TrackingEvent event = new TrackingEvent("ads_click");
        event.title = "REWARD";
        event.subtitle = adUnit;
        event.setPosition(this.placement);
        event.sendEvent();
    }

    @Override
    public final void onAdClosed(String adUnit, AdType adType) {
        TAdCallback.DefaultImpls.onAdClosed(this, adUnit, adType);
    }

    @Override
    public final void onAdDismissedFullScreenContent(String adUnit, AdType adType) {
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        TAdCallback.DefaultImpls.onAdDismissedFullScreenContent(this, adUnit, adType);
        // A stamp at 40,000 ms and a dismissal at 70,000 ms send 30,000 in startTimeMillis; if
        // onAdCallToShow never ran, whatever value the holder already had is used.
        long showDuration = System.currentTimeMillis() - this.showTime.a;
        TrackingEvent event = new TrackingEvent("ad_close");
        event.title = "REWARD";
        event.subtitle = adUnit;
        event.setPosition(this.placement);
        event.startTimeMillis = showDuration;
        event.sendEvent();
    }

    @Override
    public final void onAdFailedToLoad(String adUnit, AdType adType, LoadAdError error) {
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        j_2.N(error, "error");
        TAdCallback.DefaultImpls.onAdFailedToLoad(this, adUnit, adType, error);
        // The failure message goes into extra, with source "fail".
        String errorMessage = error.getMessage();
        j_2.M(errorMessage, "getMessage(...)");
        TrackingEvent event = new TrackingEvent("ad_load");
        event.title = "REWARD";
        event.setPosition(this.placement);
        event.subtitle = adUnit;
        event.source = "fail";
        event.extra = errorMessage;
        event.sendEvent();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(String adUnit, AdType adType, AdError adError) {
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        j_2.N(adError, "adError");
        TAdCallback.DefaultImpls.onAdFailedToShowFullScreenContent(this, adUnit, adType, adError);
        String errorMessage = adError.getMessage();
        j_2.M(errorMessage, "getMessage(...)");
        // Show failures reuse the "ad_show" name and mark themselves with source "fail" and the
        // error message.
        TrackingEvent event = new TrackingEvent("ad_show");
        event.title = "REWARD";
        event.subtitle = adUnit;
        event.setPosition(this.placement);
        event.source = "fail";
        event.extra = errorMessage;
        event.sendEvent();
    }

    @Override
    public final void onAdImpression(String adUnit, AdType adType) {
        TAdCallback.DefaultImpls.onAdImpression(this, adUnit, adType);
    }

    @Override
    public final void onAdLoaded(String adUnit, AdType adType, Bundle bundle) {
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        j_2.N(bundle, "bundle");
        TAdCallback.DefaultImpls.onAdLoaded(this, adUnit, adType, bundle);
        TrackingEvent event = new TrackingEvent("ad_load");
        event.title = "REWARD";
        event.setPosition(this.placement);
        event.subtitle = adUnit;
        event.source = "success";
        // This success event carries only the source name; endTimeMillis is left unset because no
        // load start is recorded.
        event.mode = String.valueOf(bundle.getString("ad_source_name"));
        event.sendEvent();
    }

    @Override
    public final void onAdOpened(String adUnit, AdType adType) {
        TAdCallback.DefaultImpls.onAdOpened(this, adUnit, adType);
    }

    @Override
    public final void onAdShowedFullScreenContent(String adUnit, AdType adType) {
        // Nothing is counted here, unlike the interstitial callback, which raises its show
        // counter.
        TAdCallback.DefaultImpls.onAdShowedFullScreenContent(this, adUnit, adType);
    }

    @Override
    public final void onAdSwipeGestureClicked(String adUnit, AdType adType) {
        TAdCallback.DefaultImpls.onAdSwipeGestureClicked(this, adUnit, adType);
    }

    @Override
    public final void onLoadAd(String adUnit, AdType adType) {
        // Delegates only; no load time is stamped.
        TAdCallback.DefaultImpls.onLoadAd(this, adUnit, adType);
    }

    @Override
    public final void onPaidValueListener(Bundle bundle) {
        j_2.N(bundle, "bundle");
        TAdCallback.DefaultImpls.onPaidValueListener(this, bundle);
        // Revenue event built from bundle keys, each through String.valueOf, so an absent key is
        // sent as "null"; currency and revenue micros go into kitName and soundName.
        TrackingEvent event = new TrackingEvent("Impression_level_ad_rev");
        event.title = "REWARD";
        event.subtitle = String.valueOf(bundle.getString("ad_unit_id"));
        event.setPosition(this.placement);
        event.mode = String.valueOf(bundle.getString("ad_source_name"));
        event.kitName = String.valueOf(bundle.getString("currency_code"));
        event.soundName = String.valueOf(bundle.getString("revenue_micros"));
        event.sendEvent();
    }
}
