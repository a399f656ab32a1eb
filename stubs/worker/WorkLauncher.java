// Stand-in for WorkManager's start-work runnable as the renamed code reaches it (its fields are
// private in the served library): the processor that starts a work id with its runtime extras.
package worker;

import androidx.work.WorkerParameters;

public class WorkLauncher {
    public final Processor processor;

    public WorkLauncher(Processor processor) {
        this.processor = processor;
    }

    public interface Processor {
        boolean startWork(String workSpecId, WorkerParameters.RuntimeExtras runtimeExtras);
    }
}
