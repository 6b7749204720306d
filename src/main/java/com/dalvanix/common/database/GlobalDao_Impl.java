/*
 * Carries out GlobalDao against a Room database. Inserts go through one statement that replaces
 * any row with the same key, and lookups map the single matching row back into a GlobalValue. Both
 * methods check that they are not inside a suspending transaction before touching the database.
 */
package com.dalvanix.common.database;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlobalDao_Impl implements GlobalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GlobalValue> __insertionAdapterOfGlobalValue;

  public GlobalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobalValue = new EntityInsertionAdapter<GlobalValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GlobalValue` (`key`,`booleanValue`,`intValue`,`stringValue`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalValue value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; selectValue reads any
        // non-zero value as true.
        _tmp = value.getBooleanValue() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getIntValue());
        if (value.getStringValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStringValue());
        }
      }
    };
  }

  @Override
  public void insertValue(final GlobalValue... values) {
    __db.assertNotSuspendingTransaction();
    // All values passed in one call go in under one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobalValue.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GlobalValue selectValue(final String key) {
    final String _sql = "SELECT * from GlobalValue WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL, and `key` = NULL is never true, so the query finds no row and the
    // method returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the table's column order doesn't matter; a missing column
      // throws.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfBooleanValue = CursorUtil.getColumnIndexOrThrow(_cursor, "booleanValue");
      final int _cursorIndexOfIntValue = CursorUtil.getColumnIndexOrThrow(_cursor, "intValue");
      final int _cursorIndexOfStringValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stringValue");
      final GlobalValue _result;
      // key is the primary key, so at most one row can match; no row gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result = new GlobalValue(_tmpKey);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBooleanValue);
        _result.booleanValue = _tmp != 0;
        final int _tmpIntValue;
        _tmpIntValue = _cursor.getInt(_cursorIndexOfIntValue);
        _result.setIntValue(_tmpIntValue);
        final String _tmpStringValue;
        _tmpStringValue = _cursor.getString(_cursorIndexOfStringValue);
        _result.setStringValue(_tmpStringValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor is closed and the query object is released back to Room.
      _cursor.close();
      _statement.release();
    }
  }
}
