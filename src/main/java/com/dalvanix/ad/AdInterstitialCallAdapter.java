/*
 * Holds the interstitial platform call that AdManager supplies later, passes results to the base
 * class callbacks, and remembers a destroy request so that a call set afterwards is destroyed too.
 */
package com.dalvanix.ad;

import com.dalvanix.common.services.ad.interstitial.AdInterstitialCall;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialSource;
import com.dalvanix.common.services.ad.interstitial.BaseAdInterstitialCall;
import com.dalvanix.core.base.Error;

import java.util.List;

public class AdInterstitialCallAdapter extends BaseAdInterstitialCall {
    private AdInterstitialCall mCall;
    private boolean mIsDestroy;

    /**
     * Going through destroy() keeps the flag set and reaches the call just stored.
     */
    public void setCall(AdInterstitialCall call) {
        mCall = call;
        if (mIsDestroy) {
            destroy();
        }
    }

    public void didLoad(List<AdInterstitialSource> list) {
        if (loadCallback != null) {
            loadCallback.invoke(list);
        }
    }

    public void didError(Error error) {
        if (errorCallback != null) {
            errorCallback.invoke(error);
        }
    }

    @Override
    public void destroy() {
        mIsDestroy = true;
        if (mCall != null) mCall.destroy();
    }
}
