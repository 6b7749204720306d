package com.dalvanix.minigame.zeus.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface StorageDao {

    /**
     * Null when the key was never stored.
     */
    @Query("SELECT * FROM StorageValue WHERE `key` = :key")
    StorageValue selectValue(String key);

    /**
     * A value with a key already stored replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertValue(StorageValue value);
}
