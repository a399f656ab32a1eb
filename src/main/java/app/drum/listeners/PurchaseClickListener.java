/*
 * Handles clicks on the landscape purchase screen, with one instance per button and the
 * constructor's mode choosing the action. Closing logs a navigation event and finishes the
 * activity. Continue checks the selected product index, logs analytics and starts the purchase
 * flow. The privacy and terms buttons open fixed pages through the activity, and restore shows a
 * message and asks the purchase library to restore. selectedPosition and productList are read from
 * the activity at click time, not when the listener is built.
 */
package app.drum.listeners;

import android.view.View;
import android.widget.Toast;

import com.torvaren.drum.ui.activities.PurchaseLandscapeActivity;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.tech.libAds.AdsSDK;
import com.tech.libAds.utils.Tracking;
import com.tech.libPurchase.PurchaseSDK;

import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.ProductDetails;

/**
 * Handles click events on the landscape purchase screen.
 */
public final class PurchaseClickListener implements View.OnClickListener {

    /**
     * Mode values; a value outside 0..4 runs the restore branch.
     */
    public static final int PURCHASE_CLOSE   = 0;
    public static final int CONTINUE_PREMIUM = 1;
    public static final int PRIVACY          = 2;
    public static final int TNC              = 3;
    public static final int RESTORE          = 4;

    private final PurchaseLandscapeActivity mActivity;
    private final int mode;

    public PurchaseClickListener(PurchaseLandscapeActivity activity, int type) {
        this.mode = type;
        this.mActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        PurchaseLandscapeActivity activity = this.mActivity;

        switch (this.mode) {
            case PURCHASE_CLOSE: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Tracking.logEvent(
                        "screen_go",
                        new PurchaseParamsBuilder(activity, PurchaseParamsBuilder.BACK));
                activity.finish();
                break;
            }
            case CONTINUE_PREMIUM: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Tracking.logEvent("button_click", new AnalyticsEventParams(16));
                // Bounds check on the selected product: with three products only positions 0, 1
                // and 2 go on, while -1 or 3 show the error toast instead.
                if (activity.selectedPosition >= 0 && activity.selectedPosition < activity.productList.size()) {
                    // Any exception thrown while casting, logging or starting the purchase is
                    // printed and does not propagate out of onClick; preventShowNextOpenResume
                    // runs only if purchase returns normally.
                    try {
                        Object productDetailsCommon = activity.productList.get(activity.selectedPosition);
                        Intrinsics.checkNotNullExpressionValue(productDetailsCommon, "get(...)");
                        ProductDetails product = (ProductDetails) productDetailsCommon;
                        Tracking.logEvent(
                                "EVENT_CONTINUE_PREMIUM",
                                new PurchaseLandscapeLogger(product, 0));
                        Tracking.logEvent(
                                "iap_click",
                                new PurchaseEventLogger(activity, product, 0));
                        PurchaseSDK.INSTANCE.purchase(activity, product);
                        AdsSDK.preventShowNextOpenResume();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(
                            activity,
                            activity.getString(R.string.error),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case PRIVACY: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openUrl("https://policy.example/privacy");
                break;
            }
            case TNC: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openUrl(
                        "https://policy.example/terms");
                break;
            }
            case RESTORE:
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Tracking.logEvent("button_click", new AnalyticsEventParams(15));
                // The toast is shown before restorePurchase is called, whatever the outcome of the
                // restore.
                Toast.makeText(activity, R.string.verrify_purchase, Toast.LENGTH_SHORT).show();
                PurchaseSDK.INSTANCE.restorePurchase();
                break;
            }
        }
    }
}
