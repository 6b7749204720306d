/*
 * Adapts the Toutiao splash-ad SDK to the app's own splash-ad interfaces. The code that drives the
 * SDK reports each outcome through didAdError, didAdLoad or didAdTimeout. Each of these forwards
 * to the matching callback held by the inherited base class, and does nothing if that callback is
 * null. A loaded TTSplashAd is wrapped in TTAdSplashResource, which renders its view and relays
 * its interaction type, countdown setting and listener events. ErrorCall is a separate call that
 * already holds an error and delivers it on the main thread.
 */
package com.dalvanix.ad.toutiao.splash;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dalvanix.common.services.ad.base.AdDownloadListener;
import com.dalvanix.common.services.ad.splash.AdSplashCall;
import com.dalvanix.common.services.ad.splash.AdSplashInteractionListener;
import com.dalvanix.common.services.ad.splash.AdSplashSource;
import com.dalvanix.common.services.ad.splash.BaseAdSplashCall;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.utils.ThreadUtil;

public class TTAdSplashCall extends BaseAdSplashCall implements AdSplashCall {
    public void didAdError(Error error) {
        if (onErrorCallback != null) {
            onErrorCallback.invoke(error);
        }
    }

    /**
     * The codeId is stored with the ad so consumers can tell which ad slot produced the resource.
     */
    public void didAdLoad(TTSplashAd splashAd, String codeId) {
        if (onLoadCallback != null) {
            onLoadCallback.invoke(new TTAdSplashResource(splashAd, codeId));
        }
    }

    public void didAdTimeout() {
        if (onTimeoutCallback != null) {
            onTimeoutCallback.invoke();
        }
    }

    /**
     * The class is not static, so each resource keeps a reference to the TTAdSplashCall that
     * created it. It owns one SDK ad object and adapts it to AdSplashSource.
     */
    class TTAdSplashResource implements AdSplashSource {
        private TTSplashAd ad;
        private String     mCodeId;

        TTAdSplashResource(TTSplashAd ad, String codeId) {
            this.ad = ad;
            mCodeId = codeId;
        }

        @Override
        public void render(ViewGroup container) {
            // Adds the SDK-provided splash view to the caller's container. The container decides
            // layout, and calling this twice on the same container would try to attach the same
            // view again.
            container.addView(ad.getSplashView());
        }

        @Override
        public String codeId() {
            return mCodeId;
        }

        @Override
        public int getInteractionType() {
            // Returns the SDK's raw interaction-type code without translating it.
            return ad.getInteractionType();
        }

        @Override
        public AdSplashSource setNotAllowCountdown() {
            // Makes the SDK hide its own countdown. The method returns this so the setters can be
            // chained before render.
            ad.setNotAllowSdkCountdown();
            return this;
        }

        @Override
        public AdSplashSource setAdDownloadListener(AdDownloadListener listener) {
            // The SDK listener is registered only if the wrapped ad exists. Each SDK download
            // callback is passed to the app listener with the same arguments, in the same order.
            if (ad != null) {
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        listener.onIdle();
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        listener.onDownloadActive(totalBytes, currBytes, fileName, appName);
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        listener.onDownloadPaused(totalBytes, currBytes, fileName, appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                 String appName) {
                        listener.onDownloadFailed(totalBytes, currBytes, fileName, appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName,
                                                   String appName) {
                        listener.onDownloadFinished(totalBytes, fileName, appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        listener.onInstalled(fileName, appName);
                    }
                });
            }
            return this;
        }

        @Override
        public AdSplashSource setAdInteractionListener(AdSplashInteractionListener listener) {
            if (ad != null) {
                // Wraps the app listener so that every SDK interaction event is checked against
                // null before forwarding. A null listener therefore still installs an SDK listener
                // that ignores all events.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (listener != null) {
                            listener.onAdClicked(view, i);
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (listener != null) {
                            listener.onAdShow(view, i);
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        if (listener != null) {
                            listener.onAdSkip();
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        if (listener != null) {
                            listener.onAdTimeOver();
                        }
                    }
                });
            }
            return this;
        }
    }

    /**
     * A standalone call that carries a fixed error and has no ad object.
     */
    public static class ErrorCall extends BaseAdSplashCall implements Runnable {
        private Error mError;

        public ErrorCall(Error error) {
            mError = error;
            // Posts this call through ThreadUtil, so the error reaches the callback on the main
            // thread rather than on the constructing thread.
            ThreadUtil.runHandlerInMainThread(this);
        }

        @Override
        public void run() {
            // onErrorCallback is read only when run executes, so the error is delivered to
            // whatever callback is set at that moment.
            if (onErrorCallback != null) {
                onErrorCallback.invoke(mError);
            }
        }
    }
}
