/*
 * Implements UserDao over a RoomDatabase. The constructor prepares an insertion adapter and a
 * shared delete statement. Each write runs inside begin/setTransactionSuccessful/endTransaction,
 * so an exception rolls that whole call back. The read uses a pooled query, and every acquired
 * statement, query or cursor is released in a finally block.
 */
package com.dalvanix.common.database.user;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserBean> __insertionAdapterOfUserBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllValue;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBean = new EntityInsertionAdapter<UserBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`id`,`token`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        // bindLong takes a primitive, so a null id is bound as SQL NULL first rather than being
        // unboxed, which would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
      }
    };
    this.__preparedStmtOfDeleteAllValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from user";
      }
    };
  }

  @Override
  public void insertValue(final UserBean... userBean) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole varargs array, so either every bean is written or, on an
    // exception, none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserBean.insert(userBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllValue() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally so the next
    // caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllValue.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllValue.release(_stmt);
    }
  }

  @Override
  public UserBean[] selectAllValue() {
    final String _sql = "SELECT * from user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      // The array is sized from the row count up front and filled in cursor order; an empty table
      // gives a zero-length array, not null.
      final UserBean[] _result = new UserBean[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final UserBean _item;
        _item = new UserBean();
        // getLong cannot return null, so a NULL id is checked first and kept as null instead of
        // becoming a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        _item.setToken(_cursor.getString(_cursorIndexOfToken));
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
