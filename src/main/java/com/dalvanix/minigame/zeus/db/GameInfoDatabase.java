package com.dalvanix.minigame.zeus.db;

import android.content.Context;

import androidx.room.Database;

import com.dalvanix.common.base.BaseRoomDatabase;

/**
 * The Room database behind GameDatabase.
 */
@Database(entities = {GameDatabase.GameInfo.class}, version = 1)
public abstract class GameInfoDatabase extends BaseRoomDatabase {

    public abstract GameInfoDao gameInfoDao();

    private static GameInfoDatabase mGameInfoDatabase;

    // Lazily builds one shared instance. A schema version change drops the records, which only
    // makes the packages download again.
    public static GameInfoDatabase getInstance(Context context) {
        if (mGameInfoDatabase == null) {
            mGameInfoDatabase = databaseBuilderForName(context, GameInfoDatabase.class, "game_info")
                .fallbackToDestructiveMigration()
                .build();
        }
        return mGameInfoDatabase;
    }
}
