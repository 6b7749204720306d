/*
 * Stores the load and error callbacks in protected fields for subclasses and leaves destroy to
 * them.
 */
package com.dalvanix.common.services.ad.banner;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;

import java.util.List;

public abstract class BaseAdBannerCall implements AdBannerCall {
    protected Function1<List<AdBannerSource>> onLoadCallback;
    protected Function1<Error> onErrorCallback;
    protected Function1<List<AdBannerSource>> onDestroyCallback;

    @Override
    public AdBannerCall onError(Function1<Error> error) {
        // Only one callback is held, so a later call replaces the earlier one.
        this.onErrorCallback = error;
        return this;
    }

    @Override
    public AdBannerCall onLoad(Function1<List<AdBannerSource>> load) {
        this.onLoadCallback = load;
        return this;
    }
}
