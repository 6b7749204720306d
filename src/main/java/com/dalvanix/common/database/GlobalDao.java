package com.dalvanix.common.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface GlobalDao {

    /**
     * Null when the key was never stored.
     */
    @Query("SELECT * from GlobalValue WHERE `key` = :key")
    GlobalValue selectValue(String key);

    /**
     * A value with a key already stored replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertValue(GlobalValue... values);
}
