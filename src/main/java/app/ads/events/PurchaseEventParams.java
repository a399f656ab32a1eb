/*
 * Supplies the parameters for a Firebase Analytics logEvent call as a Function1 whose receiver is
 * the ParametersBuilder. invoke adds five parameters: value, currency, product_id, product_name
 * and iap_position. Their values come from the holders and strings captured at construction.
 */
package app.ads.events;

import com.google.firebase.analytics.ParametersBuilder;

import kotlin.jvm.functions.Function1;
import mk.j_2;
import mk.y_2;
import mk.z_2;
import kotlin.Unit;

public final class PurchaseEventParams implements Function1 {
    public final y_2 priceAmountMicros;
    public final z_2 priceCurrencyCode;
    public final String productId;
    public final String name;
    public final String iapPosition;

    public PurchaseEventParams(y_2 priceAmountMicros, z_2 priceCurrencyCode, String productId, String productName, String iapPosition) {
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.productId = productId;
        this.name = productName;
        this.iapPosition = iapPosition;
    }

    @Override
    public final Object invoke(Object receiver) {
        ParametersBuilder builder = (ParametersBuilder) receiver;
        y_2 amount = this.priceAmountMicros;
        j_2.N(amount, "$priceAmountMicros");
        z_2 currency = this.priceCurrencyCode;
        j_2.N(currency, "$priceCurrencyCode");
        String product = this.productId;
        j_2.N(product, "$productId");
        String productName = this.name;
        j_2.N(productName, "$name");
        String position = this.iapPosition;
        j_2.N(position, "$iapPositionString");
        j_2.N(builder, "$this$logEvent");
        builder.param("value", amount.a);
        // The cast requires the currency holder to hold a String; any other type throws
        // ClassCastException when the event is built.
        builder.param("currency", (String) currency.a);
        builder.param("product_id", product);
        builder.param("product_name", productName);
        builder.param("iap_position", position);
        // Unit.INSTANCE satisfies Function1's return value; the builder itself carries the result.
        return Unit.INSTANCE;
    }
}
