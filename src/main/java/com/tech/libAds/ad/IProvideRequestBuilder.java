/*
 * Declares a hook through which a host adds its own settings to an AdMob AdRequest.Builder, with
 * one method for each of the banner, native, inter, open and rewarded formats. The interface
 * methods have no bodies, so every implementer must define all five, and DefaultImpls offers
 * bodies they can forward to.
 */
package com.tech.libAds.ad;

import com.google.android.gms.ads.AdRequest;

import runtime.Checks;

public interface IProvideRequestBuilder {

    void provideBannerRequestAd(AdRequest.Builder builder);

    void provideNativeRequestAd(AdRequest.Builder builder);

    void provideInterRequestAd(AdRequest.Builder builder);

    void provideOpenRequestAd(AdRequest.Builder builder);

    void provideRewardedRequestAd(AdRequest.Builder builder);

    /**
     * These are static fallbacks that take the provider as an explicit first argument. Each one
     * only hands the builder and its name to Checks.checkNotNullParameter and adds nothing to the
     * builder, so forwarding to one leaves the request as the builder already had it.
     */
    final class DefaultImpls {

        public static void provideBannerRequestAd(IProvideRequestBuilder provider, AdRequest.Builder builder) {
            Checks.checkNotNullParameter(builder, "builder");
        }

        public static void provideNativeRequestAd(IProvideRequestBuilder provider, AdRequest.Builder builder) {
            Checks.checkNotNullParameter(builder, "builder");
        }

        public static void provideInterRequestAd(IProvideRequestBuilder provider, AdRequest.Builder builder) {
            Checks.checkNotNullParameter(builder, "builder");
        }

        public static void provideOpenRequestAd(IProvideRequestBuilder provider, AdRequest.Builder builder) {
            Checks.checkNotNullParameter(builder, "builder");
        }

        public static void provideRewardedRequestAd(IProvideRequestBuilder provider, AdRequest.Builder builder) {
            Checks.checkNotNullParameter(builder, "builder");
        }
    }
}
