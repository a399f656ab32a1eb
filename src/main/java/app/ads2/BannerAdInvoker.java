/*
 * Lets one BannerAd act as any of seven analytics logging callbacks through the AdFunction
 * interface. The action code fixed at construction picks the static log method. invoke casts its
 * argument to a Firebase ParametersBuilder, passes it with the stored ad, and returns that
 * method's result.
 */
package app.ads2;

import com.google.firebase.analytics.ParametersBuilder;
import com.tech.libAds.ad.bannerNative.BannerAd;
import com.tech.libAds.ad.bannerNative.BannerAd$loadAd$2$1$1$1;

import functions.AdFunction;

public final class BannerAdInvoker implements AdFunction {
   public final int action;
   public final BannerAd ad;

   public BannerAdInvoker(BannerAd bannerAd, int i) {
      this.action = i;
      this.ad = bannerAd;
   }

   @Override
   public final Object invoke(Object obj) {
      // Codes 0 to 5 each map to one named event; any other value, negatives included, falls
      // through to the loaded-event logger.
      switch (this.action) {
         case 0:
            return BannerAd.logLoadAdEvent(this.ad, (ParametersBuilder) obj);
         case 1:
            return BannerAd.logExistAdEvent(this.ad, (ParametersBuilder) obj);
         case 2:
            return BannerAd$loadAd$2$1$1$1.logClosedEvent(this.ad, (ParametersBuilder) obj);
         case 3:
            return BannerAd$loadAd$2$1$1$1.logFailedEvent(this.ad, (ParametersBuilder) obj);
         case 4:
            return BannerAd$loadAd$2$1$1$1.logImpressionEvent(this.ad, (ParametersBuilder) obj);
         case 5:
            return BannerAd$loadAd$2$1$1$1.logClickedEvent(this.ad, (ParametersBuilder) obj);
         default:
            return BannerAd$loadAd$2$1$1$1.logLoadedEvent(this.ad, (ParametersBuilder) obj);
      }
   }
}
