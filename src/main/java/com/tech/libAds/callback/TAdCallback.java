/*
 * Defines an optional listener for ad lifecycle events, where each ad event is tagged with the ad
 * unit string and its AdType, plus a paid-value event that carries only a Bundle. Every interface
 * method is a default that forwards to the static method of the same name in DefaultImpls, so an
 * implementer overrides just the events it wants and the others do nothing. The DefaultImpls
 * bodies only pass the arguments, with their names, to Checks.checkNotNullParameter. An override
 * that does not call its DefaultImpls method skips those calls.
 */
package com.tech.libAds.callback;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.tech.libAds.config.data.enums.AdType;

import runtime.Checks;

public interface TAdCallback {
    /**
     * The Bundle travels beside the unit and the type, and the default passes it on untouched, so
     * the keys it holds are set by whoever raises the event.
     */
    default void onAdLoaded(final String adUnit, final AdType adType, final Bundle bundle) {
        DefaultImpls.onAdLoaded(this, adUnit, adType, bundle);
    }

    default void onLoadAd(final String adUnit, final AdType adType) {
        DefaultImpls.onLoadAd(this, adUnit, adType);
    }

    default void onAdImpression(final String adUnit, final AdType adType) {
        DefaultImpls.onAdImpression(this, adUnit, adType);
    }

    default void onAdCallToShow(final String adUnit, final AdType adType) {
        DefaultImpls.onAdCallToShow(this, adUnit, adType);
    }

    /**
     * A load failure carries the SDK's LoadAdError, not the AdError that is used for show
     * failures.
     */
    default void onAdFailedToLoad(final String adUnit, final AdType adType, final LoadAdError loadAdError) {
        DefaultImpls.onAdFailedToLoad(this, adUnit, adType, loadAdError);
    }

    default void onAdOpened(final String adUnit, final AdType adType) {
        DefaultImpls.onAdOpened(this, adUnit, adType);
    }

    default void onAdShowedFullScreenContent(final String adUnit, final AdType adType) {
        DefaultImpls.onAdShowedFullScreenContent(this, adUnit, adType);
    }

    /**
     * A show failure uses AdError, which in the Google Mobile Ads SDK is the base type of
     * LoadAdError.
     */
    default void onAdFailedToShowFullScreenContent(final String adUnit, final AdType adType, final AdError adError) {
        DefaultImpls.onAdFailedToShowFullScreenContent(this, adUnit, adType, adError);
    }

    default void onAdDismissedFullScreenContent(final String adUnit, final AdType adType) {
        DefaultImpls.onAdDismissedFullScreenContent(this, adUnit, adType);
    }

    default void onAdSwipeGestureClicked(final String adUnit, final AdType adType) {
        DefaultImpls.onAdSwipeGestureClicked(this, adUnit, adType);
    }

    default void onAdClosed(final String adUnit, final AdType adType) {
        DefaultImpls.onAdClosed(this, adUnit, adType);
    }

    default void onAdClicked(final String adUnit, final AdType adType, final Bundle bundle) {
        DefaultImpls.onAdClicked(this, adUnit, adType, bundle);
    }

    /**
     * This is the only event without an ad unit or an AdType, so its default has only the Bundle
     * to check.
     */
    default void onPaidValueListener(final Bundle bundle) {
        DefaultImpls.onPaidValueListener(this, bundle);
    }

    /**
     * Holds the bodies that the defaults forward to, each taking the calling callback as its first
     * argument. They are public and static, so an override can call one to keep the argument
     * checks.
     */
    final class DefaultImpls {
        public static void onAdLoaded(TAdCallback callback, final String adUnit, final AdType adType, final Bundle extras) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
            // The Bundle arrives here as extras but is checked under the label "bundle", which
            // matches the parameter name in onAdLoaded.
            Checks.checkNotNullParameter(extras, "bundle");
        }

        public static void onLoadAd(TAdCallback callback, final String adUnit, final AdType adType) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
        }

        public static void onAdImpression(TAdCallback callback, final String adUnit, final AdType adType) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
        }

        public static void onAdCallToShow(TAdCallback callback, final String adUnit, final AdType adType) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
        }

        public static void onAdFailedToLoad(TAdCallback callback, final String adUnit, final AdType adType, final LoadAdError loadAdError) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
            // The LoadAdError is passed to Checks under the label "error" and not under its Java
            // parameter name, so that label is what the check reports.
            Checks.checkNotNullParameter(loadAdError, "error");
        }

        public static void onAdOpened(TAdCallback callback, final String adUnit, final AdType adType) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
        }

        public static void onAdShowedFullScreenContent(TAdCallback callback, final String adUnit, final AdType adType) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
        }

        public static void onAdFailedToShowFullScreenContent(TAdCallback callback, final String adUnit, final AdType adType, final AdError adError) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
            Checks.checkNotNullParameter(adError, "adError");
        }

        public static void onAdDismissedFullScreenContent(TAdCallback callback, final String adUnit, final AdType adType) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
        }

        public static void onAdSwipeGestureClicked(TAdCallback callback, final String adUnit, final AdType adType) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
        }

        public static void onAdClosed(TAdCallback callback, final String adUnit, final AdType adType) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
        }

        public static void onAdClicked(TAdCallback callback, final String adUnit, final AdType adType, final Bundle bundle) {
            Checks.checkNotNullParameter(adUnit, "adUnit");
            Checks.checkNotNullParameter(adType, "adType");
            // onAdClicked and onAdLoaded are the only ad events that take a Bundle, and both check
            // it.
            Checks.checkNotNullParameter(bundle, "bundle");
        }

        public static void onPaidValueListener(TAdCallback callback, final Bundle bundle) {
            // The Bundle is the only argument, so it is the only value checked.
            Checks.checkNotNullParameter(bundle, "bundle");
        }
    }
}
