/*
 * Holds a manufacturer name constant and one shared instance; construction elsewhere is blocked.
 */
package app.device;

public final class DeviceInfo {
    public static final String MANUFACTURER_AMAZON = "Amazon";

    static final DeviceInfo $$INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }
}
