/*
 * Adds the chosen product's name to an analytics event under the CONTINUE_ key, as a Function1
 * that receives the event's ParametersBuilder and returns Unit.
 */
package app.drum.listeners;

import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.PurchaseLandscapeActivity;
import com.torvaren.drum.ui.activities.PurchasePortraitActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mk.j_2;

public final class PurchaseLandscapeLogger implements Function1 {
    public final ProductDetails details;
    /**
     * Selects the landscape or portrait branch, but both branches add the same single parameter,
     * so this value does not change what is logged.
     */
    public final int index;

    public PurchaseLandscapeLogger(ProductDetails productDetails, int i10) {
        this.index = i10;
        this.details = productDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductDetails productDetails = this.details;
        switch (this.index) {
            case 0:
                ParametersBuilder logEvent = (ParametersBuilder) obj;
                int i10 = PurchaseLandscapeActivity.DEFAULT_INDEX;
                j_2.N(productDetails, "$details");
                j_2.N(logEvent, "$this$logEvent");
                String name = productDetails.getName();
                j_2.M(name, "getName(...)");
                // The product name is the value, so a product named Monthly adds CONTINUE_ with
                // the value Monthly.
                logEvent.param("CONTINUE_", name);
                return unit;
            default:
                ParametersBuilder logEvent2 = (ParametersBuilder) obj;
                int i11 = PurchasePortraitActivity.DEFAULT_INDEX;
                j_2.N(productDetails, "$details");
                j_2.N(logEvent2, "$this$logEvent");
                String name2 = productDetails.getName();
                j_2.M(name2, "getName(...)");
                logEvent2.param("CONTINUE_", name2);
                return unit;
        }
    }
}
