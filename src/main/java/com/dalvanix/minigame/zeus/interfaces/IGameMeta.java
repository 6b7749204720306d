package com.dalvanix.minigame.zeus.interfaces;

import android.content.Context;

/**
 * Ids and directories of one game session, as the bridge apis read them.
 */
public interface IGameMeta {
    String gameId();

    String userId();

    String token();

    Context getContext();

    String getSourcePath();

    String getTempPath();

    String getDocumentPath();

    String getStorePath();

    String getUserPath();

    String getSourceUrl();

    String getVersion();

    String getHash();

    boolean isGpkg();

    String getCachePath();

    String getLaunchUrl();
}
