// Stand-in for WorkManager's worker wrapper as the renamed code reaches it (its fields are private
// in the served library): the spec, the worker, the future of its work and its result.
package worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerRunner {
    public static final int TAG_ID = 0;

    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public ListenableFuture<ListenableWorker.Result> startFuture;
    /** Null until the work returns a result. */
    public ListenableWorker.Result result;
    public boolean finished;

    public WorkerRunner(WorkSpec workSpec, ListenableWorker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    /** Marks the run over, whatever its result. */
    public void finish() {
        finished = true;
    }
}
