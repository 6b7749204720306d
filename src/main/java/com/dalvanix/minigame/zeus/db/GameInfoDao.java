package com.dalvanix.minigame.zeus.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface GameInfoDao {

    /**
     * Null when the game was never recorded.
     */
    @Query("SELECT * FROM GameInfo WHERE gameId = :gameId")
    GameDatabase.GameInfo selectGameInfo(String gameId);

    /**
     * A record with the same game id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGameInfo(GameDatabase.GameInfo gameInfo);
}
