/*
 * Gives callers a reward video call before the real one exists. A load() made early is remembered
 * and replayed once setCall supplies the underlying call. didLoad and didError forward results to
 * the callbacks inherited from the base call, but only when they are set.
 */
package com.dalvanix.ad;

import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoCall;
import com.dalvanix.common.services.ad.rewardvideo.AdRewardVideoSource;
import com.dalvanix.common.services.ad.rewardvideo.BaseAdRewardVideoCall;
import com.dalvanix.core.base.Error;

public class AdRewardVideoCallAdapter extends BaseAdRewardVideoCall {
    private AdRewardVideoCall mCall;
    /**
     * Set by load() and never reset, so every later setCall also loads its new call.
     */
    private boolean mIsLoad;

    public AdRewardVideoCallAdapter() {
        super();
    }

    @Override
    public void load() {
        this.mIsLoad = true;
        if (this.mCall != null) {
            this.mCall.load();
        }
    }

    public void setCall(AdRewardVideoCall call) {
        this.mCall = call;
        if (mIsLoad) {
            this.mCall.load();
        }
    }

    public void didLoad(AdRewardVideoSource source) {
        if (this.onAdLoadCallback != null) {
            this.onAdLoadCallback.invoke(source);
        }
    }

    public void didError(Error error) {
        if (this.onAdErrorCallback != null) {
            this.onAdErrorCallback.invoke(error);
        }
    }
}
