// Stand-in for a Firebase datatransport synchronization guard (renamed sync.CriticalSectionGuard in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package sync;

public interface CriticalSectionGuard {
}
