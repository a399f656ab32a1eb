package app.records;

import app.json.serializers.DatabaseBuilder;
import app.json.serializers.KoinTypes;
import app.json.serializers.QueryStatement;

import android.content.Context;
import android.os.CancellationSignal;

import com.torvaren.drum.database.AppDatabase;

import app.async.Continuation2;
import app.async.CoroutineLauncher;

import runtime.Checks;

import app.database.DatabaseFactory;

public final class RecordRepository {

    public final RecordDao dao;

    public RecordRepository(Context app) {
        Checks.requireParameter(app, "app");
        // Build the shared database on first use
        if (AppDatabase.instance == null) {
            DatabaseBuilder builder = DatabaseFactory.databaseBuilder(app, AppDatabase.class,
                    "records_2");
            // These builder settings apply only when this constructor creates the database; later
            // repositories reuse AppDatabase.instance as built.
            builder.allowMainThreadQueries = true;
            builder.requireMigration = false;
            builder.allowDestructiveMigrationOnDowngrade = true;
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase database = AppDatabase.instance;
        Checks.requireNotNull(database);
        dao = database.recordDao();
    }


    public final Object getAllRecords(Continuation2 continuation) {
        RecordDao dao = this.dao;

        dao.getClass();
        // A fresh statement is acquired per call because RecordQueryTask releases it when done.
        // Kind 0 yields FileEntry rows.
        QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM record");
        return CoroutineLauncher.execute((KoinTypes) dao.first,
                new CancellationSignal(), new RecordQueryTask(dao, statement, 0),
                continuation);
    }

    public final Object getAllRecordDrPads(Continuation2 continuation) {
        RecordDao dao = this.dao;

        dao.getClass();
        // Kind 1 yields RecordItem rows, including totalDuration.
        QueryStatement statement = QueryStatement.acquire(0, "SELECT * FROM record_dr_pad");
        return CoroutineLauncher.execute((KoinTypes) dao.first,
                new CancellationSignal(), new RecordQueryTask(dao, statement, 1)
                , continuation);
    }
}
