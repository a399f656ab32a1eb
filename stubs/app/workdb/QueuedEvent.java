package app.workdb;

/** Stand-in for WorkManager's stored work spec (renamed): its id and whether it needs a network. */
public final class QueuedEvent {
    public final String id;
    public final boolean requiresNetwork;

    public QueuedEvent(String id, boolean requiresNetwork) {
        this.id = id;
        this.requiresNetwork = requiresNetwork;
    }
}
