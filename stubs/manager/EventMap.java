package manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.workdb.QueuedEvent;

/**
 * Stand-in for WorkManager's manager singleton (renamed): the work database and its spec table,
 * kept in memory for the process.
 */
public final class EventMap {
    private static EventMap instance;

    public final Database database = new Database();

    public static synchronized EventMap getInstance(Context context) {
        if (instance == null) {
            instance = new EventMap();
        }
        return instance;
    }

    public static final class Database {
        private final Dao dao = new Dao();

        public Dao queuedEventDao() {
            return dao;
        }
    }

    /** The stored work specs by id. */
    public static final class Dao {
        private final Map<String, QueuedEvent> specs = new HashMap<>();

        public synchronized void insert(QueuedEvent spec) {
            specs.put(spec.id, spec);
        }

        public synchronized QueuedEvent find(String id) {
            return specs.get(id);
        }
    }
}
