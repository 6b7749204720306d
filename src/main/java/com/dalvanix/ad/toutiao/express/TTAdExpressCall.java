/*
 * Loads Toutiao express ads for a configured slot and exposes each one as a Source that implements
 * the app's express-ad interfaces. config must supply the TTAdNative and AdSlot before load is
 * called. load wraps every returned TTNativeExpressAd in a Source and passes the batch to
 * didAdLoad, which destroys the previous batch and either delivers the new one or, if the call is
 * already destroyed, destroys it at once. Source is an inner class that reads its call's
 * mIsCallDestroyed and mSlot. It forwards download, interaction, video and dislike events, and
 * routes render results that arrive after teardown to an onDestroy callback. ErrorCall reports a
 * fixed error through the main-thread handler.
 */
package com.dalvanix.ad.toutiao.express;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.dalvanix.ad.toutiao.DislikeDialog;
import com.dalvanix.common.services.ad.base.AdDownloadListener;
import com.dalvanix.common.services.ad.express.AdExpressInteractionListener;
import com.dalvanix.common.services.ad.express.AdExpressRenderer;
import com.dalvanix.common.services.ad.express.AdExpressSource;
import com.dalvanix.common.services.ad.express.AdExpressVideoListener;
import com.dalvanix.common.services.ad.express.BaseAdExpressCall;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.utils.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class TTAdExpressCall extends BaseAdExpressCall {

    /**
     * Non-static, so every Source shares its call's destroyed flag and slot.
     */
    public class Source implements AdExpressSource, AdExpressRenderer {

        private TTNativeExpressAd mAd;
        private boolean mIsDestroy;
        private Function1<View> mOnDestroyCallback;

        public Source(TTNativeExpressAd ad) {
            mAd = ad;
        }

        @Override
        public AdExpressSource setAdDownloadListener(AdDownloadListener callback) {
            // The listener is invoked without a null check, so callers must pass a non-null
            // listener before the SDK fires download events.
            AdDownloadListener listener = callback;
            mAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    listener.onIdle();
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    listener.onDownloadActive(totalBytes, currBytes, fileName, appName);
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    listener.onDownloadPaused(totalBytes, currBytes, fileName, appName);
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    listener.onDownloadFailed(totalBytes, currBytes, fileName, appName);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    listener.onDownloadFinished(totalBytes, fileName, appName);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    listener.onInstalled(fileName, appName);
                }
            });
            return this;
        }

        @Override
        public AdExpressSource setAdInteractionListener(AdExpressInteractionListener callback) {
            AdExpressInteractionListener listener = callback;
            mAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {
                    listener.onAdClicked(view, i);
                }

                // Clicks and show events are forwarded even after destruction; only the render
                // callbacks below check the destroyed state.
                @Override
                public void onAdShow(View view, int i) {
                    listener.onAdShow(view, i);
                }

                @Override
                public void onRenderFail(View view, String s, int i) {
                    // If this source or its call is already destroyed, the view goes to the
                    // onDestroy callback and the render failure is not reported to the listener.
                    if (mIsDestroy || mIsCallDestroyed) {
                        if (mOnDestroyCallback != null) {
                            mOnDestroyCallback.invoke(view);
                        }
                        return;
                    }
                    listener.onRenderFail(view, s, i);
                }

                @Override
                public void onRenderSuccess(View view, float v, float v1) {
                    if (mIsDestroy || mIsCallDestroyed) {
                        if (mOnDestroyCallback != null) {
                            mOnDestroyCallback.invoke(view);
                        }
                        return;
                    }
                    listener.onRenderSuccess(view, v, v1);
                }
            });
            return this;
        }

        @Override
        public AdExpressSource bindDislike(Activity context, Function1<String> callback) {
            List<FilterWord> words = mAd.getFilterWords();
            // With no filter words, no dialog is installed and the callback can never fire.
            if (words == null || words.isEmpty()) {
                return this;
            }
            DislikeDialog dialog = new DislikeDialog(context, words);
            Function1<String> call = callback;
            dialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    if (call != null) {
                        // The callback receives the selected filter word's name.
                        call.invoke(filterWord.getName());
                    }
                }
            });
            mAd.setDislikeDialog(dialog);
            return this;
        }

        @Override
        public AdExpressSource setSlideIntervalTime(int millisecond) {
            mAd.setSlideIntervalTime(millisecond);
            return this;
        }

        @Override
        public AdExpressSource setVideoAdListener(AdExpressVideoListener listener) {
            // Like the other listeners, the video listener is called without a null check, so it
            // must not be null.
            AdExpressVideoListener l = listener;
            mAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
                @Override
                public void onVideoLoad() {
                    l.onVideoLoad();
                }

                @Override
                public void onVideoError(int i, int i1) {
                    l.onVideoError(i, i1);
                }

                @Override
                public void onVideoAdStartPlay() {
                    l.onVideoAdStartPlay();
                }

                @Override
                public void onVideoAdPaused() {
                    l.onVideoAdPaused();
                }

                @Override
                public void onVideoAdContinuePlay() {
                    l.onVideoAdContinuePlay();
                }

                @Override
                public void onProgressUpdate(long l1, long l2) {
                    l.onProgressUpdate(l1, l2);
                }

                @Override
                public void onVideoAdComplete() {
                    l.onVideoAdComplete();
                }

                @Override
                public void onClickRetry() {
                    l.onClickRetry();
                }
            });
            return this;
        }

        @Override
        public AdExpressSource setCanInterruptVideoPlay(boolean canInterrupt) {
            mAd.setCanInterruptVideoPlay(canInterrupt);
            return this;
        }

        @Override
        public AdExpressRenderer onDestroy(Function1<View> callback) {
            mOnDestroyCallback = callback;
            return this;
        }

        @Override
        public void render() {
            // Clears the destroyed flag so the render result of this call reaches the interaction
            // listener.
            mIsDestroy = false;
            mAd.render();
        }

        @Override
        public void destroy() {
            // Unlike the banner source, mAd is kept after destruction, so getAdView and render
            // still reach the destroyed SDK ad.
            mIsDestroy = true;
            mAd.destroy();
        }

        @Override
        public View getAdView() {
            return mAd.getExpressAdView();
        }

        @Override
        public String codeId() {
            // Every Source from one call reports the same code id, taken from the slot passed to
            // config.
            return mSlot.getCodeId();
        }
    }

    private TTAdNative mAdNative;
    /**
     * Set only by config; load and codeId both depend on it.
     */
    private AdSlot mSlot;

    /**
     * Starts as an empty list, so destroyAllAdSources before the first load iterates over nothing.
     */
    private List<AdExpressSource> mSources = new ArrayList<>();
    private boolean mIsCallDestroyed;

    /**
     * Forwards the SDK code and message as an Error, and logs them even when no callback is
     * registered.
     */
    public void didAdError(int code, String error) {
        if (errorCallback != null) {
            errorCallback.invoke(new com.dalvanix.core.base.Error(code, error));
        }
        Logger.e("Ad", "error code: %s ; message: %s ", new Object[]{Integer.valueOf(code), error});
    }

    /**
     * Replaces the owned batch. For example, after destroy(), a late result of three sources is
     * stored, all three are destroyed, and loadCallback is skipped.
     */
    public void didAdLoad(List<AdExpressSource> ads) {
        destroyAllAdSources();
        mSources = ads;
        if (mIsCallDestroyed) {
            destroyAllAdSources();
            return;
        }
        if (loadCallback != null) {
            loadCallback.invoke(ads);
        }
    }

    @Override
    public void load() {
        // Each call issues a new request, and its result replaces whatever batch is currently
        // held.
        mAdNative.loadNativeExpressAd(mSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                didAdError(i, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result still goes through didAdLoad with an empty list, so the
                // previous batch is destroyed and loadCallback receives an empty list.
                if (list == null || list.size() == 0) {
                    didAdLoad(new ArrayList<>());
                    return;
                }
                List<AdExpressSource> sources = new ArrayList<>();
                for (TTNativeExpressAd a : list) {
                    sources.add(new Source(a));
                }
                didAdLoad(sources);
            }
        });
    }

    /**
     * Clearing mSources after the loop makes repeated calls harmless.
     */
    private void destroyAllAdSources() {
        if (mSources == null) return;
        for (AdExpressSource s : mSources) {
            s.destroy();
        }
        mSources = null;
    }

    @Override
    public void destroy() {
        // Marks the call first so a request still in flight is discarded in didAdLoad.
        mIsCallDestroyed = true;
        destroyAllAdSources();
    }

    /**
     * Must be called before load; the same slot supplies every Source's codeId.
     */
    public void config(TTAdNative adNative, AdSlot slot) {
        mAdNative = adNative;
        mSlot = slot;
    }

    /**
     * Reports a pre-built error through errorCallback. The constructor calls load(), which hands
     * this object to ThreadUtil.runHandlerInMainThread, and errorCallback is read only when run()
     * executes.
     */
    public static class ErrorCall extends BaseAdExpressCall implements Runnable {

        private com.dalvanix.core.base.Error mError;

        public ErrorCall(com.dalvanix.core.base.Error error) {
            mError = error;
            load();
        }

        @Override
        public void load() {
            ThreadUtil.runHandlerInMainThread(this);
        }

        @Override
        public void run() {
            if (errorCallback != null) {
                errorCallback.invoke(mError);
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
