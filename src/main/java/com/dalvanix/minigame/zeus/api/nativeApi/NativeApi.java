/*
 * Native-UI calls a game can make: a toast, the full-screen shop, and several reward or score
 * dialogs built from JSON fields. Each dialog method answers the callback with success before
 * reading its fields, so a missing required field is then reported through onFail on the same
 * callback. onCreate has to run before showNativeToast, which uses the application context it
 * stores.
 */
package com.dalvanix.minigame.zeus.api.nativeApi;

import android.content.Context;
import android.widget.Toast;

import com.dalvanix.common.services.shop.ShopService;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeApi extends ApiCollection {

    private Context mAppContext;

    @Override
    public void onCreate(Context appContext) {
        super.onCreate(appContext);
        // Held as the application context so toasts do not depend on any single activity.
        mAppContext = appContext.getApplicationContext();
    }

    protected void showNativeToast(IGameMeta gameMeta, JSONObject data, ICallback callback){
        // optString yields an empty string when "content" is absent, so an empty toast is shown
        // rather than failing.
        final String msg = data.optString("content");
        //0 android.widget.Toast.LENGTH_SHORT
        //1  android.widget.Toast.LENGTH_LONG
        int duration = data.optInt("duration", 0);
        // The duration value is passed straight to Toast; 0 and 1 match its short and long
        // constants.
        Toast.makeText(mAppContext, msg, duration).show();
        callback.onSuccess(new JSONObject());
    }

    protected void showNativeShop(IGameMeta gameMeta, JSONObject data, ICallback callback){
        callback.onSuccess(new JSONObject());

        // Records the shop button click with the current user token before the shop opens.
        Services.get(StatisticsClientService.class).statisticsData(context, UserModel.instance().getToken(), "star_btn_click", "", "1", "");
        // The shop's close hook pushes onNativeShopClose, the only later signal the game gets from
        // this call.
        Services.get("shop", ShopService.class).showFullSreen(context, gameMeta.token(), new Function0() {
            @Override
            public void invoke() {
                callback.notifySubscribeHandler("onNativeShopClose", new JSONObject());
            }
        });
    }

    protected void rewardShow(IGameMeta gameMeta, JSONObject data, ICallback callback) {
        callback.onSuccess(new JSONObject());

        try {

            // Title is optional and falls back to a fixed default; the other three fields are
            // required.
            String title = data.optString("title");
            // getString throws JSONException when the key is missing, which the catch turns into
            // onFail.
            String descript = data.getString("descript");
            String buttonText = data.getString("buttonText");
            String coinValue = data.getString("coinValue");

            NativeGameRewardSuccess dialog;
            dialog = new NativeGameRewardSuccess(context, callback, StringUtil.isNullOrEmpty(title) ? "通关奖励" : title, coinValue, descript, buttonText);
            dialog.show();
        } catch (JSONException e) {
            Logger.e("Api", e.getMessage());

            callback.onFail(e.getMessage());
        }
    }

    protected void rewardRevival(IGameMeta gameMeta, JSONObject data, ICallback callback) {
        callback.onSuccess(new JSONObject());

        try {
            String title = data.optString("title");
            String descript = data.getString("descript");
            String buttonText = data.getString("buttonText");
            String coinValue = data.getString("coinValue");
            // Revival additionally requires rewardText; a missing one fails the whole call.
            String rewardText = data.getString("rewardText");

            NativeGameRewardRevival dialog;
            dialog = new NativeGameRewardRevival(context, callback, StringUtil.isNullOrEmpty(title) ? "通关奖励" : title, coinValue, descript, rewardText, buttonText);
            dialog.show();
        } catch (JSONException e) {
            Logger.e("Api", e.getMessage());

            callback.onFail(e.getMessage());
        }
    }

    protected void rewardShowNext(IGameMeta gameMeta, JSONObject data, ICallback callback) {
        callback.onSuccess(new JSONObject());

        try {
            String title = data.optString("title");
            String coinValue = data.getString("coinValue");

            NativeGameRewardNext dialog;
            // Only coinValue is required here; the title falls back to its own fixed default.
            dialog = new NativeGameRewardNext(context, callback, StringUtil.isNullOrEmpty(title) ? "通过本关可获得" : title, coinValue );
            dialog.show();
        } catch (JSONException e) {
            Logger.e("Api", e.getMessage());

            callback.onFail(e.getMessage());
        }

    }

    protected void showLevelReward(IGameMeta gameMeta, JSONObject data, ICallback callback) {
        callback.onSuccess(new JSONObject());

        try {
            // The default title is supplied through optString itself rather than checked
            // afterwards.
            String title = data.optString("title", "本次游戏分数");
            String descript = data.getString("descript");
            String socre = data.getString("score");
            String highest = data.getString("highest");

            // The shared per-activity dialog is reused, so these setters overwrite whatever an
            // earlier call left in it.
            NativeLevelResult.getInstance(context).setTitle(title).setDescript(descript).setSocre(socre).setHighest(highest).show();
        } catch (JSONException e) {
            Logger.e("Api", e.getMessage());

            callback.onFail(e.getMessage());
        }
    }

    protected void showLevelFinish(IGameMeta gameMeta, JSONObject data, ICallback callback) {
        callback.onSuccess(new JSONObject());

        try {
            String title = data.optString("title", "本次游戏分数");
            String descript = data.getString("descript");
            String socre = data.getString("score");
            String highest = data.getString("highest");

            // Same fields and dialog as showLevelReward; the two calls differ only in name.
            NativeLevelResult.getInstance(context).setTitle(title).setDescript(descript).setSocre(socre).setHighest(highest).show();
        } catch (JSONException e) {
            Logger.e("Api", e.getMessage());

            callback.onFail(e.getMessage());
        }
    }
}
