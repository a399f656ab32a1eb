package app.logging;

/**
 * Stand-in for the Singular SDK's raw event (no registry serves the Singular SDK): a name, its
 * JSON arguments and the time it was made.
 */
public final class QueuedEvent {
    public final Object name;
    public final Object args;
    public final long timestamp;

    public QueuedEvent(String name, String args) {
        this.name = name;
        this.args = args;
        this.timestamp = System.currentTimeMillis();
    }
}
