/*
 * Supplies Room insert statements for the two record tables. Kind 0 targets record with five
 * columns taken from a FileEntry; any other kind targets record_dr_pad with six columns taken from
 * a RecordItem. createQuery provides the SQL and bind fills its numbered placeholders. RecordDao
 * creates one adapter per table, and the write tasks call insert on them.
 */
package app.records;

import app.json.serializers.EntityStatement;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.FileEntry;
import app.entity.RecordItem;

public final class RecordInsertAdapter extends EntityStatement {
    public final int kind;

    public RecordInsertAdapter(RoomDatabase appDatabase, int i) {
        super(appDatabase, 1);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        switch (i) {
            // OR ABORT makes a constraint violation, such as a duplicate id, fail the statement
            // with an exception instead of replacing the existing row.
            case 0:
                return "INSERT OR ABORT INTO `record` (`id`,`name`,`created`," +
                        "`path`,`format`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `record_dr_pad` " +
                        "(`id`,`name`,`created`,`path`,`format`,`totalDuration`) " +
                        "VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                FileEntry entry = (FileEntry) obj;
                if (entry.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1,
                            entry.id.intValue());
                }
                if (entry.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entry.name);
                }

                if (entry.created == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entry.created);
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
                return;
            default:
                // The default branch assumes a RecordItem; passing a FileEntry here throws
                // ClassCastException.
                RecordItem item = (RecordItem) obj;
                if (item.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1,
                            item.id.intValue());
                }
                if (item.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item.name);
                }

                if (item.created == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, item.created);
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

                if (item.totalDuration == null) {
                    statement.bindNull(6);
                } else {
                    // totalDuration is bound as text, not as a number.
                    statement.bindString(6, item.totalDuration);
                }
        }
    }
}
