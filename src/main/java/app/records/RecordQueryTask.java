/*
 * Runs a prepared SELECT against the database in the dao's first slot and maps every row into a
 * list. Kind 0 builds FileEntry objects from the five record columns; any other kind builds
 * RecordItem objects and also reads totalDuration. RecordRepository creates one task per query,
 * with a freshly acquired statement, and passes it to CoroutinesRoom.execute, which invokes
 * call(). Columns are found by name, so their position in the result does not matter, but a
 * missing column throws.
 */
package app.records;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.entity.FileEntry;
import app.entity.RecordItem;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

public final class RecordQueryTask implements Callable {
    public final int kind;

    public final RecordDao dao;

    public final RoomSQLiteQuery statement;

    public RecordQueryTask(RecordDao database, RoomSQLiteQuery instance, int kind) {
        this.kind = kind;
        this.dao = database;
        this.statement = instance;
    }

    /**
     * Returns an ArrayList presized to the cursor's row count. A query with no rows yields an
     * empty list, never null.
     */
    public final ArrayList query() {
        int i = this.kind;

        RoomSQLiteQuery statement = this.statement;

        RecordDao dao = this.dao;
        switch (i) {
            case 0:
                // false means the cursor is not copied into memory first; null means no
                // CancellationSignal is attached to this query.
                Cursor cursor = DBUtil.query((RoomDatabase) dao.first, statement, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                    // absent, for example if the SELECT lists fewer columns than the entity needs.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "created");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int formatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "format");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer id;
                        // isNull is checked before each read because getInt and getLong report SQL
                        // NULL as 0; the check keeps a missing value distinct from a stored zero.
                        if (cursor.isNull(idColumn)) id = null;
                        else
                            id = Integer.valueOf(cursor.getInt(idColumn));
                        String name;
                        if (cursor.isNull(nameColumn)) name = null;
                        else
                            name = cursor.getString(nameColumn);
                        Long created;
                        if (cursor.isNull(createdColumn)) created = null;
                        else
                            created = cursor.getLong(createdColumn);
                        String path;
                        if (cursor.isNull(pathColumn)) path = null;
                        else
                            path = cursor.getString(pathColumn);
                        String format;
                        if (cursor.isNull(formatColumn)) format = null;
                        else
                            format = cursor.getString(formatColumn);
                        // The argument order id, name, created, path, format must match
                        // FileEntry's constructor, since all three Strings would compile in any
                        // order.
                        FileEntry entry = new FileEntry(id, name, created, path, format);
                        arrayList.add(entry);
                    }
                    return arrayList;
                } finally {
                    // Runs even when mapping throws. The task releases the statement it was given,
                    // so each task needs its own freshly acquired RoomSQLiteQuery, as
                    // RecordRepository provides.
                    cursor.close();
                    statement.release();
                }
            default:
                // Same pattern as kind 0, with a sixth column, totalDuration, read as a string.
                Cursor cursor2 = DBUtil.query((RoomDatabase) dao.first, statement, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                    int createdColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "created");
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "path");
                    int formatColumn = CursorUtil.getColumnIndexOrThrow(cursor2, "format");
                    int totalDurationColumn = CursorUtil.getColumnIndexOrThrow(cursor2,
                            "totalDuration");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        Integer id;
                        if (cursor2.isNull(idColumn)) id = null;
                        else
                            id = Integer.valueOf(cursor2.getInt(idColumn));
                        String name;
                        if (cursor2.isNull(nameColumn)) name = null;
                        else
                            name = cursor2.getString(nameColumn);
                        Long created;
                        if (cursor2.isNull(createdColumn)) created = null;
                        else
                            created = cursor2.getLong(createdColumn);
                        String path;
                        if (cursor2.isNull(pathColumn)) path = null;
                        else
                            path = cursor2.getString(pathColumn);
                        String format;
                        if (cursor2.isNull(formatColumn)) format = null;
                        else
                            format = cursor2.getString(formatColumn);
                        String totalDuration;
                        if (cursor2.isNull(totalDurationColumn)) totalDuration = null;
                        else
                            totalDuration = cursor2.getString(totalDurationColumn);
                        RecordItem item = new RecordItem(id,
                                name, created,
                                path, format,
                                totalDuration);
                        arrayList2.add(item);
                    }
                    return arrayList2;
                } finally {
                    // The cursor and the statement are released in finally just as in kind 0,
                    // because this task owns the statement once it is created.
                    cursor2.close();
                    statement.release();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return query();
            default:
                return query();
        }
    }
}
