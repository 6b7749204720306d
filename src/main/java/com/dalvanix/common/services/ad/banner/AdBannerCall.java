/*
 * Fluent handle for one banner load: onLoad and onError each return the same call, so
 * registrations chain before destroy.
 */
package com.dalvanix.common.services.ad.banner;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;

import java.util.List;

public interface AdBannerCall {
    /**
     * 加载完毕后，回调
     * @param onLoad
     * @return
     */
    AdBannerCall onLoad(Function1<List<AdBannerSource>> onLoad);

    /**
     * 加载出错后，回调
     * @param onError
     * @return
     */
    AdBannerCall onError(Function1<Error> onError);

    void destroy();
}
