package config;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.torvaren.drum.database.AppDatabase_Impl;

/**
 * Creates and opens the schema of database records_2: tables record (drum recordings) and
 * record_dr_pad (drum-pad recordings, with their length).
 */
public final class DatabaseConfig extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;
    public final int kind;

    public DatabaseConfig(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, "
                + "`created` INTEGER, `path` TEXT, `format` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `record_dr_pad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, "
                + "`created` INTEGER, `path` TEXT, `format` TEXT, `totalDuration` TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `record`");
        db.execSQL("DROP TABLE IF EXISTS `record_dr_pad`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /** Hands the opened database to Room, which then runs its queries on it. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
