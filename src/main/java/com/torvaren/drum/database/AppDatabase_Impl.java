package com.torvaren.drum.database;

import storage.CoroutineScopes;
import storage.EventSender;
import storage.OpenHelperConfig;

import app.records.RecordDao;

import migration.MigrationStep;

import sqlite.DatabaseHandle;
import sqlite.DatabaseOpenHelper;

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

  public volatile RecordDao _recordDao;

  @Override
  public DatabaseHandle createOpenHelper(OpenHelperConfig config) {

    DatabaseConfig factoryConfig = new DatabaseConfig(this, 1, 1);
    CoroutineScopes callback = new CoroutineScopes(config, factoryConfig, "20e2504287bde43a1ec002e0dd755920", "f5a179b1bed18a63e47179fbe0c0ff5c");
    Intrinsics.checkNotNullParameter(config.context, "context");

    DatabaseOpenHelper helper = new DatabaseOpenHelper(config.context, config.name, callback, false);
    DatabaseHandle dbHandle = config.factory.create(helper);

    return dbHandle;
  }

  @Override
  public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // An empty list means no automatic migrations are supplied.
    List<MigrationStep> migrations = Arrays.asList(new MigrationStep[0]);
    return migrations;
  }

  @Override
  public RecordDao recordDao() {
    // The unlocked read is the fast path. The check is repeated inside the lock so two threads
    // cannot each create a DAO. Volatile makes the stored DAO visible to every thread.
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
  public Set getRequiredAutoMigrationSpecs() {
    // A new empty set on every call.
    Set<Class<?>> aset = new HashSet<>();
    return aset;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> typesMap = new HashMap<>();
    // RecordDao is registered with no type converters.
    typesMap.put(RecordDao.class, Collections.emptyList());
    return typesMap;
  }

  @Override
  public EventSender createInvalidationTracker() {
    EventSender entities;

    // Both maps start empty, with capacity 0.
    HashMap hashMap = new HashMap<>(0);
    HashMap openHelperDelegate = new HashMap<>(0);
    entities = new EventSender(this, hashMap, openHelperDelegate, "record", "record_dr_pad");
    return entities;
  }
}
