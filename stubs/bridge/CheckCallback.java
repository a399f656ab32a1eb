// Stand-in for the Singular SDK's licensing check callback (renamed; the SDK is not served): keeps
// the outcome of the check started by its task.
package bridge;

import app.tasks.DispatchRunnable;
import licensing.LicenseLog;

public class CheckCallback {
    public final DispatchRunnable task;
    /** The error the check reported; 0 while none. */
    public int errorCode;

    public CheckCallback(DispatchRunnable task) {
        this.task = task;
    }

    public void onError(int errorCode) {
        this.errorCode = errorCode;
        LicenseLog.LOGGER.error("License check failed with error " + errorCode);
    }
}
