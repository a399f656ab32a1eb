// Stand-in for the Airbridge attribution SDK's public API (not served on Maven Central): the
// options MyApplication builds.
package co.ab180.airbridge;

public final class AirbridgeOption {
    private final String appName;
    private final String appToken;

    AirbridgeOption(String appName, String appToken) {
        this.appName = appName;
        this.appToken = appToken;
    }

    public String getAppName() { return appName; }

    public String getAppToken() { return appToken; }
}
