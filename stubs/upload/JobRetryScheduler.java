// Stand-in for a Firebase datatransport job scheduler (renamed upload.JobRetryScheduler in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package upload;

import transport.TransportTarget;

public class JobRetryScheduler implements upload.RetryScheduler {
    public void schedule(TransportTarget target, int attempt, boolean force) {}
}
