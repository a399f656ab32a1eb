/*
 * Handles five actions of the portrait purchase screen by action code. Code 0 closes the screen, 1
 * buys the selected product, 2 and 3 open web pages in another app, and any other code restores
 * purchases. Every branch works on the same PurchasePortraitActivity, and buying reads its
 * selectedIndex and skus list. The branches that leave for another screen also call
 * AdsSDK.preventShowNextOpenResume, after starting the purchase in code 1 and before startActivity
 * in codes 2 and 3.
 */
package app.drum.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetails;
import runtime.Checks;
import com.torvaren.drum.ui.activities.PurchasePortraitActivity;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.tech.libAds.AdsSDK;
import com.tech.libAds.utils.Tracking;
import com.tech.libPurchase.PurchaseSDK;

public final class PurchaseClickListener2 implements android.view.View.OnClickListener {
    public final int action;
    public final PurchasePortraitActivity activity;

    public PurchaseClickListener2(PurchasePortraitActivity purchasePortraitActivity, int action) {
        this.action = action;
        this.activity = purchasePortraitActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                PurchasePortraitActivity purchasePortraitActivity = this.activity;
                int defaultIndex = PurchasePortraitActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(purchasePortraitActivity, "this$0");
                Tracking.logEvent("screen_go", new AnalyticsEventParams(19));
                purchasePortraitActivity.finish();
                return;
            case 1:
                PurchasePortraitActivity purchasePortraitActivity2 = this.activity;
                int defaultIndex2 = PurchasePortraitActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(purchasePortraitActivity2, "this$0");
                Tracking.logEvent("button_click", new AnalyticsEventParams(20));
                // selectedIndex must lie from 0 to skus.size() - 1; with three products, an index
                // of -1 or 3 shows the error toast and nothing is bought.
                if (purchasePortraitActivity2.selectedIndex < 0 || purchasePortraitActivity2.selectedIndex >= purchasePortraitActivity2.skus.size()) {
                    Toast.makeText(purchasePortraitActivity2, purchasePortraitActivity2.getString(R.string.error), 0).show();
                } else {
                    // Everything from reading the product to preventShowNextOpenResume sits in one
                    // try, so if a log call or purchase throws, the later steps are skipped and
                    // the exception is only printed.
                    try {
                        // get returns Object and is cast to ProductDetails below, so skus must
                        // hold ProductDetails entries or the cast throws into the catch.
                        Object skuDetails = purchasePortraitActivity2.skus.get(purchasePortraitActivity2.selectedIndex);
                        Checks.checkValueNotNull(skuDetails, "get(...)");
                        ProductDetails productDetails = (ProductDetails) skuDetails;

                        // Both events are logged before purchase is called, so they record the tap
                        // even when the purchase call then fails.
                        Tracking.logEvent("EVENT_CONTINUE_PREMIUM", new PurchaseLandscapeLogger(productDetails, 1));

                        Tracking.logEvent("iap_click", new PurchaseEventLogger(purchasePortraitActivity2, productDetails, 1));

                        PurchaseSDK.INSTANCE.purchase(purchasePortraitActivity2, productDetails);
                        AdsSDK.preventShowNextOpenResume();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 2:
                PurchasePortraitActivity purchasePortraitActivity3 = this.activity;
                int defaultIndex3 = PurchasePortraitActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(purchasePortraitActivity3, "this$0");
                // Here preventShowNextOpenResume runs before startActivity, the reverse of the
                // purchase branch.
                AdsSDK.preventShowNextOpenResume();
                // ACTION_VIEW with a URI leaves the choice of app to the system.
                purchasePortraitActivity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-policies.example/home")));
                return;
            case 3:
                PurchasePortraitActivity purchasePortraitActivity4 = this.activity;
                int defaultIndex4 = PurchasePortraitActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(purchasePortraitActivity4, "this$0");
                AdsSDK.preventShowNextOpenResume();
                purchasePortraitActivity4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app-policies.example/terms")));
                return;
            default:
                PurchasePortraitActivity purchasePortraitActivity5 = this.activity;
                int defaultIndex5 = PurchasePortraitActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(purchasePortraitActivity5, "this$0");
                Tracking.logEvent("button_click", new AnalyticsEventParams(18));
                // Duration 0 is Toast.LENGTH_SHORT; the toast is shown before restorePurchase is
                // called, so it appears whatever the restore result.
                Toast.makeText(purchasePortraitActivity5, R.string.verrify_purchase, 0).show();
                PurchaseSDK.INSTANCE.restorePurchase();
                return;
        }
    }
}
