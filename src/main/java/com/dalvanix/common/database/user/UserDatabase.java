/*
 * Builds and caches one Room database named "user" that holds UserBean rows at schema version 1,
 * and exposes its UserDao.
 */
package com.dalvanix.common.database.user;

import android.content.Context;

import androidx.room.Database;

import com.dalvanix.common.base.BaseRoomDatabase;

@Database(entities = {UserBean.class}, version = 1)
public abstract class UserDatabase extends BaseRoomDatabase {

    public abstract UserDao userDao();

    private static UserDatabase mUserDatabase;

    public static UserDatabase getInstance(Context context) {
        // Only the first call builds the database; later calls return the cached one whatever
        // context they pass. Destructive fallback drops rows when the version changes without a
        // migration.
        if (mUserDatabase == null) {
            mUserDatabase = databaseBuilderForName(context, UserDatabase.class, "user")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
        }
        return mUserDatabase;
    }

}
