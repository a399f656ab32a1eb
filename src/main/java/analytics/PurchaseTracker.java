/*
 * Finds the purchased product's price, from a subscription offer or else from the one-time offer,
 * and logs it as an iap_purchase event with the product's id and name and the given screen
 * position.
 */
package analytics;

import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.ParametersBuilder;
import com.tech.libAds.utils.Tracking;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reports a completed purchase: price, currency, product and where the premium screen opened. */
public final class PurchaseTracker {

    private PurchaseTracker() {
    }

    public static void trackPurchase(ProductDetails details, String iapPosition) {
        long micros = 0L;
        String currency = "";
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            // For a subscription, only the first offer's last pricing phase is used.
            List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
            ProductDetails.PricingPhase phase = phases.get(phases.size() - 1);
            micros = phase.getPriceAmountMicros();
            currency = phase.getPriceCurrencyCode();
        } else if (details.getOneTimePurchaseOfferDetails() != null) {
            micros = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
            currency = details.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
        }
        // Converts micros to currency units, e.g. 4_990_000 gives 4.99. With neither kind of
        // offer, the event carries 0.0 and an empty currency.
        final double value = micros / 1_000_000.0;
        // A final copy, so the anonymous callback can capture the currency chosen above.
        final String currencyCode = currency;
        Tracking.logEvent("iap_purchase", new Function1<ParametersBuilder, Unit>() {
            @Override
            public Unit invoke(ParametersBuilder builder) {
                builder.param("value", value);
                builder.param("currency", currencyCode);
                builder.param("product_id", details.getProductId());
                builder.param("product_name", details.getName());
                builder.param("iap_position", iapPosition);
                return Unit.INSTANCE;
            }
        });
    }
}
