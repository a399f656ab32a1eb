/*
 * Adds the parameters of a purchase analytics event for either purchase screen: invoke receives a
 * ParametersBuilder, adds iap_position, product_id and product_name, and returns Unit. Index 0
 * treats the activity as PurchaseLandscapeActivity and reads its iapPosition, while any other
 * index treats it as PurchasePortraitActivity and reads openFrom.
 */
package app.drum.listeners;

import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.PurchaseLandscapeActivity;
import com.torvaren.drum.ui.activities.PurchasePortraitActivity;
import com.torvaren.drum.ui.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mk.j_2;

public final class PurchaseEventLogger implements Function1 {
    public final BaseActivity activity;
    public final ProductDetails details;
    /**
     * 0 selects the landscape screen and anything else the portrait screen; if this does not match
     * the activity's real class, invoke throws ClassCastException.
     */
    public final int index;

    public PurchaseEventLogger(BaseActivity baseActivity, ProductDetails productDetails, int i10) {
        this.index = i10;
        this.activity = baseActivity;
        this.details = productDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductDetails productDetails = this.details;
        BaseActivity baseActivity = this.activity;
        switch (this.index) {
            case 0:
                PurchaseLandscapeActivity purchaseLandscapeActivity = (PurchaseLandscapeActivity) baseActivity;
                // The argument must be a ParametersBuilder; parameters are added to it in place,
                // and the return value is only Unit.
                ParametersBuilder logEvent = (ParametersBuilder) obj;
                int i10 = PurchaseLandscapeActivity.DEFAULT_INDEX;
                j_2.N(purchaseLandscapeActivity, "this$0");
                j_2.N(productDetails, "$details");
                j_2.N(logEvent, "$this$logEvent");
                // The two screens keep the position in differently named fields, iapPosition and
                // openFrom, but both values are sent under the same iap_position key.
                logEvent.param("iap_position", purchaseLandscapeActivity.iapPosition);
                String productId = productDetails.getProductId();
                j_2.M(productId, "getProductId(...)");
                logEvent.param("product_id", productId);
                String name = productDetails.getName();
                j_2.M(name, "getName(...)");
                logEvent.param("product_name", name);
                return unit;
            default:
                PurchasePortraitActivity purchasePortraitActivity = (PurchasePortraitActivity) baseActivity;
                ParametersBuilder logEvent2 = (ParametersBuilder) obj;
                int i11 = PurchasePortraitActivity.DEFAULT_INDEX;
                j_2.N(purchasePortraitActivity, "this$0");
                j_2.N(productDetails, "$details");
                j_2.N(logEvent2, "$this$logEvent");
                logEvent2.param("iap_position", purchasePortraitActivity.openFrom);
                String productId2 = productDetails.getProductId();
                j_2.M(productId2, "getProductId(...)");
                logEvent2.param("product_id", productId2);
                String name2 = productDetails.getName();
                j_2.M(name2, "getName(...)");
                logEvent2.param("product_name", name2);
                return unit;
        }
    }
}
