/*
 * One loaded banner ad. Its setters return the source so they chain, while onDestroy ends the
 * chain by returning an AdBannerRender. codeId reports which ad unit it came from.
 */
package com.dalvanix.common.services.ad.banner;

import android.content.Context;
import android.view.View;

import com.dalvanix.common.services.ad.base.AdDownloadListener;
import com.dalvanix.core.fucntions.Function1;

public interface AdBannerSource {
    AdBannerSource setSlideIntervalTime(int time);
    AdBannerSource setInteractionListener(AdBannerInteractionListener listener);
    AdBannerSource bindDislike(Context context, Function1<String> listener);
    AdBannerSource setDownloadListener(AdDownloadListener listener);
    AdBannerRender onDestroy(Function1<View> callback);

    String codeId();
    void destroy();
}
