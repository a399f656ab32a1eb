/*
 * Packs a reason, an operation and a BillingResult's code and debug message into one Report.
 */
package util;

import com.android.billingclient.api.BillingResult;

/** Stand-in for Play Billing's logging helpers (renamed): builds a billing log entry. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Report buildReport(int reason, int operation, BillingResult result) {
        return new Report(reason, operation, result.getResponseCode(), result.getDebugMessage());
    }

    /** One billing log entry. */
    public static final class Report {
        public final int reason;
        public final int operation;
        public final int responseCode;
        public final String debugMessage;

        public Report(int reason, int operation, int responseCode, String debugMessage) {
            this.reason = reason;
            this.operation = operation;
            this.responseCode = responseCode;
            this.debugMessage = debugMessage;
        }
    }
}
