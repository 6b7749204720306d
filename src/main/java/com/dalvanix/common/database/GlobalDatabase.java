/*
 * Keeps the app's global key-value records in a Room database file named "global", which
 * getInstance opens on first use and every caller then reaches through GlobalDao.
 */
package com.dalvanix.common.database;

import android.content.Context;

import androidx.room.Database;

import com.dalvanix.common.base.BaseRoomDatabase;

@Database(entities = {GlobalValue.class}, version = 1)
public abstract class GlobalDatabase extends BaseRoomDatabase {

    public abstract GlobalDao globalDao();

    private static GlobalDatabase mGlobalDatabase;

    // Lazily builds one shared instance, read on the main thread like UserDatabase.
    public static GlobalDatabase getInstance(Context context) {
        if (mGlobalDatabase == null) {
            // When the schema version changes, the stored values are dropped rather than the open
            // failing.
            mGlobalDatabase = databaseBuilderForName(context, GlobalDatabase.class, "global")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
        }
        return mGlobalDatabase;
    }

}
