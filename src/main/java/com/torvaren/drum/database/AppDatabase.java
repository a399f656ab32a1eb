/*
 * Declares the Room database type, a shared instance slot and the record DAO accessor.
 */
package com.torvaren.drum.database;

import androidx.room.RoomDatabase;

import app.records.RecordDao;

public abstract class AppDatabase
    extends RoomDatabase {

  public static volatile AppDatabase instance = null;

  public abstract RecordDao recordDao();
}
