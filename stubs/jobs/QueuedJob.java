// Stand-in for a Unity Ads SDK internal class (renamed jobs.QueuedJob in the first commit; not served by
// any registry): only the runnable body UiActionRunnable kind 14 calls. It is the SDK's internal
// work and does nothing here; the app never posts that kind.
package jobs;

public class QueuedJob {

    public static void execute(QueuedJob task) {
    }
}
