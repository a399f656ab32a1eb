package work;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stand-in for WorkManager's settable future (renamed): h() sets the worker's result once; the
 * renamed failure and retry results become WorkManager's own.
 */
public final class ResultFuture extends AbstractFuture<ListenableWorker.Result> {
    public boolean h(Object result) {
        if (result instanceof FailureResult) {
            return set(ListenableWorker.Result.failure());
        }
        if (result instanceof RetryResult) {
            return set(ListenableWorker.Result.retry());
        }
        return set((ListenableWorker.Result) result);
    }
}
