package app.logging;

/**
 * Stand-in for the Singular SDK's persisted event queue (no registry serves the Singular SDK): the
 * table behind it; callers lock the store itself around each access.
 */
public final class EventStore {
    public final EventTable table;

    public EventStore(EventTable table) {
        this.table = table;
    }
}
