/*
 * Supplies Room with a reusable delete statement whose SQL is picked by kind: progress rows for
 * one work spec, all progress rows, or the SystemIdInfo rows of one work spec.
 */
package app.workdb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {
    public final int kind;
    public final Object argument;

    public DeleteStatement(Object argument, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.argument = argument;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 1:
                return "DELETE FROM WorkProgress";
            // Any kind other than 0 or 1 lands here.
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
