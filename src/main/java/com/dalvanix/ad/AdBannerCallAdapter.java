/*
 * Stands in for a banner call that AdManager returns before any platform call exists: listeners
 * registered here receive whatever AdManager passes to didLoad and didError, and setCall attaches
 * each platform call as it is made.
 */
package com.dalvanix.ad;

import com.dalvanix.common.services.ad.banner.AdBannerCall;
import com.dalvanix.common.services.ad.banner.AdBannerSource;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;

import java.util.List;

public class AdBannerCallAdapter implements AdBannerCall {
    private AdBannerCall mCall;
    private Function1<List<AdBannerSource>> mLoadListener;
    private Function1<Error> mErrorListener;
    private boolean mDestroyed;

    /**
     * Once the adapter is destroyed, each call that arrives here is destroyed at once; the call
     * being replaced is not destroyed by this method.
     */
    void setCall(AdBannerCall call) {
        mCall = call;
        if (mDestroyed && call != null) {
            call.destroy();
        }
    }

    @Override
    public AdBannerCall onError(Function1<Error> callback) {
        mErrorListener = callback;
        return this;
    }

    @Override
    public AdBannerCall onLoad(Function1<List<AdBannerSource>> callback) {
        mLoadListener = callback;
        return this;
    }

    /**
     * A result that arrives before any listener is registered is dropped, not kept for later.
     */
    public void didLoad(List<AdBannerSource> list) {
        if (mLoadListener != null) {
            mLoadListener.invoke(list);
        }
    }

    public void didError(Error error) {
        if (mErrorListener != null) {
            mErrorListener.invoke(error);
        }
    }

    /**
     * Only the most recently set call is destroyed; a call set after this is destroyed on arrival.
     */
    @Override
    public void destroy() {
        mDestroyed = true;
        if (mCall != null) {
            mCall.destroy();
        }
    }
}
