/*
 * Reward-video request contract: chain load, cached and error callbacks, then call load();
 * onAdLoad delivers a single source.
 */
package com.dalvanix.common.services.ad.rewardvideo;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;

public interface AdRewardVideoCall {

    AdRewardVideoCall onAdLoad(Function1<AdRewardVideoSource> callback);
    AdRewardVideoCall onAdCached(Function1<String> callback);
    AdRewardVideoCall onAdError(Function1<Error> callback);

    void load();
}
