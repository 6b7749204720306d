/*
 * Convenience constructors for GameMeta. Each passes true as the last argument, and any hash,
 * source URL or cache path left out is filled with an empty string.
 */
package com.dalvanix.minigame.zeus.model;

import android.content.Context;

import com.dalvanix.minigame.zeus.base.GameMeta;

public class MiniGameMeta extends GameMeta {
    public MiniGameMeta(Context context, String gameId, String version, String sourceUrl, String cachePath, String hash) {
        super(context, gameId, version, sourceUrl, cachePath, hash, true);
    }

    public MiniGameMeta(Context context, String gameId, String version, String sourceUrl, String cachePath) {
        super(context, gameId, version, sourceUrl, cachePath, "", true);
    }

    public MiniGameMeta(Context context, String gameId, String version) {
        super(context, gameId, version, "", "", "", true);
    }
}
