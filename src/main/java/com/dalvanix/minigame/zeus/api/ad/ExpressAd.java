/*
 * Shows express ads inside a container on the activity's decor view. Each show drops the previous
 * load call, loads an ad sized from the game's options and, on render, places it in a newly
 * inflated container positioned by width, height and topMargin. Close removes the container but
 * keeps the load call, while destroy releases both. A load event only succeeds, and other events
 * get no answer.
 */
package com.dalvanix.minigame.zeus.api.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.express.AdExpressCall;
import com.dalvanix.common.services.ad.express.AdExpressInteractionListener;
import com.dalvanix.common.services.ad.express.AdExpressSource;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.core.service.Services;
import com.dalvanix.minigame.R;

import java.util.List;

import org.json.JSONObject;

public class ExpressAd extends Ad {

    private AdExpressCall mCall;
    private String mAdUnitId;
    private FrameLayout mContainer;

    /**
     * The activity and callback are not kept; only the ad unit id is stored for later loads.
     */
    public ExpressAd(Activity activity, String id, String adUnitId, ICallback callback) {
        super(id);

        this.mAdUnitId = adUnitId;
    }

    private void destroyAdCall() {
        if (mCall != null) {
            mCall.destroy();
        }
        mCall = null;
    }

    @Override
    public void invoke(String event, Activity activity, ICallback callback, JSONObject options) {
        if (event.equals("show")) {
            didShow(activity, callback, options);
        } else if (event.equals("close")) {
            didClose(activity, callback);
        } else if (event.equals("load")) {
            callback.onSuccess(new JSONObject());
        }
    }

    private void didShow(Activity activity, ICallback callback, JSONObject option) {
        // A repeated show starts over: the earlier call is destroyed and a new load begins.
        destroyAdCall();
        ScreenTool tool = new ScreenTool(activity);
        // 转成DP
        JSONObject params = new JSONObject();
        try {
            // Width and height in options are in pixels and default to dp2px(300) and dp2px(100).
            // They are sent through px2dp as expressWidth and expressHeight; if building this
            // fails, the ad loads with no size parameters.
            int width = (int)option.optDouble("width", tool.dp2px(300));
            int height = (int)option.optDouble("height", tool.dp2px(100));
            params.put("expressWidth", tool.px2dp(width));
            params.put("expressHeight", tool.px2dp(height));
        } catch (Exception e) {
            // 说明没有参数
            params = new JSONObject();
        }

        AdService adService = Services.get("ad", AdService.class);
        // Results arrive through onLoad and failures through onError; the load itself starts only
        // with the load() call at the end of the chain.
        this.mCall = adService.loadExpress(activity, mAdUnitId, params);
        this.mCall.onLoad(new Function1<List<AdExpressSource>>() {
            @Override
            public void invoke(List<AdExpressSource> sources) {
                // An empty result fails the show with 1004; only the first source is used.
                if (sources.size() == 0) {
                    didOnFail(callback, CODE_1004.code(), CODE_1004.message());
                    return;
                }

                AdExpressSource source = sources.get(0);
                source.setAdInteractionListener(new AdExpressInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Statistics here use the fixed name game_result_stream rather than
                        // mAdUnitId.
                        Services.get(StatisticsClientService.class).statisticsData(activity, "", "ad_show", "game_result_stream", source.codeId(), "");
                        int padding = tool.dp2px(4);
                        ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
                        // cleanContainer leaves mContainer null, so every successful render
                        // inflates a new container and adds it to the decor view.
                        cleanContainer();
                        // 限定父容器尺寸
                        if (mContainer == null) {
                            mContainer = (FrameLayout)LayoutInflater.from(activity).inflate(R.layout.minigame_layout_express_ad, null, false);
                        }
                        // 如果父容器还未添加到根部，就添加
                        if (mContainer.getParent() == null) {
                            viewGroup.addView(mContainer);
                        }

                        // A missing topMargin gives NaN, which casts to 0. A missing width or
                        // height falls back to the rendered size converted to pixels, so a render
                        // of 300 by 100 gives dp2px(300) by dp2px(100).
                        int topMargin = (int) option.optDouble("topMargin");
                        int realWidth = (int) option.optDouble("width", tool.dp2px(width));
                        int realHeight = (int) option.optDouble("height", tool.dp2px(height));
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(realWidth, realHeight);
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        params.topMargin = topMargin;
                        params.width = realWidth;
                        params.height = realHeight;
                        // The container is laid out centred horizontally at that size, and the ad
                        // view goes inside it with a 4 dp margin on each side.
                        viewGroup.updateViewLayout(mContainer, params);
                        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params2.leftMargin = padding;
                        params2.rightMargin = padding;
                        params2.topMargin = padding;
                        params2.bottomMargin = padding;
                        params2.gravity = Gravity.CENTER;
                        mContainer.addView(view, 0, params2);

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        didOnFail(callback, CODE_1003.code(), CODE_1003.message());
                        Logger.e("ad", msg);
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        Services.get(StatisticsClientService.class).statisticsData(activity, "", "ad_click", "game_result_stream", source.codeId(), "");
                    }
                }).bindDislike(activity, new Function1<String>() {
                    @Override
                    public void invoke(String s) {
                        Logger.i("ad", s);
                    }
                }).onDestroy(new Function1<View>() {
                    @Override
                    public void invoke(View view) {
                        if (view != null) {
                            if (view.getParent() != null) {
                                ((ViewGroup)view.getParent()).removeView(view);
                            }
                        }
                    }
                }).render();

                // Success is sent right after render() returns, without waiting for
                // onRenderSuccess; onRenderFail reports 1003 separately.
                didOnShowSuccess(callback);
            }
        }).onError(loadErrorAnswer(callback)).load();
    }

    private void didOnShowSuccess(ICallback callback) {
        callback.onSuccess(new JSONObject());
    }

    /**
     * Removes the shown ad and its container but keeps the load call, which only destroy releases.
     */
    private void didClose(Activity activity, ICallback callback) {
        cleanContainer();
        callback.onSuccess(new JSONObject());
    }

    /**
     * Empties the container, detaches it from its parent and forgets it; when no container exists,
     * it only clears the field.
     */
    private void cleanContainer() {
        if (mContainer != null) {
            mContainer.removeAllViews();
            if (mContainer.getParent() != null) {
                if (mContainer.getParent() instanceof ViewGroup) {
                    ((ViewGroup)mContainer.getParent()).removeView(mContainer);
                }
            }
        }
        mContainer = null;
    }

    @Override
    public void destroy() {
        destroyAdCall();
        cleanContainer();
    }
}
