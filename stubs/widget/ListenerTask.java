package widget;

import com.google.common.util.concurrent.ListenableFuture;

import work.ConstraintTrackingWorker;
import work.FailureResult;
import work.RetryResult;

/**
 * Stand-in for WorkManager's delegate-result listener (renamed): when the delegate's work is done,
 * the tracking worker takes its result, or a retry when its constraints went unmet meanwhile.
 */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<?> future;

    public ListenerTask(int kind, ConstraintTrackingWorker worker, ListenableFuture<?> future) {
        this.kind = kind;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (worker.b) {
            if (worker.c) {
                worker.d.h(new RetryResult());
                return;
            }
            try {
                worker.d.h(future.get());
            } catch (Exception e) {
                worker.d.h(new FailureResult());
            }
        }
    }
}
