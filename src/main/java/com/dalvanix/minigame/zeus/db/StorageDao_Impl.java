/*
 * Carries out StorageDao's two calls against the one RoomDatabase given to the constructor.
 * insertValue writes a StorageValue through a prepared INSERT OR REPLACE statement inside a
 * transaction. selectValue binds the key into a pooled query and copies the first matching row
 * into a new StorageValue. Both first assert that no suspending transaction is in progress.
 */
package com.dalvanix.minigame.zeus.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StorageDao_Impl implements StorageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StorageValue> __insertionAdapterOfStorageValue;

  public StorageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStorageValue = new EntityInsertionAdapter<StorageValue>(__db) {
      @Override
      public String createQuery() {
        // The two placeholders are filled by bind below, 1 with the key and 2 with the value, and
        // a row whose key already exists is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `StorageValue` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StorageValue value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
  }

  @Override
  public void insertValue(final StorageValue value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStorageValue.insert(value);
      // Without this mark endTransaction rolls the insert back, so an exception from insert leaves
      // the table as it was.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StorageValue selectValue(final String key) {
    final String _sql = "SELECT * FROM StorageValue WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final StorageValue _result;
      // key is the primary key, so at most one row can match; when moveToFirst finds none, the
      // method returns null instead of an empty StorageValue.
      if(_cursor.moveToFirst()) {
        _result = new StorageValue();
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is handed back to RoomSQLiteQuery's pool even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
