/*
 * Supplies the open helper, change tracker, table wipe and dao for GlobalDatabase. When the file
 * is opened, the delegate creates the GlobalValue table and Room's master table on first use,
 * checks the stored identity hash against the one passed in below, and compares the live table to
 * the expected shape. Callbacks registered on the builder are told of create, open and destructive
 * drops, and the dao is made once and shared.
 */
package com.dalvanix.common.database;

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
public final class GlobalDatabase_Impl extends GlobalDatabase {
  private volatile GlobalDao _globalDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version; a different stored version goes to
    // migration or, with the builder's fallback, to dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalValue` (`key` TEXT NOT NULL, `booleanValue` INTEGER NOT NULL, `intValue` INTEGER NOT NULL, `stringValue` TEXT, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table keeps the schema's identity hash; on later opens Room
        // compares it with the hash given to the helper to catch a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50c40954c9d7ca5ad0bf5a507c7f247e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `GlobalValue`");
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
        // The handle is kept and change tracking is initialised before the registered callbacks'
        // onOpen runs.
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
        // Removes the triggers Room uses to keep full-text tables in sync before any migration
        // runs; this schema has no such tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: the four columns with their SQL types, NOT NULL flags and primary-key
        // position (1 for key, 0 for the others), with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsGlobalValue = new HashMap<String, TableInfo.Column>(4);
        _columnsGlobalValue.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalValue.put("booleanValue", new TableInfo.Column("booleanValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalValue.put("intValue", new TableInfo.Column("intValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalValue.put("stringValue", new TableInfo.Column("stringValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalValue = new TableInfo("GlobalValue", _columnsGlobalValue, _foreignKeysGlobalValue, _indicesGlobalValue);
        final TableInfo _existingGlobalValue = TableInfo.read(_db, "GlobalValue");
        // A mismatch returns invalid with both shapes in the message, and Room then refuses to
        // open the database instead of working on a table that differs from GlobalValue.
        if (! _infoGlobalValue.equals(_existingGlobalValue)) {
          return new RoomOpenHelper.ValidationResult(false, "GlobalValue(com.dalvanix.common.database.GlobalValue).\n"
                  + " Expected:\n" + _infoGlobalValue + "\n"
                  + " Found:\n" + _existingGlobalValue);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "50c40954c9d7ca5ad0bf5a507c7f247e", "575e5af444fbeefd889bf4ee6b8738cc");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GlobalValue");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GlobalValue`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint copies the log into the main file and
      // VACUUM then shrinks it; VACUUM can't run inside a transaction, so it is skipped while a
      // caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GlobalDao globalDao() {
    if (_globalDao != null) {
      return _globalDao;
    } else {
      // Double-checked locking: the lock is taken only while no dao exists, and the second check
      // stops two threads from each building one.
      synchronized(this) {
        if(_globalDao == null) {
          _globalDao = new GlobalDao_Impl(this);
        }
        return _globalDao;
      }
    }
  }
}
