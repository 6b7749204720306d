/*
 * Concrete, not abstract, base for splash calls that only stores the three callbacks, each setter
 * returning this for chaining.
 */
package com.dalvanix.common.services.ad.splash;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;

public class BaseAdSplashCall implements AdSplashCall{

    /**
     * These start null and are left for subclasses to invoke; registering again overwrites the
     * earlier callback.
     */
    protected Function1<Error> onErrorCallback;
    protected Function1<AdSplashSource> onLoadCallback;
    protected Function0 onTimeoutCallback;

    @Override
    public AdSplashCall onError(Function1<Error> callback) {
        onErrorCallback = callback;
        return this;
    }

    @Override
    public AdSplashCall onLoad(Function1<AdSplashSource> callback) {
        this.onLoadCallback = callback;
        return this;
    }

    @Override
    public AdSplashCall onTimeout(Function0 callback) {
        this.onTimeoutCallback = callback;
        return this;
    }
}
