/*
 * Follows the same pattern for NativeAd: the action code chosen at construction selects one of
 * nine static loggers. invoke hands that logger the stored ad and the argument cast to
 * ParametersBuilder, and returns its result. An argument of any other type throws
 * ClassCastException before anything is logged.
 */
package app.ads2;

import com.google.firebase.analytics.ParametersBuilder;
import com.tech.libAds.ad.bannerNative.NativeAd;
import com.tech.libAds.ad.bannerNative.NativeAd$loadAd$adLoader$2;

import functions.AdFunction;

public final class NativeAdInvoker implements AdFunction {
   public final int action;
   public final NativeAd ad;

   public NativeAdInvoker(NativeAd nativeAd, int i) {
      this.action = i;
      this.ad = nativeAd;
   }

   @Override
   public final Object invoke(Object obj) {
      // Codes 0 to 2 call loggers on NativeAd itself and 3 to 7 call those on the ad loader class;
      // every code outside 0 to 7 logs the impression event.
      switch (this.action) {
         case 0:
            return NativeAd.logShowEvent(this.ad, (ParametersBuilder) obj);
         case 1:
            return NativeAd.logForNativeAdEvent(this.ad, (ParametersBuilder) obj);
         case 2:
            return NativeAd.logLoadAdEvent(this.ad, (ParametersBuilder) obj);
         case 3:
            return NativeAd$loadAd$adLoader$2.logAdClickedEvent(this.ad, (ParametersBuilder) obj);
         case 4:
            return NativeAd$loadAd$adLoader$2.logAdClosedEvent(this.ad, (ParametersBuilder) obj);
         case 5:
            return NativeAd$loadAd$adLoader$2.logAdLoadedEvent(this.ad, (ParametersBuilder) obj);
         case 6:
            return NativeAd$loadAd$adLoader$2.logAdFailedToLoadEvent(this.ad, (ParametersBuilder) obj);
         case 7:
            return NativeAd$loadAd$adLoader$2.logAdOpenedEvent(this.ad, (ParametersBuilder) obj);
         default:
            return NativeAd$loadAd$adLoader$2.logAdImpressionEvent(this.ad, (ParametersBuilder) obj);
      }
   }
}
