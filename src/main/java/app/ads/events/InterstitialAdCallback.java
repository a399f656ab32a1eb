/*
 * Turns interstitial ad lifecycle callbacks into TrackingEvent records, each titled "INTER_ALL"
 * and tagged with the placement given at construction. Every override runs the TAdCallback default
 * body before its own work, and the tracked ones then build and send a single event. Two timing
 * holders passed in by the caller carry state between callbacks. onLoadAd stamps loadTime and
 * onAdLoaded reports the time since it, while onAdCallToShow stamps showTime and
 * onAdDismissedFullScreenContent reports the time since that. These timings therefore depend on
 * the start callback arriving before the matching end callback. A successful full-screen show also
 * raises the stored interstitial counter.
 */
package app.ads.events;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.tech.libAds.callback.TAdCallback;
import com.tech.libAds.config.data.enums.AdType;

import mk.j_2;
import mk.y_2;

public final class InterstitialAdCallback implements TAdCallback {
    public final String placement;
    /**
     * Shared with the caller; its value is set by onLoadAd and read by onAdLoaded.
     */
    public final y_2 loadTime;
    /**
     * Shared with the caller; onAdCallToShow sets it and onAdDismissedFullScreenContent subtracts
     * it from the close time.
     */
    public final y_2 showTime;
    public final Context context;

    public InterstitialAdCallback(String placement, y_2 loadTime, y_2 showTime, Context context) {
        this.placement = placement;
        this.loadTime = loadTime;
        this.showTime = showTime;
        this.context = context;
    }

    @Override
    public final void onAdCallToShow(String adUnit, AdType adType) {
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        TAdCallback.DefaultImpls.onAdCallToShow(this, adUnit, adType);
        // Stamped before the event goes out so that the later close event can measure how long the
        // ad was on screen.
        this.showTime.a = System.currentTimeMillis();
        TrackingEvent event = new TrackingEvent("ad_show");
        event.title = "INTER_ALL";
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
        event.title = "INTER_ALL";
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
        // Elapsed show time: a stamp of 10,000 ms and a dismissal at 25,500 ms give 15,500, which
        // is sent in the startTimeMillis field.
        long showDuration = System.currentTimeMillis() - this.showTime.a;
        TrackingEvent event = new TrackingEvent("ad_close");
        event.title = "INTER_ALL";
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
        // The load error's message becomes the event's extra, and source "fail" separates it from
        // the "success" case in onAdLoaded.
        String errorMessage = error.getMessage();
        j_2.M(errorMessage, "getMessage(...)");
        TrackingEvent event = new TrackingEvent("ad_load");
        event.title = "INTER_ALL";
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
        TrackingEvent event = new TrackingEvent("ad_show");
        event.title = "INTER_ALL";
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
        event.title = "INTER_ALL";
        event.setPosition(this.placement);
        event.subtitle = adUnit;
        event.source = "success";
        // Load latency is measured since onLoadAd's stamp; a missing "ad_source_name" bundle entry
        // is sent as the string "null" through String.valueOf.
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
        j_2.N(adUnit, "adUnit");
        j_2.N(adType, "adType");
        TAdCallback.DefaultImpls.onAdShowedFullScreenContent(this, adUnit, adType);
        // No TrackingEvent is sent here; the show only raises the stored interstitial count and
        // its user property.
        AnalyticsLogger.countInterstitialShow(this.context);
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
        this.loadTime.a = System.currentTimeMillis();
    }

    @Override
    public final void onPaidValueListener(Bundle bundle) {
        j_2.N(bundle, "bundle");
        TAdCallback.DefaultImpls.onPaidValueListener(this, bundle);
        TrackingEvent event = new TrackingEvent("Impression_level_ad_rev");
        event.title = "INTER_ALL";
        // Each bundle value goes through String.valueOf, so an absent key yields "null"; currency
        // and revenue land in the kitName and soundName fields.
        event.subtitle = String.valueOf(bundle.getString("ad_unit_id"));
        event.setPosition(this.placement);
        event.mode = String.valueOf(bundle.getString("ad_source_name"));
        event.kitName = String.valueOf(bundle.getString("currency_code"));
        event.soundName = String.valueOf(bundle.getString("revenue_micros"));
        event.sendEvent();
    }
}
