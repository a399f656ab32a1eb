// Stand-in for Play Asset Delivery's remote call task (renamed): work that runs once the service
// is bound, with the completion source of the call's task (none for the binding step).
package internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RemoteTask implements Runnable {
    public final TaskCompletionSource source;

    public RemoteTask() {
        this.source = null;
    }

    public RemoteTask(TaskCompletionSource source) {
        this.source = source;
    }
}
