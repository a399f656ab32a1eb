// Stand-in for the Airbridge attribution SDK's public API (not served on Maven Central): only
// initializeSDK and trackEvent. No attribution server is reachable, so events go to the log;
// events tracked before initializeSDK are dropped, as the SDK is not running yet.
package co.ab180.airbridge;

import android.app.Application;
import android.util.Log;

public final class Airbridge {
    private static final String TAG = "Airbridge";
    private static AirbridgeOption option;

    private Airbridge() {}

    public static void initializeSDK(Application application, AirbridgeOption airbridgeOption) {
        option = airbridgeOption;
        Log.i(TAG, "initialized for " + airbridgeOption.getAppName());
    }

    public static boolean isSDKInitialized() {
        return option != null;
    }

    public static void trackEvent(String category) {
        if (option == null) {
            Log.w(TAG, "SDK is not initialized, event dropped: " + category);
            return;
        }
        Log.d(TAG, "trackEvent: " + category);
    }
}
