/*
 * Room data-access interface for the user table: bulk insert-or-replace of UserBean rows, deleting
 * every row, and reading all rows into an array.
 */
package com.dalvanix.common.database.user;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void  insertValue(UserBean... userBean);

    @Query("DELETE from user")
    void deleteAllValue();

    @Query("SELECT * from user")
    UserBean[] selectAllValue();

}
