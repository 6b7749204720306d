/*
 * Interstitial-ad request contract: chain onAdError and onAdLoad to receive a list of sources;
 * destroy() releases the request.
 */
package com.dalvanix.common.services.ad.interstitial;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;

import java.util.List;

public interface AdInterstitialCall {

    AdInterstitialCall onAdError(Function1<Error> callback);
    AdInterstitialCall onAdLoad(Function1<List<AdInterstitialSource>> callback);

    void destroy();
}
