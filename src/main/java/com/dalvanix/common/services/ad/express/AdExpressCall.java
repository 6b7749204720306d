/*
 * Express-ad request contract: chain error and load callbacks, then call load(); destroy()
 * releases the request.
 */
package com.dalvanix.common.services.ad.express;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;

import java.util.List;

public interface AdExpressCall {

    AdExpressCall onError(Function1<Error> callback);
    AdExpressCall onLoad(Function1<List<AdExpressSource>> callback);

    void load();
    void destroy();
}
