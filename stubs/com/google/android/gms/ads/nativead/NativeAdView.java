// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served on
// Maven Central): only the members the app and com.tech.libAds call. No ad ever fills.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View iconView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View priceView;
    private View starRatingView;
    private View storeView;
    private View advertiserView;
    private AdChoicesView adChoicesView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView getMediaView() { return mediaView; }

    public void setMediaView(MediaView view) { this.mediaView = view; }

    public View getIconView() { return iconView; }

    public void setIconView(View view) { this.iconView = view; }

    public View getHeadlineView() { return headlineView; }

    public void setHeadlineView(View view) { this.headlineView = view; }

    public View getBodyView() { return bodyView; }

    public void setBodyView(View view) { this.bodyView = view; }

    public View getCallToActionView() { return callToActionView; }

    public void setCallToActionView(View view) { this.callToActionView = view; }

    public View getPriceView() { return priceView; }

    public void setPriceView(View view) { this.priceView = view; }

    public View getStarRatingView() { return starRatingView; }

    public void setStarRatingView(View view) { this.starRatingView = view; }

    public View getStoreView() { return storeView; }

    public void setStoreView(View view) { this.storeView = view; }

    public View getAdvertiserView() { return advertiserView; }

    public void setAdvertiserView(View view) { this.advertiserView = view; }

    public AdChoicesView getAdChoicesView() { return adChoicesView; }

    public void setAdChoicesView(AdChoicesView view) { this.adChoicesView = view; }

    /**
     * This stub only stores the ad, and nothing reads it back; the SDK's setNativeAd also
     * registers the asset views set above for impression and click tracking.
     */
    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }

    public void destroy() { nativeAd = null; }
}
