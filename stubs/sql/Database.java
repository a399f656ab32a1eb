package sql;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for Room's database base class as its invalidation tracker sees it (the close lock is
 * internal in the real class): its open helper, the lock that closing takes for writing, and
 * queries.
 */
public class Database {
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    private final SupportSQLiteOpenHelper openHelper;

    public Database(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return openHelper.getWritableDatabase().query(query, signal);
    }
}
