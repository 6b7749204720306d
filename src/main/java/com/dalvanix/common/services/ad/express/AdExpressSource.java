/*
 * One loaded express ad, delivered as an element of the list passed to AdExpressCall's onLoad
 * callback; its setters return the source, so listeners and options can be chained.
 */
package com.dalvanix.common.services.ad.express;

import android.app.Activity;
import android.view.View;

import com.dalvanix.common.services.ad.base.AdDownloadListener;
import com.dalvanix.core.fucntions.Function1;

public interface AdExpressSource {

    View getAdView();
    String codeId();

    AdExpressSource setAdInteractionListener(AdExpressInteractionListener listener);
    AdExpressSource setVideoAdListener(AdExpressVideoListener listener);
    AdExpressSource setAdDownloadListener(AdDownloadListener listener);
    AdExpressSource setSlideIntervalTime(int million);
    AdExpressSource setCanInterruptVideoPlay(boolean canInterruptVideoPlay);
    AdExpressSource bindDislike(Activity activity, Function1<String> callback);
    /**
     * Returns an AdExpressRenderer rather than the source, so a chain that ends here can only go
     * on to render().
     */
    AdExpressRenderer onDestroy(Function1<View> callback);

    void destroy();
}
