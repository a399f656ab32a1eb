// Stand-in for Play Billing's internal table of ready-made results (renamed; internal to the served
// library): the one for a call the store did not answer in time.
package support;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    public static final BillingResult TIMEOUT_RESULT = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.SERVICE_TIMEOUT)
            .setDebugMessage("Timeout while waiting for a response from the store.")
            .build();

    private BillingResults() {
    }
}
