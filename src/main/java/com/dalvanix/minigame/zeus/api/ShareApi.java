/*
 * Handles the game's share call. It records a share-click statistic, asks ShareService to open a
 * game share for the given scene, and reports back in two steps: onSuccess fires at once, before
 * the share finishes, and the result later reaches the game as an onShare event carrying the
 * response code. The context inherited from ApiCollection must be an Activity that is also a
 * LifecycleOwner, or a cast throws and the game receives "inner error".
 */
package com.dalvanix.minigame.zeus.api;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.dalvanix.common.services.share.ShareResponse;
import com.dalvanix.common.services.share.ShareService;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.core.service.Services;
import com.dalvanix.minigame.model.UtilModel;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import org.json.JSONObject;

public abstract class ShareApi extends ApiCollection {

    protected void shareAppMessage(final IGameMeta meta, JSONObject data, final ICallback callback) {
        try {
            // optInt yields 0 when scene is absent.
            int scene = data.optInt("scene");
            StatisticsClientService service = Services.get(StatisticsClientService.class);
            service.statisticsData(context,
                    UserModel.instance().getToken(),
                    "result_share_btn_click",
                    "",
                    "",
                    ""
            );
            ShareService shareService = Services.get("share", ShareService.class);
            shareService.gameShare((Activity) context, scene, (LifecycleOwner) context, "", new Function1<ShareResponse>() {
                @Override
                public void invoke(ShareResponse response) {
                    JSONObject shareResult = new JSONObject();
                    try {
                        shareResult.put("code", response.getCode());
                    } catch (Exception e) {
                      // If putting the code fails, onShare still fires, carrying an empty object.
                      e.printStackTrace();
                    }
                    callback.notifySubscribeHandler("onShare", shareResult);
                }
            });
            callback.onSuccess(new JSONObject());
            // Set only after onSuccess, and skipped whenever anything above throws.
            UtilModel.setSharing(true);
        } catch (Exception e) {
            callback.onFail("inner error");
        }
    }
}
