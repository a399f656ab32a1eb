package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker as its own code sees it (its fields are
 * private in the real class): the parameters (a), the lock (b), whether constraints went unmet
 * (c), the result future (d) and the delegate worker (e). Its setup step is run by whoever starts
 * it; startWork() hands out the future that step completes.
 */
public class ConstraintTrackingWorker extends ListenableWorker {
    public final WorkerParameters a;
    public final Object b = new Object();
    public volatile boolean c;
    public final ResultFuture d = new ResultFuture();
    public ListenableWorker e;

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.a = params;
    }

    @Override
    public WorkerFactory getWorkerFactory() {
        return new WorkerFactory(super.getWorkerFactory());
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return d;
    }
}
