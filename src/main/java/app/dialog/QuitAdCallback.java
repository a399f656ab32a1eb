/*
 * Updates a QuitLessonDialog's ad area when the ad library reports a load for the
 * "space_dialog_quit_learn_drum" space. onLoadAd and onAdLoaded both check whether that space's ad
 * is ready. If it is, the dialog's ad container is made visible; if not, its placeholder image is
 * hidden. Both read dialog.binding at event time, so the dialog must have created its binding
 * before a load event arrives. Every other callback forwards to TAdCallback.DefaultImpls and adds
 * nothing.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.torvaren.ext.GlideImageView;
import com.tech.libAds.ad.bannerNative.BannerNativeAds;
import com.tech.libAds.callback.TAdCallback;
import com.tech.libAds.config.data.enums.AdType;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.databinding.DialogQuitLessonBinding;
import runtime.Checks;

public final class QuitAdCallback implements TAdCallback {

    /**
     * Read on every event rather than copied, so a binding assigned after this callback is built
     * is still seen.
     */
    public final QuitLessonDialog dialog;

    public QuitAdCallback(QuitLessonDialog quitLessonDialog) {
        this.dialog = quitLessonDialog;
    }

    @Override
    public void onAdCallToShow(@NonNull String adUnit, @NonNull AdType adType) {
        TAdCallback.DefaultImpls.onAdCallToShow(this, adUnit, adType);
    }

    @Override
    public void onAdClicked(@NonNull String adUnit, @NonNull AdType adType, @NonNull Bundle bundle) {
        TAdCallback.DefaultImpls.onAdClicked(this, adUnit, adType, bundle);
    }

    @Override
    public void onAdClosed(@NonNull String adUnit, @NonNull AdType adType) {
        TAdCallback.DefaultImpls.onAdClosed(this, adUnit, adType);
    }

    @Override
    public void onAdDismissedFullScreenContent(@NonNull String adUnit, @NonNull AdType adType) {
        TAdCallback.DefaultImpls.onAdDismissedFullScreenContent(this, adUnit, adType);
    }

    @Override
    public void onAdFailedToLoad(@NonNull String adUnit, @NonNull AdType adType, @NonNull LoadAdError loadAdError) {
        TAdCallback.DefaultImpls.onAdFailedToLoad(this, adUnit, adType, loadAdError);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull String adUnit, @NonNull AdType adType, @NonNull AdError adError) {
        TAdCallback.DefaultImpls.onAdFailedToShowFullScreenContent(this, adUnit, adType, adError);
    }

    @Override
    public void onAdImpression(@NonNull String adUnit, @NonNull AdType adType) {
        TAdCallback.DefaultImpls.onAdImpression(this, adUnit, adType);
    }

    /**
     * Validates its arguments, runs the default handler, then applies the readiness rule. The
     * branch depends only on the fixed space name, not on the ad unit or type passed in.
     */
    @Override
    public void onAdLoaded(@NonNull String adUnit, @NonNull AdType adType, @NonNull Bundle bundle) {
        Checks.checkParameterNotNull(adUnit, "adUnit");
        Checks.checkParameterNotNull(adType, "adType");
        Checks.checkParameterNotNull(bundle, "bundle");
        TAdCallback.DefaultImpls.onAdLoaded(this, adUnit, adType, bundle);
        if (BannerNativeAds.isAdReady("space_dialog_quit_learn_drum")) {
                DialogQuitLessonBinding binding=dialog.binding;
                // A missing binding is reported through Checks.throwUninitialized with the name
                // "binding". The throw null after it raises a NullPointerException should that
                // call return normally.
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                } else {
                    ((FrameLayout) binding.adContainer).setVisibility(View.VISIBLE);
                }
            } else {
            DialogQuitLessonBinding binding=dialog.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                } else {
                    ((GlideImageView) binding.placeholderImage).setVisibility(View.GONE);
                }

        }
    }


    @Override
    public void onAdOpened(@NonNull String adUnit, @NonNull AdType adType) {
        TAdCallback.DefaultImpls.onAdOpened(this, adUnit, adType);
    }

    @Override
    public void onAdShowedFullScreenContent(@NonNull String adUnit, @NonNull AdType adType) {
        TAdCallback.DefaultImpls.onAdShowedFullScreenContent(this, adUnit, adType);
    }

    @Override
    public void onAdSwipeGestureClicked(@NonNull String adUnit, @NonNull AdType adType) {
        TAdCallback.DefaultImpls.onAdSwipeGestureClicked(this, adUnit, adType);
    }

    /**
     * Applies the same readiness rule as onAdLoaded when a load begins. It validates its arguments
     * but does not call the default handler.
     */
    @Override
    public void onLoadAd(@NonNull String adUnit, @NonNull AdType adType) {
        Checks.checkParameterNotNull(adUnit, "adUnit");
        Checks.checkParameterNotNull(adType, "adType");

        if (BannerNativeAds.isAdReady("space_dialog_quit_learn_drum")) {

                DialogQuitLessonBinding binding = dialog.binding;

                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                } else {
                    ((FrameLayout) binding.adContainer).setVisibility(View.VISIBLE);
                }

        } else {

                DialogQuitLessonBinding binding = dialog.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                } else {
                    ((GlideImageView) binding.placeholderImage).setVisibility(View.GONE);
                }

        }
    }


    /**
     * Paid-value reports are left to the default handler.
     */
    @Override
    public void onPaidValueListener(@NonNull Bundle bundle) {
        TAdCallback.DefaultImpls.onPaidValueListener(this, bundle);
    }
}
