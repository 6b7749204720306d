/*
 * Shared callback storage for reward-video calls; subclasses implement load() and fire the stored
 * callbacks.
 */
package com.dalvanix.common.services.ad.rewardvideo;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;

public abstract class BaseAdRewardVideoCall implements AdRewardVideoCall{

    /**
     * Each field stays null until its setter runs; setting again replaces the previous callback,
     * and every setter returns this.
     */
    protected Function1<AdRewardVideoSource> onAdLoadCallback;
    protected Function1<String> onAdCachedCallback;
    protected Function1<Error> onAdErrorCallback;

    @Override
    public AdRewardVideoCall onAdLoad(Function1<AdRewardVideoSource> callback) {
        this.onAdLoadCallback = callback;
        return this;
    }

    @Override
    public AdRewardVideoCall onAdCached(Function1<String> callback) {
        this.onAdCachedCallback = callback;
        return this;
    }

    @Override
    public AdRewardVideoCall onAdError(Function1<Error> callback) {
        this.onAdErrorCallback = callback;
        return this;
    }
}
