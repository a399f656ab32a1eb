package app.workdb;

import app.json.serializers.KoinTypes;

import sqlite.SqlStatement;

public final class DeleteStatement extends SqlStatement {
    public final int kind;
    public final Object argument;

    public DeleteStatement(Object argument, KoinTypes database, int kind) {
        super(database);
        this.kind = kind;
        this.argument = argument;
    }

    @Override // sqlite.SqlStatement
    public final String createQuery() {
        // kind picks the query: 0 deletes one spec's progress, 1 clears all progress, and any
        // other value deletes that spec's SystemIdInfo rows.
        switch (kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 1:
                return "DELETE FROM WorkProgress";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
