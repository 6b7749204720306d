package com.dalvanix.minigame.zeus.db;

import android.content.Context;

import androidx.room.Database;

import com.dalvanix.common.base.BaseRoomDatabase;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.HashMap;
import java.util.Map;

/**
 * The key-value storage of the setStorage/getStorage apis. Each user's storage of each game is a
 * database of its own, so the keys of one never reach another. Read on the main thread.
 */
@Database(entities = {StorageValue.class}, version = 1)
public abstract class GameStorageDatabase extends BaseRoomDatabase {

    public abstract StorageDao storageDao();

    private static Map<String, GameStorageDatabase> smDatabases = new HashMap<>();

    /**
     * The storage of meta's user and game, opened on first use and kept for the process.
     */
    public static StorageDao getStorage(Context context, IGameMeta meta) {
        String name = String.format("game_storage_%s_%s", meta.userId(), meta.gameId());
        GameStorageDatabase database = smDatabases.get(name);
        if (database == null) {
            database = databaseBuilderForName(context, GameStorageDatabase.class, name)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
            smDatabases.put(name, database);
        }
        return database.storageDao();
    }
}
