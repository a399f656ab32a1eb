package app.logging;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the Singular SDK's queued-event table (no registry serves the Singular SDK): read
 * the oldest event, remove it once sent.
 */
public final class EventTable {
    public final Object helper;

    public EventTable(EventDbHelper helper) {
        this.helper = helper;
    }

    /** The oldest queued event's JSON, or null when the table is empty. */
    public String peek() {
        SQLiteDatabase db = ((EventDbHelper) helper).getReadableDatabase();
        try (Cursor cursor = db.query("events", new String[] {"value"}, null, null, null, null, "_id ASC", "1")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            db.close();
        }
    }

    /** Deletes the oldest queued event. */
    public static void removeHead(SQLiteDatabase db) {
        db.execSQL("DELETE FROM events WHERE _id = (SELECT MIN(_id) FROM events)");
    }
}
