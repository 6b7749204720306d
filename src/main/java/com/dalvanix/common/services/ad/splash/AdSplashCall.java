/*
 * Splash-ad request contract: chain onError, onLoad and onTimeout; a loaded ad arrives as one
 * AdSplashSource.
 */
package com.dalvanix.common.services.ad.splash;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;

public interface AdSplashCall {

    AdSplashCall onError(Function1<Error> callback);
    AdSplashCall onLoad(Function1<AdSplashSource> callback);
    AdSplashCall onTimeout(Function0 callback);
}
