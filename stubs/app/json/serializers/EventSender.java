package app.json.serializers;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import maps.ObserverMap;
import sql.Database;

/**
 * Stand-in for Room's invalidation tracker (renamed): the database it watches, the statement that
 * clears the invalidated marks, the pending-refresh flag and the observers.
 */
public final class EventSender {
    public final Database database;
    public volatile SupportSQLiteStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ObserverMap<Object, TableObserver> observerMap = new ObserverMap<>();

    public EventSender(Database database) {
        this.database = database;
    }

    /** Compiles the cleanup statement on first use; false while the database can't be opened. */
    public boolean ensureInitialized() {
        if (cleanupStatement != null) {
            return true;
        }
        try {
            cleanupStatement = database.getOpenHelper().getWritableDatabase()
                    .compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
