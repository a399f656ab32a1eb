/*
 * Gives callers suspend-style access to the stored records. The constructor takes the RecordDao
 * from a process-wide AppDatabase. Each getter acquires a SELECT statement and runs a
 * RecordQueryTask through CoroutinesRoom.execute with the caller's Continuation.
 */
package app.records;

import androidx.room.CoroutinesRoom;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.content.Context;
import android.os.CancellationSignal;

import com.torvaren.drum.database.AppDatabase;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.entity.FileEntry;
import app.entity.RecordItem;

import runtime.Checks;


public final class RecordRepository {

    public final RecordDao dao;

    public RecordRepository(Context app) {
        Checks.requireParameter(app, "app");
        // Build the shared database on first use
        if (AppDatabase.instance == null) {
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(app, AppDatabase.class,
                    "records_2");
            // The database file is records_2 and queries may run on the main thread. A schema
            // version change in either direction drops and recreates the tables instead of
            // migrating them, so existing records are lost.
            builder.allowMainThreadQueries();
            builder.fallbackToDestructiveMigration();
            builder.fallbackToDestructiveMigrationOnDowngrade();
            AppDatabase.instance = builder.build();
        }
        AppDatabase database = AppDatabase.instance;
        Checks.requireNotNull(database);
        dao = database.recordDao();
    }


    /**
     * Returns whatever CoroutinesRoom.execute returns: either the finished list or the coroutine
     * suspension marker, in which case the list arrives later through continuation.
     */
    public final Object getAllRecords(Continuation<? super List<FileEntry>> continuation) {
        RecordDao dao = this.dao;

        // getClass() throws NullPointerException here if recordDao() returned null.
        dao.getClass();
        // 0 is the number of bind arguments. The task releases this statement once the query has
        // run.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM record", 0);
        return CoroutinesRoom.execute((RoomDatabase) dao.first, false,
                new CancellationSignal(), new RecordQueryTask(dao, statement, 0),
                continuation);
    }

    public final Object getAllRecordDrPads(Continuation<? super List<RecordItem>> continuation) {
        RecordDao dao = this.dao;

        dao.getClass();
        // Kind 1 makes the task map rows to RecordItem, including totalDuration.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM record_dr_pad", 0);
        return CoroutinesRoom.execute((RoomDatabase) dao.first, false,
                new CancellationSignal(), new RecordQueryTask(dao, statement, 1)
                , continuation);
    }
}
