package com.dalvanix.common.services.minigame;

import android.content.Context;

import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.listener.OnProgressListener;

public interface MiniGameService {

    /**
     * destroyCallback carries no value; the game id, package and version are all Strings.
     */
    void playRemotePackage(Context context, String url,String gameId, String gamePackage, String gameVersion, Function0 destroyCallback);

    /**
     * screenCaptureSize is the only int parameter in this interface.
     */
    void playOnline(Context context, String gameName, String gameUrl, int screenCaptureSize, String packageName);

    void preloadRemotePackage(Context context, String url, String gameId, String gamePackage, String gameVersion, String bundleName, OnProgressListener progressListener);

    void removeGameLevel(Context context, String gameId, String gamePackage);

    void destroy();

}
