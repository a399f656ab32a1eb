// Stand-in for an ad SDK's signal collection listener (renamed into this package; the SDK is not
// served): the task it reports to and which collection it is for.
package licensing;

import app.tasks.DispatchRunnable;

public final class DeferredTask {
    public final DispatchRunnable task;
    public final int kind;

    public DeferredTask(DispatchRunnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
