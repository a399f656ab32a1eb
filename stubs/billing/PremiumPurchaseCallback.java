package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import util.ActivityUtils;

/**
 * Stand-in for Play Billing's service-connection wrapper (renamed): the client state it belongs
 * to, and the app's setup listener it answers.
 */
public final class PremiumPurchaseCallback {
    public final Client client;
    private final BillingClientStateListener listener;

    public PremiumPurchaseCallback(Client client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public void onResult(BillingResult result) {
        listener.onBillingSetupFinished(result);
    }

    /** The billing client's connection: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public static final class Client {
        public int connectionState;
        public Object service;
        public final Reporter reporter = new Reporter();
    }

    /** Billing's own usage logging: entries are dropped. */
    public static final class Reporter {
        public void record(ActivityUtils.Report report) {
        }
    }
}
