package com.dalvanix.common.services.minigame;

import android.content.Context;

import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.listener.OnProgressListener;

public interface MiniGameService {

    /**
     * callback carries no value; userId, gameId, token and from are all Strings.
     */
    void playRemotePackage(Context context, String userId,String gameId, String token, String from, Function0 callback);

    /**
     * orientation is the only int parameter in this interface.
     */
    void playOnline(Context context, String gameName, String sourceUrl, int orientation, String token);

    void preloadRemotePackage(Context context, String url, String gameId, String gamePackage, String gameVersion, String bundleName, OnProgressListener progressListener);

    void removeGameLevel(Context context, String gameID, String levelKey);

    void destroy();

}
