// Stand-in for a Firebase datatransport event-store config (its lock timeout), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package store;

public class EventStoreConfig {
    public long lockTimeoutMs;
}
