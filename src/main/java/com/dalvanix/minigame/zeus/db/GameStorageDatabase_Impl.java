/*
 * Supplies the concrete GameStorageDatabase, with one instance for each named storage file. Its
 * open helper creates, checks and drops the StorageValue key-value table at schema version 1, its
 * tracker watches that table, and each instance hands out a single StorageDao. clearAllTables
 * empties only the file of the instance it is called on.
 */
package com.dalvanix.minigame.zeus.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GameStorageDatabase_Impl extends GameStorageDatabase {
  private volatile StorageDao _storageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper uses the file's version to decide whether to create, migrate or validate,
    // calling back into this delegate. The hash strings at the end are checked against the one in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // key is the non-null primary key, so each key holds one value, and that value may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StorageValue` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash is compared on every later open to detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68e7a66091d9759012a3ea19eccfeb1a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // With the destructive fallback set in GameStorageDatabase, a version change without a
        // migration ends here: that user's stored values for the game are lost, and then the
        // callbacks are told.
        _db.execSQL("DROP TABLE IF EXISTS `StorageValue`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is kept and change tracking starts on it before any registered
        // callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: key TEXT not null at primary-key position 1, value TEXT nullable at
        // position 0, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsStorageValue = new HashMap<String, TableInfo.Column>(2);
        _columnsStorageValue.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageValue = new TableInfo("StorageValue", _columnsStorageValue, _foreignKeysStorageValue, _indicesStorageValue);
        final TableInfo _existingStorageValue = TableInfo.read(_db, "StorageValue");
        // A table that differs in any column property fails validation, and this storage file does
        // not open; the message shows what was expected and what was found.
        if (! _infoStorageValue.equals(_existingStorageValue)) {
          return new RoomOpenHelper.ValidationResult(false, "StorageValue(com.dalvanix.minigame.zeus.db.StorageValue).\n"
                  + " Expected:\n" + _infoStorageValue + "\n"
                  + " Found:\n" + _existingStorageValue);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "68e7a66091d9759012a3ea19eccfeb1a", "b25de57a1400446e61f8d06585f264d6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to StorageValue are the only ones tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StorageValue");
  }

  @Override
  public void clearAllTables() {
    // GameStorageDatabase builds its instances with main-thread queries allowed, so this check
    // passes on the main thread too.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `StorageValue`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint and, when no outer transaction is open, a VACUUM shrink the file
      // after the delete; SQLite does not allow VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public StorageDao storageDao() {
    // Double-checked locking on the volatile field: one StorageDao per database instance, so each
    // storage file has its own DAO.
    if (_storageDao != null) {
      return _storageDao;
    } else {
      synchronized(this) {
        if(_storageDao == null) {
          _storageDao = new StorageDao_Impl(this);
        }
        return _storageDao;
      }
    }
  }
}
