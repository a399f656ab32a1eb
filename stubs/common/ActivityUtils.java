// Stand-in for Play Billing's internal log event builder (renamed; internal to the served library):
// an event of a failed call, with its reason and result.
package common;

import com.android.billingclient.api.BillingResult;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static LogEvent buildLogEvent(int reason, int operation, BillingResult result) {
        return new LogEvent(reason, operation, result.getResponseCode(), result.getDebugMessage());
    }

    public static final class LogEvent {
        public final int reason;
        public final int operation;
        public final int responseCode;
        public final String debugMessage;

        LogEvent(int reason, int operation, int responseCode, String debugMessage) {
            this.reason = reason;
            this.operation = operation;
            this.responseCode = responseCode;
            this.debugMessage = debugMessage;
        }
    }
}
