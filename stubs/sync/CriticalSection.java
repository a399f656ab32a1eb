// Stand-in for a Firebase datatransport critical section (the work a sync.CriticalSectionGuard runs), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package sync;

public interface CriticalSection {
    Object execute();
}
