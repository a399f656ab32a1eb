/*
 * Runs one write of a RecordItem against the record_dr_pad table inside a Room transaction, chosen
 * by kind: 0 deletes the row, 1 updates it, and any other value inserts it. The database and
 * statements come from the slots of a kind 0 RecordDao: first, fifth, seventh and third. It
 * mirrors RecordDrPadWriteTask, which does the same for FileEntry and the record table.
 */
package app.records;

import app.json.serializers.EntityStatement;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.entity.RecordItem;

import core.DispatcherHolder;

public final class RecordWriteTask implements Callable {
    public final int kind;

    public final RecordDao dao;

    public final RecordItem record;

    public RecordWriteTask(RecordDao database, RecordItem instance, int kind) {
        this.kind = kind;
        this.dao = database;
        this.record = instance;
    }

    /**
     * If the statement throws, finally ends the transaction without success, so the write is
     * rolled back and the exception propagates. DispatcherHolder.INSTANCE is returned only after a
     * successful commit.
     */
    public final DispatcherHolder execute() {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;

        RecordItem record = this.record;

        RecordDao dao = this.dao;
        switch (this.kind) {
            case 0:
                ((RoomDatabase) dao.first).beginTransaction();
                try {
                    ((EntityStatement) dao.fifth).handle(record);
                    ((RoomDatabase) dao.first).setTransactionSuccessful();
                    return dispatcherHolder;
                } finally {
                    ((RoomDatabase) dao.first).endTransaction();
                }
            case 1:
                ((RoomDatabase) dao.first).beginTransaction();
                try {
                    ((EntityStatement) dao.seventh).handle(record);
                    ((RoomDatabase) dao.first).setTransactionSuccessful();
                    return dispatcherHolder;
                } finally {
                    ((RoomDatabase) dao.first).endTransaction();
                }
            default:
                ((RoomDatabase) dao.first).beginTransaction();
                try {
                    ((EntityStatement) dao.third).insert(record);
                    ((RoomDatabase) dao.first).setTransactionSuccessful();
                    return dispatcherHolder;
                } finally {
                    ((RoomDatabase) dao.first).endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return dispatcherHolder;
            case 1:
                execute();
                return dispatcherHolder;
            default:
                execute();
                return dispatcherHolder;
        }
    }
}
