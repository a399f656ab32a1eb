// Stand-in for an ad SDK's result callback (renamed app.prefs.PianoAdCallback in the first commit; origin not identified), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package app.prefs;

import java.io.Serializable;

public class PianoAdCallback {
    public static void dispatchResult(PianoAdCallback callback, Serializable result) {
    }
}
