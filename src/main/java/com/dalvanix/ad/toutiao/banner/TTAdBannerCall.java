/*
 * Adapts Toutiao express ads (TTNativeExpressAd) to the app's banner-ad interfaces. TTAdBannerCall
 * owns the current list of sources, forwards loads and errors to the callbacks inherited from
 * BaseAdBannerCall, and destroys sources when they are replaced or when the call itself is
 * destroyed. TTAdBannerSource wraps one ad and forwards its interaction, dislike and download
 * events to app listeners. It also reads its call's destroyed flag, so render and show events that
 * arrive after teardown go to an onDestroy callback instead. ErrorCall delivers a fixed error
 * through the main-thread handler.
 */
package com.dalvanix.ad.toutiao.banner;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalvanix.ad.toutiao.DislikeDialog;
import com.dalvanix.common.services.ad.banner.AdBannerInteractionListener;
import com.dalvanix.common.services.ad.banner.AdBannerRender;
import com.dalvanix.common.services.ad.banner.AdBannerSource;
import com.dalvanix.common.services.ad.banner.BaseAdBannerCall;
import com.dalvanix.common.services.ad.base.AdDownloadListener;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.utils.ThreadUtil;

import java.util.List;

public final class TTAdBannerCall extends BaseAdBannerCall {

    /**
     * Sources currently owned by this call; null before the first load and after they are
     * destroyed.
     */
    private List<AdBannerSource> mSources;
    /**
     * Set by destroy() and never cleared; each TTAdBannerSource reads it through mCall to tell
     * whether its owning call is gone.
     */
    private boolean mIsCallDestroyed;

    @Override
    public void destroy() {
        // The flag is set first so that a load result arriving later is destroyed inside didAdLoad
        // instead of being delivered.
        mIsCallDestroyed = true;
        destroyAllAdSources();
    }

    /**
     * Takes ownership of a new batch of sources. For example, if destroy() ran while a request was
     * in flight and two ads then arrive, both are stored, destroyed at once, and onLoadCallback is
     * not invoked.
     */
    public void didAdLoad(List<AdBannerSource> sources) {
        // Releases the previous batch so a reload never leaks earlier ads.
        destroyAllAdSources();
        mSources = sources;
        if (mIsCallDestroyed) {
            destroyAllAdSources();
            return;
        }

        if (onLoadCallback != null) {
            onLoadCallback.invoke(sources);
        }
    }

    /**
     * Forwards the error only; sources already held are left as they are.
     */
    public void didAdError(com.dalvanix.core.base.Error error) {
        if (onErrorCallback != null) {
            onErrorCallback.invoke(error);
        }
    }

    /**
     * Safe to call repeatedly: clearing mSources makes a second call a no-op.
     */
    private void destroyAllAdSources() {
        if (mSources == null) return;
        for (AdBannerSource s : mSources) {
            s.destroy();
        }
        mSources = null;
    }


    /**
     * Each instance wraps one SDK ad and keeps a back-reference to its call so listener callbacks
     * can check the call's destroyed state.
     */
    public static class TTAdBannerSource implements AdBannerSource, AdBannerRender {

        private TTNativeExpressAd ad;
        /**
         * Set by destroy() and cleared by render(); while set, render and show results are routed
         * to mOnDestroyCallback.
         */
        private boolean mIsDestroy;
        private Function1<View> mOnDestroyCallback;
        private TTAdBannerCall mCall;
        private String mCodeId;

        public TTAdBannerSource(TTNativeExpressAd ad, TTAdBannerCall call, String codeId) {
            this.ad = ad;
            mCall = call;
            mCodeId = codeId;
        }

        @Override
        public void render() {
            // After destroy() the ad is null, so render() does nothing and mIsDestroy stays true.
            if (ad == null) return;
            mIsDestroy = false;
            ad.render();
        }

        @Override
        public String codeId() {
            return mCodeId;
        }

        @Override
        public AdBannerSource setSlideIntervalTime(int time) {
            ad.setSlideIntervalTime(time);
            return this;
        }

        @Override
        public AdBannerSource setInteractionListener(AdBannerInteractionListener listener) {
            ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {
                    if (listener != null) {
                        listener.onAdClicked(view, i);
                    }
                }

                @Override
                public void onAdShow(View view, int i) {
                    // Once the source or its call is destroyed, the view goes to the onDestroy
                    // callback and the app listener is not told that the ad was shown.
                    if (mIsDestroy || mCall.mIsCallDestroyed) {
                        if (mOnDestroyCallback != null) {
                            mOnDestroyCallback.invoke(view);
                        }
                    } else {
                        if (listener != null) {
                            listener.onAdShow(view, i);
                        }
                    }
                }

                @Override
                public void onRenderFail(View view, String s, int i) {
                    if (mIsDestroy || mCall.mIsCallDestroyed) {
                        if (mOnDestroyCallback != null) {
                            mOnDestroyCallback.invoke(view);
                        }
                    } else {
                        if (listener != null) {
                            listener.onRenderFail(view, s, i);
                        }
                    }
                }

                @Override
                public void onRenderSuccess(View view, float v, float v1) {
                    if (mIsDestroy || mCall.mIsCallDestroyed) {
                        if (mOnDestroyCallback != null) {
                            mOnDestroyCallback.invoke(view);
                        }
                    } else {
                        if (listener != null) {
                            listener.onRenderSuccess(view, v, v1);
                        }
                    }
                }
            });
            return this;
        }

        @Override
        public AdBannerSource bindDislike(Context context, Function1<String> callback) {
            // A custom dislike dialog is installed only when the SDK supplies filter words;
            // otherwise no dialog is set and the callback never fires.
            List<FilterWord> words = ad.getFilterWords();
            if (words != null && !words.isEmpty()) {
                DislikeDialog dialog = new DislikeDialog(context, words);
                dialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                    @Override
                    public void onItemClick(FilterWord filterWord) {
                        if (callback != null) {
                            // The callback receives the chosen filter word's name, not the
                            // FilterWord object.
                            callback.invoke(filterWord.getName());
                        }
                    }
                });
                ad.setDislikeDialog(dialog);
            }
            return this;
        }

        @Override
        public AdBannerSource setDownloadListener(AdDownloadListener listener) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    if (listener != null) {
                        listener.onIdle();
                    }
                }

                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                    if (listener != null) {
                        listener.onDownloadActive(l, l1, s, s1);
                    }
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                    if (listener != null) {
                        listener.onDownloadPaused(l, l1, s, s1);
                    }
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    if (listener != null) {
                        listener.onDownloadFailed(l, l1, s, s1);
                    }
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    if (listener != null) {
                        listener.onDownloadFinished(l, s, s1);
                    }
                }

                @Override
                public void onInstalled(String s, String s1) {
                    if (listener != null) {
                        listener.onInstalled(s, s1);
                    }
                }
            });
            return this;
        }

        @Override
        public AdBannerRender onDestroy(Function1<View> callback) {
            // Only one callback is kept; a later call replaces the earlier one.
            mOnDestroyCallback = callback;
            return this;
        }

        @Override
        public void destroy() {
            // The flag is set before the SDK ad is destroyed, so SDK callbacks that still arrive
            // are routed to the onDestroy callback.
            mIsDestroy = true;
            if (ad != null) {
                ad.destroy();
            }
            ad = null;
        }
    }


    /**
     * Delivers a pre-built error through the same onErrorCallback path as a real call. The
     * constructor hands itself to ThreadUtil.runHandlerInMainThread, and the callback is read when
     * run() executes, not at construction.
     */
    public static class ErrorCall extends BaseAdBannerCall implements Runnable {

        private com.dalvanix.core.base.Error mError;

        public ErrorCall(com.dalvanix.core.base.Error error) {
            mError = error;
            ThreadUtil.runHandlerInMainThread(this);
        }

        @Override
        public void run() {
            if (onErrorCallback != null) {
                onErrorCallback.invoke(mError);
            }
        }

        /**
         * Holds no ads, so there is nothing to release.
         */
        @Override
        public void destroy() {
        }
    }
}
