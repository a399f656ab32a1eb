/*
 * Records launch-time facts into a shared AdWebViewState and schedules a later state check.
 * recordLaunchState stores the current time and the requested orientation. scheduleDelayedCheck
 * posts a StateCheckTask, wrapped in a WrappedTask, to the state's UI handler.
 */
package ads3;

import android.app.Activity;
import android.content.Context;

public final class SessionStateRecorder {
    public final AdWebViewState state;

    public SessionStateRecorder(AdWebViewState adwebviewstate) {
        state = adwebviewstate;
    }

    public final void recordLaunchState() {
        long currentTimeMillis = System.currentTimeMillis();
        AdWebViewState adwebviewstate = state;
        adwebviewstate.launchTimeMillis = currentTimeMillis;
        Context context = adwebviewstate.context;
        // Only an Activity has a requested orientation; any other Context records -1.
        adwebviewstate.launchOrientation = (context instanceof Activity) ? ((Activity)context).getRequestedOrientation() : -1;
    }

    public final void scheduleDelayedCheck() {
        AdWebViewState adwebviewstate;
        adwebviewstate = state;
        StateCheckTask checkTask = new StateCheckTask(adwebviewstate, 0);
        UiPoster uiPoster = adwebviewstate.uiPoster;
        WrappedTask wrappedTask = new WrappedTask(0, checkTask);
        // The delay is 15000 ms, that is 15 seconds, on the poster's handler.
        uiPoster.handler.postDelayed(wrappedTask, 15000L);
    }

}
