/*
 * Shared callback storage for express-ad calls; subclasses implement load() and destroy() and
 * invoke the stored callbacks themselves.
 */
package com.dalvanix.common.services.ad.express;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;

import java.util.List;

public abstract class BaseAdExpressCall implements AdExpressCall{

    /**
     * Null until onError is called; a second call replaces the earlier callback rather than adding
     * another.
     */
    protected Function1<Error> errorCallback;
    protected Function1<List<AdExpressSource>> loadCallback;

    @Override
    public AdExpressCall onError(Function1<Error> callback) {
        this.errorCallback = callback;
        return this;
    }

    @Override
    public AdExpressCall onLoad(Function1<List<AdExpressSource>> callback) {
        this.loadCallback = callback;
        return this;
    }
}
