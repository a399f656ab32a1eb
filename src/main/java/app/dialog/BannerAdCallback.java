/*
 * Adjusts the exit dialog's ad slot by changing views in the binding of the owning
 * ExitAppDialogFragment as the ad library reports events. Only onLoadAd and onAdLoaded do work of
 * their own. Each asks BannerNativeAds whether the "space_dialog_exit" placement is ready, then
 * shows the ad container if it is, or hides the fallback image if it is not. Every other callback
 * passes straight to the TAdCallback default implementation. Both working callbacks read the
 * fragment's binding field, so it has to be set before the ad library calls them.
 */
package app.dialog;

import app.workdb.DialogBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.torvaren.ext.GlideImageView;
import com.tech.libAds.ad.bannerNative.BannerNativeAds;
import com.tech.libAds.callback.TAdCallback;
import com.tech.libAds.config.data.enums.AdType;

import runtime.Checks;

public final class BannerAdCallback implements TAdCallback {

    /**
     * The dialog whose binding the two working callbacks change; it is shared with the fragment,
     * not copied.
     */
    public final ExitAppDialogFragment dialogFragment;

    public BannerAdCallback(ExitAppDialogFragment exitAppDialogFragment) {
        this.dialogFragment = exitAppDialogFragment;
    }

    /**
     * This and the other pass-through callbacks add nothing, so any event except a load start or a
     * load finish leaves the dialog's views as they are.
     */
    @Override
    public final void onAdCallToShow(String str, AdType adType) {
        TAdCallback.DefaultImpls.onAdCallToShow(this, str, adType);
    }

    @Override
    public final void onAdClicked(String str, AdType adType, Bundle bundle) {
        TAdCallback.DefaultImpls.onAdClicked(this, str, adType, bundle);
    }

    @Override
    public final void onAdClosed(String str, AdType adType) {
        TAdCallback.DefaultImpls.onAdClosed(this, str, adType);
    }

    @Override
    public final void onAdDismissedFullScreenContent(String str, AdType adType) {
        TAdCallback.DefaultImpls.onAdDismissedFullScreenContent(this, str, adType);
    }

    @Override
    public final void onAdFailedToLoad(String str, AdType adType, LoadAdError loadAdError) {
        TAdCallback.DefaultImpls.onAdFailedToLoad(this, str, adType, loadAdError);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(String str, AdType adType, AdError adError) {
        TAdCallback.DefaultImpls.onAdFailedToShowFullScreenContent(this, str, adType, adError);
    }

    @Override
    public final void onAdImpression(String str, AdType adType) {
        TAdCallback.DefaultImpls.onAdImpression(this, str, adType);
    }

    @Override
    public final void onAdLoaded(String str, AdType adType, Bundle bundle) {
        // Rejects a null ad unit, ad type or bundle before any view is touched.
        Checks.checkNotNullParameter(str, "adUnit");
        Checks.checkNotNullParameter(adType, "adType");
        Checks.checkNotNullParameter(bundle, "bundle");
        // The default handling runs first, so it still happens if the binding check below throws.
        TAdCallback.DefaultImpls.onAdLoaded(this, str, adType, bundle);
        // Readiness is read from the library by placement name, not from the adUnit argument, so a
        // load event for any unit updates this dialog the same way.
        if (BannerNativeAds.isAdReady("space_dialog_exit")) {
            DialogBinding cachedBinding = this.dialogFragment.binding;
            // A null binding means the fragment's views are not set up yet, and the call ends in
            // an exception rather than returning.
            if (cachedBinding != null) {
                ((FrameLayout) cachedBinding.adContainer).setVisibility(View.VISIBLE);
                return;
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        } else {
            // When the placement is not ready, only the fallback image is hidden; the ad container
            // keeps whatever visibility it already had.
            DialogBinding cachedBinding2 = this.dialogFragment.binding;
            if (cachedBinding2 != null) {
                ((GlideImageView) cachedBinding2.fallbackImage).setVisibility(View.GONE);
                return;
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onAdOpened(String str, AdType adType) {
        TAdCallback.DefaultImpls.onAdOpened(this, str, adType);
    }

    @Override
    public final void onAdShowedFullScreenContent(String str, AdType adType) {
        TAdCallback.DefaultImpls.onAdShowedFullScreenContent(this, str, adType);
    }

    @Override
    public final void onAdSwipeGestureClicked(String str, AdType adType) {
        TAdCallback.DefaultImpls.onAdSwipeGestureClicked(this, str, adType);
    }

    /**
     * Runs the same visibility choice as onAdLoaded when a load starts, so a placement already
     * ready shows its container at once.
     */
    @Override
    public final void onLoadAd(String str, AdType adType) {
        Checks.checkNotNullParameter(str, "adUnit");
        Checks.checkNotNullParameter(adType, "adType");
        if (BannerNativeAds.isAdReady("space_dialog_exit")) {
            DialogBinding cachedBinding = this.dialogFragment.binding;
            if (cachedBinding != null) {
                ((FrameLayout) cachedBinding.adContainer).setVisibility(View.VISIBLE);
                return;
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        } else {
            DialogBinding cachedBinding2 = this.dialogFragment.binding;
            if (cachedBinding2 != null) {
                ((GlideImageView) cachedBinding2.fallbackImage).setVisibility(View.GONE);
                return;
            } else {
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onPaidValueListener(Bundle bundle) {
        TAdCallback.DefaultImpls.onPaidValueListener(this, bundle);
    }
}
