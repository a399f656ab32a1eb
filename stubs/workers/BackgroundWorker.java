// Stand-in for a Unity Ads SDK internal class (renamed workers.BackgroundWorker in the first commit; not served by
// any registry): only the runnable body UiActionRunnable kind 15 calls. It is the SDK's internal
// work and does nothing here; the app never posts that kind.
package workers;

public class BackgroundWorker {

    public static void execute(BackgroundWorker task) {
    }
}
