/*
 * Implements GameInfoDao over a RoomDatabase. Inserts bind a GameInfo's two fields to a prepared
 * INSERT OR REPLACE inside a transaction. Lookups run a one-argument SELECT and map the first row
 * back into a GameInfo. Both first assert that no suspending transaction is open.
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
public final class GameInfoDao_Impl implements GameInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GameDatabase.GameInfo> __insertionAdapterOfGameInfo;

  public GameInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameInfo = new EntityInsertionAdapter<GameDatabase.GameInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert for the same gameId overwrite the row instead of
        // failing on the primary key.
        return "INSERT OR REPLACE INTO `GameInfo` (`gameId`,`version`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameDatabase.GameInfo value) {
        // Parameters are numbered from 1 in the column order of the statement above; a null
        // version is stored as SQL NULL.
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersion());
        }
      }
    };
  }

  @Override
  public void insertGameInfo(final GameDatabase.GameInfo gameInfo) {
    __db.assertNotSuspendingTransaction();
    // The commit happens only if insert returns; an exception skips setTransactionSuccessful, and
    // endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameInfo.insert(gameInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GameDatabase.GameInfo selectGameInfo(final String gameId) {
    final String _sql = "SELECT * FROM GameInfo WHERE gameId = ?";
    // Takes a pooled statement with one argument slot; the release in the finally block hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final GameDatabase.GameInfo _result;
      // gameId is the primary key, so at most one row matches; no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new GameDatabase.GameInfo();
        final String _tmpGameId;
        _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        _result.setGameId(_tmpGameId);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
