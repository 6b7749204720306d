/*
 * Ad types kept by the ad API share this base: each ad holds its adid, answers game events through
 * invoke and releases its platform resources in destroy. The static helpers turn failures into a
 * JSON error that goes to a callback.
 */
package com.dalvanix.minigame.zeus.api.ad;

import android.app.Activity;

import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Ad {
    String id;

    public Ad(String id) {
        this.id = id;
    }

    /**
     * Event name under which ads push notifications through ICallback.notifySubscribeHandler, as
     * InterstitialAd does when it closes.
     */
    static final String EventName = "onAdEvent";

    public final static Error
            CODE_1000 = new Error(1000, "后端接口调用失败"),
            CODE_1001 = new Error(1001, "参数错误"),
            CODE_1002 = new Error(1002, "广告单元无效"),
            CODE_1003 = new Error(1003, "内部错误"),
            CODE_1004 = new Error(1004, "无合适的广告"),
            CODE_1005 = new Error(1005, "广告组件审核中"),
            CODE_1006 = new Error(1006, "广告组件被驳回"),
            CODE_1007 = new Error(1007, "广告组件被封禁"),
            CODE_1008 = new Error(1008, "广告单元已关闭");
    public abstract void invoke(String event, Activity activity, ICallback callback, JSONObject options);

    public abstract void destroy();

    /**
     * Fails the callback with a JSON string holding errCode and errMsg; if the JSON cannot be
     * built, the error is only logged and the callback is never answered.
     */
    static void didOnFail(ICallback callback, int errCode, String errMsg) {
        try {
            JSONObject res = new JSONObject();
            res.put("errCode", errCode);
            res.put("errMsg", errMsg);
            callback.onFail(res.toString());
        } catch (JSONException e) {
            Logger.e("ad", e.getMessage());
        }
    }

    /**
     * Shared load-error handler: the platform error is logged, but the game always receives code
     * 1003 with its message.
     */
    static Function1<Error> loadErrorAnswer(ICallback callback) {
        return new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                Logger.e("ad", error.toString());
                didOnFail(callback, CODE_1003.code(), CODE_1003.message());
            }
        };
    }
}
