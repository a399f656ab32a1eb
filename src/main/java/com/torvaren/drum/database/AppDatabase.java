package com.torvaren.drum.database;

import storage.KoinTypes;

import app.records.RecordDao;

public abstract class AppDatabase
    extends KoinTypes {

  /**
   * Volatile so a value one thread writes is seen by other threads without locking.
   */
  public static volatile AppDatabase instance = null;

  public abstract RecordDao recordDao();
}
