// Stand-in for a Firebase datatransport work scheduler (renamed upload.RetryScheduler in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package upload;

public interface RetryScheduler {
}
