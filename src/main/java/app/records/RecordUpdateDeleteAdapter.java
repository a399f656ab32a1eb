/*
 * Supplies Room delete and update statements selected by kind. Kind 0 deletes from record and kind
 * 1 from record_dr_pad by id; kind 2 updates a record row and any other kind a record_dr_pad row,
 * setting every column and matching the row by its id. bind sends FileEntry kinds to bindRecord
 * and RecordItem kinds to bindRecordDrPad. Those helpers switch on kind again to bind either the
 * id alone or every column plus the WHERE id. RecordDao builds four of these, and the write tasks
 * call handle on them.
 */
package app.records;

import app.json.serializers.EntityStatement;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.FileEntry;
import app.entity.RecordItem;

public final class RecordUpdateDeleteAdapter extends EntityStatement {
    public final int kind;

    public RecordUpdateDeleteAdapter(RoomDatabase appDatabase, int i) {
        super(appDatabase, 0);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Only the id is bound. A null id binds NULL, and because `id` = NULL is never
                // true in SQL, nothing is deleted.
                return "DELETE FROM `record` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `record_dr_pad` WHERE `id` = ?";
            case 2:
                // The id appears twice, once in SET and once in WHERE. Both take the same value,
                // so the row keeps its id.
                return "UPDATE OR ABORT `record` SET `id` " +
                        "= ?,`name` = ?,`created` = ?,`path` = ?,`format` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `record_dr_pad` SET `id` = ?,`name` = ?,`created` = ?," +
                        "`path` = ?,`format` = ?,`totalDuration` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                bindRecord(statement, (FileEntry) obj);
                return;
            case 1:
                bindRecordDrPad(statement, (RecordItem) obj);
                return;
            case 2:
                bindRecord(statement, (FileEntry) obj);
                return;
            default:
                bindRecordDrPad(statement, (RecordItem) obj);
                return;
        }
    }

    /**
     * bind sends only kinds 0 and 2 here. Kind 0 binds placeholder 1 alone for the delete; any
     * other kind binds six placeholders for the update.
     */
    public final void bindRecord(SupportSQLiteStatement statement, FileEntry entry) {
        int i = this.kind;
        switch (i) {
            case 0:
                if (entry.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entry.id.intValue());
                }
                return;
            default:
                if (entry.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entry.id.intValue());
                }

                if (entry.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entry.name);
                }

                if (entry.created == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entry.created.longValue());
                }

                if (entry.path == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entry.path);
                }

                if (entry.format == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entry.format);
                }

                // Placeholder 6 is the WHERE id, bound from the same field as placeholder 1; for
                // example, id 7 gives SET `id` = 7 … WHERE `id` = 7.
                if (entry.id == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entry.id.intValue());
                }
        }
    }

    /**
     * bind sends only kinds 1 and 3 here. Kind 1 binds the id for the delete; any other kind binds
     * seven placeholders for the update.
     */
    public final void bindRecordDrPad(SupportSQLiteStatement statement, RecordItem item) {
        int i = this.kind;
        switch (i) {
            case 1:
                if (item.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.id.intValue());
                }
                return;
            default:
                if (item.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, item.id.intValue());
                }

                if (item.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item.name);
                }

                if (item.created == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, item.created.longValue());
                }

                if (item.path == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.path);
                }

                if (item.format == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, item.format);
                }

                // totalDuration is bound as text, the same way the insert adapter writes it.
                if (item.totalDuration == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, item.totalDuration);
                }

                // Placeholder 7 repeats the id for the WHERE clause, so an item with a null id
                // updates no row.
                if (item.id == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, item.id.intValue());
                }
        }
    }
}
