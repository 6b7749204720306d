/*
 * Holds back load and destroy requests for an express ad until AdManager supplies the platform
 * call, then replays them on it; results come back through didLoad and didError into the callbacks
 * the base class holds.
 */
package com.dalvanix.ad;

import com.dalvanix.common.services.ad.express.AdExpressCall;
import com.dalvanix.common.services.ad.express.AdExpressSource;
import com.dalvanix.common.services.ad.express.BaseAdExpressCall;
import com.dalvanix.core.base.Error;

import java.util.List;

public class AdExpressCallAdapter extends BaseAdExpressCall {
    private AdExpressCall mCall;
    private boolean mIsLoad;
    private boolean mIsDestroyed;

    /**
     * Destroy wins over load: if both were requested before the call arrives, the new call is only
     * destroyed, never loaded.
     */
    public void setCall(AdExpressCall call) {
        mCall = call;
        if (mIsDestroyed) {
            if (mCall != null) {
                mCall.destroy();
            }
        } else if (mIsLoad) {
            mCall.load();
        }
    }

    @Override
    public void load() {
        mIsLoad = true;
        if (mCall != null) {
            mCall.load();
        }
    }

    @Override
    public void destroy() {
        mIsDestroyed = true;
        if (mCall != null) {
            mCall.destroy();
        }
    }

    public void didLoad(List<AdExpressSource> list) {
        if (loadCallback != null) {
            loadCallback.invoke(list);
        }
    }

    public void didError(Error error) {
        if (errorCallback != null) {
            errorCallback.invoke(error);
        }
    }
}
