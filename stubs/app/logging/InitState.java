// Stand-in for the Singular SDK's error reporter (renamed; the SDK is not served): the device details
// it attaches, once known. Sending a report is the service's own bookkeeping, so it is only logged.
package app.logging;

import org.json.JSONObject;

public final class InitState {
    public volatile DeviceInfo deviceInfo;

    public static void sendReport(InitState state, JSONObject report) {
        SingularConfig.logger.debug("error report: " + report);
    }
}
