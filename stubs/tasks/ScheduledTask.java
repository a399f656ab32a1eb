// Stand-in for a Unity Ads SDK internal class (renamed tasks.ScheduledTask in the first commit; not served by
// any registry): only the runnable body UiActionRunnable kind 13 calls. It is the SDK's internal
// work and does nothing here; the app never posts that kind.
package tasks;

public class ScheduledTask {

    public static void execute(ScheduledTask task) {
    }
}
