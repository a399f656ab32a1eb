package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/** Stand-in for Play Billing's shared results (renamed): the result of an internal error. */
public final class BillingResults {
    public static final BillingResult ERROR_RESULT = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.ERROR)
            .setDebugMessage("An internal error occurred.")
            .build();

    private BillingResults() {
    }
}
