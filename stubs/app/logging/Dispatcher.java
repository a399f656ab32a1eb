package app.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

/**
 * Stand-in for the Singular SDK's batch sender (no registry serves the Singular SDK). With no
 * server to reach, the events it is given stay in its sent list.
 */
public final class Dispatcher {
    public static final Logger2 logger = new Logger2(Dispatcher.class.getSimpleName());
    /** The same logger, under the name the batch sender code uses. */
    public static final Logger2 log = logger;
    private static Dispatcher instance;

    public final List<EventMap> sent = new ArrayList<>();
    public final List<Throwable> errors = new ArrayList<>();
    public volatile long backgroundedAt;
    /** Events waiting to be sent, keyed by their JSON key (which carries a "send_id"). */
    public final Map<String, EventPayload> pending = new ConcurrentHashMap<>();
    /** Where the pending events are persisted. */
    public final CombineCollector store = new CombineCollector();
    /** Held while one batch is being sent. */
    public final Semaphore sendLock = new Semaphore(1, true);
    /** Guards reading the store's send id. */
    public final Semaphore lock = new Semaphore(1, true);
    /** Events whose send_id is below this go out in the current batch. */
    public volatile long maxSendId;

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
