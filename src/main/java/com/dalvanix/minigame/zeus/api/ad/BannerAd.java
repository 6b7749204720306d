/*
 * Places a banner ad on the activity's decor view at a position the game gives. A show with no
 * banner yet starts a load, and the loaded banner is rendered, added to the window and reported. A
 * later show or close only toggles the loaded view's visibility. The inner Banner keeps a status
 * of 0 (shown), 1 (destroyed) or 2 (closed), so load and render results that arrive after a close
 * or destroy are hidden or thrown away. Other events are ignored, and the callback gets no answer.
 */
package com.dalvanix.minigame.zeus.api.ad;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.banner.AdBannerCall;
import com.dalvanix.common.services.ad.banner.AdBannerInteractionListener;
import com.dalvanix.common.services.ad.banner.AdBannerSource;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.core.service.Services;

import java.util.List;

import org.json.JSONObject;

public class BannerAd extends Ad {

    /**
     * Position and size in dp; -1 in a field means the game did not set it.
     */
    class Style {
        int left, top, width, height;

        Style(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    private String mAdUnitId;
    private Banner banner;
    private Style mStyle = new Style(-1, -1, -1, -1);
    private int mSlideIntervalTime;

    /**
     * Copies only the style keys that are present, in the order left, top, width, height. If one
     * is not an int, the exception is printed, that field and the later ones stay -1, and the
     * slide interval stays 0. The activity and callback are not used here.
     */
    public BannerAd(Activity activity, String id, String adUnitId, int slideIntervalTime, JSONObject style, ICallback callback) {
        super(id);
        this.mAdUnitId = adUnitId;

        try {
            if (style.has("left")) {
                this.mStyle.left = style.getInt("left");
            }
            if (style.has("top")) {
                this.mStyle.top = style.getInt("top");
            }
            if (style.has("width")) {
                this.mStyle.width = style.getInt("width");
            }
            if (style.has("height")) {
                this.mStyle.height = style.getInt("height");
            }

            this.mSlideIntervalTime = slideIntervalTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void invoke(String event, Activity activity, ICallback callback, JSONObject options) {
        if (event.equals("show")) {
            didShow(activity, callback, options);
        } else if (event.equals("close")) {
            didClose(activity, callback);
        }
    }

    /**
     * Once a Banner exists, even one still loading, show only makes it visible and succeeds at
     * once; a pending render will then add it visible. Otherwise a new Banner loads, and success
     * is reported later from renderBannerSuccess.
     */
    private void didShow(Activity activity, ICallback callback, JSONObject options) {
        // 尝试显示
        if (this.banner != null) {
            this.banner.show();
            Log.v("fuck", "展示广告");
            didOnShowSuccess(callback);
            return;
        }

        Log.v("fuck", "加载广告");
        this.banner = new Banner(activity, callback, options);
    }

    /**
     * Example: style {top:-1, left:20} with a rendered width of 320 gives width dp2px(320),
     * gravity BOTTOM and leftMargin dp2px(20). When top is set, a set left is applied as leftMargin
     * as well.
     */
    void renderBannerSuccess(Activity activity, View view, float width, float height, ICallback callback, int visibility) {
        ScreenTool tool = new ScreenTool(activity);
        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
        // Example: a style width of 300 overrides a rendered width of 320; with width -1 the 320
        // is used, in both cases converted from dp. Height is wrap content (-2).
        float _width = mStyle.width != -1 ? mStyle.width : width;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(tool.dp2px(_width), -2);
        if (mStyle.top == -1) {
            params.gravity = Gravity.BOTTOM;
            if (mStyle.left == -1) {
                params.gravity |= Gravity.CENTER_HORIZONTAL;
            } else {
                params.leftMargin = tool.dp2px((float)mStyle.left);
            }
        } else {
            // With top 50 and left -1, the banner is centred horizontally and pushed down by
            // dp2px(50). With left also set, no gravity is given, so FrameLayout places it from
            // the top-left corner by the two margins.
            if (mStyle.left == -1) {
                params.gravity = Gravity.CENTER_HORIZONTAL;
            } else {
                params.leftMargin = tool.dp2px((float)mStyle.left);
            }

            params.topMargin = tool.dp2px(mStyle.top);
        }

        // The view is added with the banner's pending visibility, so a close that came before
        // rendering keeps it hidden; the show callback is answered either way.
        viewGroup.addView(view, params);
        view.setVisibility(visibility);
        didOnShowSuccess(callback);
    }

    private void didOnShowSuccess(ICallback callback) {
        callback.onSuccess(new JSONObject());
    }

    /**
     * Hides the banner without releasing it and always succeeds, even when nothing was ever shown.
     */
    private void didClose(Activity activity, ICallback callback) {
        if (this.banner != null) {
            this.banner.close();
        }

        callback.onSuccess(new JSONObject());
    }

    @Override
    public void destroy() {
        // Clearing the field makes the next show load a fresh banner; the old Banner's status 1
        // makes any of its results that still arrive discard themselves.
        if (this.banner != null) {
            this.banner.destroy();
        }

        this.banner = null;
    }

    class Banner {
        private View mView;
        /**
         * Starts at 0, which is View.VISIBLE, so a banner that was not closed before rendering
         * appears on render.
         */
        private int mVisibility;
        /**
         * 0 means shown or never changed, 1 destroyed, 2 closed; set only by show, destroy and
         * close.
         */
        private int mStatus;
        private AdBannerCall mCall;

        private void destroyAdCall() {
            if (this.mCall != null) {
                this.mCall.destroy();
            }
            this.mCall = null;
        }

        public Banner(Activity activity, ICallback callback, JSONObject options) {
            // Loading starts here. The listeners below may fire after this Banner was closed or
            // destroyed, which is why they check mStatus.
            AdService adService = Services.get("ad", AdService.class);
            this.mCall = adService.loadBanner(activity, mAdUnitId, options);
            this.mCall.onLoad(new Function1<List<AdBannerSource>>() {
                @Override
                public void invoke(List<AdBannerSource> adBanners) {
                    // An empty result fails the show with 1004; only the first source is used.
                    if (adBanners.size() == 0) {
                        didOnFail(callback, CODE_1004.code(), CODE_1004.message());
                        return;
                    }

                    AdBannerSource source = adBanners.get(0);
                    // 在这个时候就被销毁了
                    if (mStatus == 1) {
                        destroy();
                        source.destroy();
                        return;
                    }

                    // 在这个时候已完成了关闭
                    if (mStatus == 2) {
                        // The source is still rendered, hidden, so a later show can display it.
                        close();
                    }
                    
                    // The source gets the slide interval given at creation, the interaction
                    // listener and a destroy hook, and is then rendered.
                    source.setSlideIntervalTime(mSlideIntervalTime)
                            .setInteractionListener(new AdBannerInteractionListener() {
                                @Override
                                public void onRenderSuccess(View view, float width, float height) {
                                    // Status is checked again because a close or destroy can
                                    // arrive between load and render.
                                    if (mStatus == 1) {
                                        destroy();
                                        source.destroy();
                                        return;
                                    }

                                    if (mStatus == 2) {
                                        close();
                                    }

                                    // Keeping the view lets later show, close and destroy calls
                                    // act on it.
                                    mView = view;

                                    renderBannerSuccess(activity, view, width, height, callback, mVisibility);
                                    // Show statistics record the ad unit id together with the
                                    // source's code id.
                                    Services.get(StatisticsClientService.class).statisticsData(activity, "", "ad_show", mAdUnitId, source.codeId(), "");
                                }

                                @Override
                                public void onRenderFail(View view, String msg, int code) {
                                    if (mStatus == 1) {
                                        destroy();
                                        source.destroy();
                                        return;
                                    }

                                    // A render failure is reported as 1003 rather than with the
                                    // platform's code and message.
                                    didOnFail(callback, CODE_1003.code(), CODE_1003.message());
                                }

                                @Override
                                public void onAdClicked(View view, int type) {
                                    Services.get(StatisticsClientService.class).statisticsData(activity, "", "ad_click", mAdUnitId, source.codeId(), "");
                                }
                            })
                            .onDestroy(new Function1<View>() {
                                @Override
                                public void invoke(View view) {
                                    // The destroy hook only detaches the view from whatever parent
                                    // holds it.
                                    if (view != null) {
                                        if (view.getParent() != null) {
                                            ((ViewGroup)view.getParent()).removeView(view);
                                        }
                                    }
                                }
                            })
                            .render();
                }
            }).onError(loadErrorAnswer(callback));
        }

        /**
         * Sets status 0 so pending load and render results are used, and stores VISIBLE for a view
         * that is not rendered yet.
         */
        public void show() {
            mVisibility = View.VISIBLE;
            if (mView != null) {
                mView.setVisibility(View.VISIBLE);
            }
            mStatus = 0;
        }

        /**
         * Hides the view without releasing the ad call; status 2 makes a later render add the view
         * as GONE.
         */
        public void close() {
            mVisibility = View.GONE;
            if (mView != null) {
                mView.setVisibility(View.GONE);
            }
            mStatus = 2;
        }

        /**
         * Releases the ad call and detaches the view; status 1 makes late load or render results
         * destroy their source instead of showing it.
         */
        public void destroy() {
            this.destroyAdCall();
            if (mView != null) {
                if (mView.getParent() != null) {
                    ((ViewGroup)mView.getParent()).removeView(mView);
                }
                mView = null;
            }

            mStatus = 1;
        }
    }
}
