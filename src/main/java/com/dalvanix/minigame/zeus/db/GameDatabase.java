package com.dalvanix.minigame.zeus.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Remembers which version of each game package is installed, so a package is not downloaded
 * again while its version matches. init must run before the first query; the queries themselves
 * run on a background thread.
 */
public final class GameDatabase {

    private static GameDatabase smInstance;

    private GameInfoDatabase mDatabase;

    public static GameDatabase getInstance() {
        if (smInstance == null) {
            smInstance = new GameDatabase();
        }
        return smInstance;
    }

    /**
     * Opens the database on the first call; later calls keep it.
     */
    public GameDatabase init(Context context) {
        if (mDatabase == null) {
            mDatabase = GameInfoDatabase.getInstance(context);
        }
        return this;
    }

    /**
     * Null when no version of the game was recorded.
     */
    public GameInfo getGameInfo(String gameId) {
        return mDatabase.gameInfoDao().selectGameInfo(gameId);
    }

    /**
     * Replaces the record of the same game.
     */
    public void insertGameInfo(GameInfo gameInfo) {
        mDatabase.gameInfoDao().insertGameInfo(gameInfo);
    }

    /**
     * The installed version of one game.
     */
    @Entity
    public static class GameInfo {

        @PrimaryKey
        @NonNull
        private String gameId = "";

        private String version;

        @NonNull
        public String getGameId() {
            return gameId;
        }

        public void setGameId(@NonNull String gameId) {
            this.gameId = gameId;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
