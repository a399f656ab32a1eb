/*
 * Runs one write of a FileEntry against the record table inside a Room transaction, chosen by
 * kind: 0 updates the row, 1 inserts it, and any other value deletes it. The database and the
 * prepared statements come from the slots of a kind 0 RecordDao, so the dao must have been built
 * from a RoomDatabase. call() runs execute() and returns DispatcherHolder.INSTANCE in place of a
 * value.
 */
package app.records;

import app.json.serializers.EntityStatement;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.entity.FileEntry;

import core.DispatcherHolder;

public final class RecordDrPadWriteTask implements Callable {
    public final int kind;

    public final RecordDao dao;

    public final FileEntry recordDrPad;

    public RecordDrPadWriteTask(RecordDao database, FileEntry instance, int kind) {
        this.kind = kind;
        this.dao = database;
        this.recordDrPad = instance;
    }

    /**
     * Each branch begins, marks success and ends the transaction. If the statement throws,
     * setTransactionSuccessful is skipped, and endTransaction in finally rolls the write back
     * before the exception propagates.
     */
    public final DispatcherHolder execute() {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;

        FileEntry recordDrPad = this.recordDrPad;

        RecordDao dao = this.dao;
        switch (this.kind) {
            case 0:
                ((RoomDatabase) dao.first).beginTransaction();
                try {
                    ((EntityStatement) dao.sixth).handle(recordDrPad);
                    ((RoomDatabase) dao.first).setTransactionSuccessful();
                    return dispatcherHolder;
                } finally {
                    ((RoomDatabase) dao.first).endTransaction();
                }
            case 1:
                ((RoomDatabase) dao.first).beginTransaction();
                try {
                    ((EntityStatement) dao.second).insert(recordDrPad);
                    ((RoomDatabase) dao.first).setTransactionSuccessful();
                    return dispatcherHolder;
                } finally {
                    ((RoomDatabase) dao.first).endTransaction();
                }
            default:
                ((RoomDatabase) dao.first).beginTransaction();
                try {
                    ((EntityStatement) dao.fourth).handle(recordDrPad);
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
