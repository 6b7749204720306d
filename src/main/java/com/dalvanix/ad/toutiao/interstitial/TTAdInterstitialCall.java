/*
 * Adapts the SDK's express interstitial ads (TTNativeExpressAd) to the app's common interstitial
 * interfaces. The outer call receives a batch of loaded sources through didLoad, or an error
 * through didError, and hands them to callbacks inherited from the base class. Once destroy has
 * run, later batches are released instead of delivered. Each Source wraps one ad and forwards SDK
 * events to a listener with the tag "ttad". Show and render events are dropped once either the
 * source or its owning call is destroyed. ErrorCall reports a fixed error through the main-thread
 * helper.
 */
package com.dalvanix.ad.toutiao.interstitial;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalvanix.common.services.ad.base.AdDownloadListener;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialInteractionListener;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialPlayer;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialSource;
import com.dalvanix.common.services.ad.interstitial.BaseAdInterstitialCall;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.utils.ThreadUtil;

import java.util.List;

public class TTAdInterstitialCall extends BaseAdInterstitialCall {

    /**
     * Set by destroy and never cleared; Source listeners read it to drop events that arrive late.
     */
    private boolean mIsCallDestroyed;
    /**
     * Holds the batch from the latest didLoad; null when nothing is held or after the batch was
     * destroyed.
     */
    private List<AdInterstitialSource> mSources;

    @Override
    public void destroy() {
        mIsCallDestroyed = true;
        this.destroyAllAdSources();
    }

    /**
     * Destroys the previous batch first, so only the latest batch stays alive. If the call was
     * destroyed before the SDK answered, the new batch is destroyed at once and loadCallback never
     * fires.
     */
    public void didLoad(List<AdInterstitialSource> sources) {
        this.destroyAllAdSources();
        this.mSources = sources;
        if (this.mIsCallDestroyed) {
            this.destroyAllAdSources();
        } else {
            if (this.loadCallback != null) {
                this.loadCallback.invoke(sources);
            }
        }
    }

    public void didError(Error error) {
        if (this.errorCallback != null) {
            this.errorCallback.invoke(error);
        }
    }


    /**
     * Nulling the list after destroying each source turns repeated calls from destroy and didLoad
     * into no-ops.
     */
    private void destroyAllAdSources() {
        if (this.mSources == null) {
            return;
        }
        for(AdInterstitialSource source : this.mSources) {
            source.destroy();
        }
        this.mSources = null;
    }


    /**
     * Wraps one express ad; mCall lets its listener check whether the owning call has been
     * destroyed.
     */
    public static class Source implements AdInterstitialSource, AdInterstitialPlayer {

        private TTNativeExpressAd mAd;
        private TTAdInterstitialCall mCall;
        /**
         * Once true, render and show return without touching the SDK ad.
         */
        private boolean mIsDestroy;
        private String mCodeId;

        public Source(TTNativeExpressAd ad, TTAdInterstitialCall call, String codeId) {
            this.mAd = ad;
            this.mCall = call;
            this.mCodeId = codeId;
        }

        @Override
        public void render() {
            if (this.mIsDestroy) return;
            this.mAd.render();
        }

        @Override
        public String codeId() {
            return this.mCodeId;
        }

        @Override
        public void destroy() {
            this.mIsDestroy = true;
            this.mAd.destroy();
        }

        @Override
        public void show(Activity activity) {
            if (this.mIsDestroy) {
                return;
            }
            this.mAd.showInteractionExpressAd(activity);
        }

        /**
         * Installs an adapter on the ad and returns this for chaining. Dismiss and click are
         * always forwarded, while show and render events are suppressed after either destroy.
         */
        @Override
        public AdInterstitialSource setAdInterstitialInteractionListener(AdInterstitialInteractionListener listener) {
            this.mAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                @Override
                public void onAdDismiss() {
                    listener.onAdClose("ttad");
                }

                @Override
                public void onAdClicked(View view, int type) {
                    listener.onAdClicked("ttad");
                }

                @Override
                public void onAdShow(View view, int type) {
                    if (Source.this.mIsDestroy || Source.this.mCall.mIsCallDestroyed) {
                        return;
                    }
                    listener.onAdShow("ttad");
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    if (Source.this.mIsDestroy || Source.this.mCall.mIsCallDestroyed) {
                        return;
                    }
                    listener.onRenderFail("ttad");
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    if (Source.this.mIsDestroy || Source.this.mCall.mIsCallDestroyed) {
                        return;
                    }
                    // Passes this source so the receiver can call show on it once rendering has
                    // succeeded.
                    listener.onRenderSuccess("ttad", Source.this);
                }
            });
            return this;
        }

        /**
         * Download events are not wired up; the listener is ignored.
         */
        @Override
        public AdInterstitialSource setAdDownloadListener(final AdDownloadListener listener) {
            return this;
        }
    }

    /**
     * Hands itself to ThreadUtil.runHandlerInMainThread instead of calling back directly.
     * errorCallback is read only when run executes, so a callback set after construction but
     * before run still receives the error.
     */
    public static class ErrorCall extends BaseAdInterstitialCall implements Runnable {

        private Error mError;

        public ErrorCall(Error error) {
            this.mError = error;
            ThreadUtil.runHandlerInMainThread(this);
        }

        @Override
        public void run() {
            if (this.errorCallback != null) {
                this.errorCallback.invoke(this.mError);
            }
        }

        /**
         * Holds no SDK resources, so there is nothing to release.
         */
        @Override
        public void destroy() {

        }
    }
}
