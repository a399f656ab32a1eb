// Stand-in for the Firebase datatransport SQLite event store (renamed store.EventStore in the
// first commit), which no registry serves: the database, clock and lock timeout its callers read,
// and running a critical section under the store's lock.
package store;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sync.CriticalSection;
import sync.CriticalSectionGuard;
import time.TimeSource;

public class EventStore implements CriticalSectionGuard {
    public final SQLiteOpenHelper openHelper;
    public final TimeSource clock;
    public final EventStoreConfig config;

    public EventStore(SQLiteOpenHelper openHelper, TimeSource clock, EventStoreConfig config) {
        this.openHelper = openHelper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    public synchronized Object runLocked(CriticalSection section) {
        return section.execute();
    }
}
