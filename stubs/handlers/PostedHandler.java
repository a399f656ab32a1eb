// Stand-in for a Unity Ads SDK internal class (renamed handlers.PostedHandler in the first commit; not served by
// any registry): only the runnable body UiActionRunnable's default kind calls. It is the SDK's internal
// work and does nothing here; the app never posts that kind.
package handlers;

public class PostedHandler {

    public static void execute(PostedHandler task) {
    }
}
