// Stand-in for WorkManager's logger as the renamed code calls it (its messages were dropped from
// the calls, so only the throwables are left to log).
package jobs;

import android.util.Log;

public final class WorkLogger {
    private static final String TAG = "WM-WorkerWrapper";
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug() {
    }

    public void error() {
    }

    public void error(Throwable throwable) {
        Log.e(TAG, "Work failed", throwable);
    }

    public void info(Throwable throwable) {
        Log.i(TAG, "Work stopped", throwable);
    }
}
