// Stand-in for an ad SDK's device event handler (renamed app.device.DeviceHandler in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package app.device;

import app.events.EventPayload;

public class DeviceHandler {
    public static void handle(DeviceHandler handler, EventPayload payload) {
    }
}
