package app.logging;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Singular SDK's batch event store (no registry serves the Singular SDK): stored
 * events by key, and the send id the next batch is cut at.
 */
public final class CombineCollector {
    public static final Logger2 log = new Logger2(CombineCollector.class.getSimpleName());

    public final Storage storage = new Storage();
    public volatile long sendId;

    public long currentSendId() {
        return sendId;
    }

    /** Stored events by key. */
    public static final class Storage {
        private final Map<String, String> events = new HashMap<>();

        public synchronized void delete(String key) {
            events.remove(key);
        }
    }
}
