// Stand-in for the Singular SDK's activity lifecycle callback (renamed; the SDK is not served): hands
// the activity of a lifecycle event to its handler.
package lifecycle;

import android.app.Activity;

public final class ActivityCallback {
    public final Handler handler;

    public ActivityCallback(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle(Activity activity);
    }
}
