package app.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Singular SDK's batch sender (no registry serves the Singular SDK). With no
 * server to reach, the events it is given stay in its sent list.
 */
public final class Dispatcher {
    public static final Logger2 logger = new Logger2(Dispatcher.class.getSimpleName());
    private static Dispatcher instance;

    public final List<EventMap> sent = new ArrayList<>();
    public final List<Throwable> errors = new ArrayList<>();
    public volatile long backgroundedAt;

    public static synchronized Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    public synchronized void send(EventMap event) {
        sent.add(event);
    }

    public synchronized void reportError(Throwable error) {
        errors.add(error);
    }

    /** Notes when the app went to the background. */
    public void onBackground() {
        backgroundedAt = System.currentTimeMillis();
    }
}
