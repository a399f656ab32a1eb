// Stand-in for the Airbridge attribution SDK's public API (not served on Maven Central).
package co.ab180.airbridge;

public final class AirbridgeOptionBuilder {
    private final String appName;
    private final String appToken;

    public AirbridgeOptionBuilder(String appName, String appToken) {
        this.appName = appName;
        this.appToken = appToken;
    }

    public AirbridgeOption build() {
        return new AirbridgeOption(appName, appToken);
    }
}
