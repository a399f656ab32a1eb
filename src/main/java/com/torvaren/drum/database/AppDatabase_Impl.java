/*
 * Room database implementation for the record tables. createOpenHelper builds the open helper from
 * a configuration with the values 1, 1 and the schema hashes. Its callback later calls
 * onDatabaseOpened, which stores the database and starts the invalidation tracker on the tables
 * "record" and "record_dr_pad". recordDao lazily creates one DAO per database object.
 * clearAllTables empties both tables in a single transaction and then compacts the file.
 */
package com.torvaren.drum.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.records.RecordDao;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import config.DatabaseConfig;

public final class AppDatabase_Impl
    extends AppDatabase {

  public static final int STABILITY_FLAGS = 0;

  /**
   * Volatile so the unlocked read in recordDao sees a DAO that is fully constructed.
   */
  public volatile RecordDao _recordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {

    DatabaseConfig factoryConfig = new DatabaseConfig(this, 1, 1);
    RoomOpenHelper callback = new RoomOpenHelper(config, factoryConfig, "20e2504287bde43a1ec002e0dd755920", "f5a179b1bed18a63e47179fbe0c0ff5c");
    Intrinsics.checkNotNullParameter(config.context, "context");

    SupportSQLiteOpenHelper.Configuration helper = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, callback, false, false);
    SupportSQLiteOpenHelper dbHandle = config.sqliteOpenHelperFactory.create(helper);

    return dbHandle;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> migrations = Arrays.asList(new Migration[0]);
    return migrations;
  }

  @Override
  public RecordDao recordDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check under the lock stops two threads from each creating one.
    if (_recordDao != null) {
      return _recordDao;
    }

    synchronized (this) {
      if (_recordDao == null) {
        _recordDao = new RecordDao(this);
      }
      return _recordDao;
    }
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    Set<Class<? extends AutoMigrationSpec>> aset = new HashSet<>();
    return aset;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> typesMap = new HashMap<>();
    // Declares that RecordDao requires no type converters.
    typesMap.put(RecordDao.class, Collections.emptyList());
    return typesMap;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    InvalidationTracker entities;

    HashMap hashMap = new HashMap<>(0);
    HashMap openHelperDelegate = new HashMap<>(0);
    // Observation covers only these two table names, in this order. A new table must be added
    // here, or queries on it will not be invalidated.
    entities = new InvalidationTracker(this, hashMap, openHelperDelegate, "record", "record_dr_pad");
    return entities;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `record`");
      db.execSQL("DELETE FROM `record_dr_pad`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  /** Called by the open helper's delegate once the database file is open. */
  public void onDatabaseOpened(SupportSQLiteDatabase db) {
    // The database is stored before the tracker starts, because the tracker works on this open
    // connection.
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }
}
