package work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for WorkManager's worker factory as its own code sees it (renamed call): a() makes the
 * named worker through the wrapped factory, falling back to the worker's own constructor.
 */
public final class WorkerFactory extends androidx.work.WorkerFactory {
    private final androidx.work.WorkerFactory factory;

    public WorkerFactory(androidx.work.WorkerFactory factory) {
        this.factory = factory;
    }

    @Override
    public ListenableWorker createWorker(Context context, String className, WorkerParameters params) {
        return factory.createWorker(context, className, params);
    }

    public ListenableWorker a(Context context, String className, WorkerParameters params) {
        return createWorkerWithDefaultFallback(context, className, params);
    }
}
