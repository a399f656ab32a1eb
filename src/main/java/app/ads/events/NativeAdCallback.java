/*
 * Reports native and banner ad lifecycle callbacks as TrackingEvent records, tagged with the
 * placement and titled with the type of the NativeBannerPosition given at construction. Each
 * override runs the TAdCallback default body, and the tracked ones then build one event and send
 * it. The caller-supplied loadTime holder links two callbacks: onLoadAd stamps it and onAdLoaded
 * sends the time since that stamp. That figure therefore depends on onLoadAd arriving first. The
 * full-screen show and dismiss callbacks produce no events here, and no show-duration timing is
 * kept.
 */
package app.ads.events;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.tech.libAds.callback.TAdCallback;
import com.tech.libAds.config.data.NativeBannerPosition;
import com.tech.libAds.config.data.enums.AdType;

import mk.j_2;
import mk.y_2;

public final class NativeAdCallback implements TAdCallback {
    /**
     * May be null; every title is built with String.valueOf on the type or on null, so a missing
     * position produces the title "null".
     */
    public final NativeBannerPosition position;
    public final String placement;
    /**
     * Shared with the caller; it is written by onLoadAd and read by onAdLoaded.
     */
    public final y_2 loadTime;

    public NativeAdCallback(y_2 loadTime, NativeBannerPosition position, String placement) {
        this.loadTime = loadTime;
        this.position = position;
        this.placement = placement;
    }

    @Override
    public final void onAdCallToShow(String adUnit, AdType adType) {
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        TAdCallback.DefaultImpls.onAdCallToShow(this, adUnit, adType);
        TrackingEvent event = new TrackingEvent("ad_show");
        NativeBannerPosition position = this.position;
        // Sent as soon as the show request arrives, with no timestamp kept.
        event.title = String.valueOf(position != null ? position.getType() : null);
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
        TrackingEvent event = new TrackingEvent("ads_click");
        NativeBannerPosition position = this.position;
        event.title = String.valueOf(position != null ? position.getType() : null);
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
        TAdCallback.DefaultImpls.onAdDismissedFullScreenContent(this, adUnit, adType);
    }

    @Override
    public final void onAdFailedToLoad(String adUnit, AdType adType, LoadAdError error) {
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        j_2.N(error, "error");
        TAdCallback.DefaultImpls.onAdFailedToLoad(this, adUnit, adType, error);
        // The failure message goes into extra and source becomes "fail", the counterpart of
        // "success" in onAdLoaded.
        String errorMessage = error.getMessage();
        j_2.M(errorMessage, "getMessage(...)");
        TrackingEvent event = new TrackingEvent("ad_load");
        NativeBannerPosition position = this.position;
        event.title = String.valueOf(position != null ? position.getType() : null);
        event.subtitle = adUnit;
        event.setPosition(this.placement);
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
        // This show-failure event carries no subtitle, so the ad unit is not part of it.
        TrackingEvent event = new TrackingEvent("ad_show");
        NativeBannerPosition position = this.position;
        event.title = String.valueOf(position != null ? position.getType() : null);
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
        NativeBannerPosition position = this.position;
        event.title = String.valueOf(position != null ? position.getType() : null);
        event.subtitle = adUnit;
        event.setPosition(this.placement);
        event.source = "success";
        // Load latency: onLoadAd at 2,000 ms and a load at 3,200 ms send 1,200 in endTimeMillis,
        // and the "ad_source_name" value goes into mode.
        event.endTimeMillis = System.currentTimeMillis() - this.loadTime.a;
        event.mode = String.valueOf(bundle.getString("ad_source_name"));
        event.sendEvent();
    }

    @Override
    public final void onAdOpened(String adUnit, AdType adType) {
        TAdCallback.DefaultImpls.onAdOpened(this, adUnit, adType);
    }

    @Override
    public final void onAdShowedFullScreenContent(String adUnit, AdType adType) {
        // Only the default body runs; unlike the interstitial callback, nothing is counted on a
        // full-screen show.
        TAdCallback.DefaultImpls.onAdShowedFullScreenContent(this, adUnit, adType);
    }

    @Override
    public final void onAdSwipeGestureClicked(String adUnit, AdType adType) {
        TAdCallback.DefaultImpls.onAdSwipeGestureClicked(this, adUnit, adType);
    }

    @Override
    public final void onLoadAd(String adUnit, AdType adType) {
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        TAdCallback.DefaultImpls.onLoadAd(this, adUnit, adType);
        // Stamps the load start that onAdLoaded reads; a second load before completion overwrites
        // it, so latency counts from the latest request.
        this.loadTime.a = System.currentTimeMillis();
    }

    @Override
    public final void onPaidValueListener(Bundle bundle) {
        j_2.N(bundle, "bundle");
        TAdCallback.DefaultImpls.onPaidValueListener(this, bundle);
        bundle.toString();
        // Revenue event: the ad unit, source name, currency and revenue come from bundle keys,
        // each through String.valueOf, so a missing key becomes "null". Currency and revenue are
        // stored in kitName and soundName.
        TrackingEvent event = new TrackingEvent("Impression_level_ad_rev");
        NativeBannerPosition position = this.position;
        event.title = String.valueOf(position != null ? position.getType() : null);
        event.subtitle = String.valueOf(bundle.getString("ad_unit_id"));
        event.setPosition(this.placement);
        event.mode = String.valueOf(bundle.getString("ad_source_name"));
        event.kitName = String.valueOf(bundle.getString("currency_code"));
        event.soundName = String.valueOf(bundle.getString("revenue_micros"));
        event.sendEvent();
    }
}
