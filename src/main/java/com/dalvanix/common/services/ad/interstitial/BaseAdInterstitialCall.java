/*
 * Shared callback storage for interstitial-ad calls; subclasses supply destroy() and fire the
 * stored callbacks.
 */
package com.dalvanix.common.services.ad.interstitial;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;

import java.util.List;

public abstract class BaseAdInterstitialCall implements AdInterstitialCall{

    /**
     * Both fields stay null until their setter runs; each setter keeps only the latest callback
     * and returns this for chaining.
     */
    protected Function1<Error> errorCallback;
    protected Function1<List<AdInterstitialSource>> loadCallback;

    @Override
    public AdInterstitialCall onAdError(Function1<Error> callback) {
        this.errorCallback = callback;
        return this;
    }

    @Override
    public AdInterstitialCall onAdLoad(Function1<List<AdInterstitialSource>> callback) {
        this.loadCallback = callback;
        return this;
    }
}
