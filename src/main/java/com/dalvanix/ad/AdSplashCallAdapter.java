/*
 * Splash call whose results are pushed in from outside. didAdLoad and didAdError forward each one
 * to the matching callback inherited from the base call, but only if that callback has been set.
 */
package com.dalvanix.ad;

import com.dalvanix.common.services.ad.splash.AdSplashSource;
import com.dalvanix.common.services.ad.splash.BaseAdSplashCall;
import com.dalvanix.core.base.Error;

public class AdSplashCallAdapter extends BaseAdSplashCall {
    public AdSplashCallAdapter() {
        super();
    }

    public void didAdError(Error error) {
        if (this.onErrorCallback != null) {
            this.onErrorCallback.invoke(error);
        }
    }

    public void didAdLoad(AdSplashSource source) {
        if (this.onLoadCallback != null) {
            this.onLoadCallback.invoke(source);
        }
    }
}
