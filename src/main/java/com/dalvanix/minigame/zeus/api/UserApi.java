/*
 * Answers the user-info request with a fixed-shape object in which only the token comes from the
 * game's meta. iv, signature and encryptedData are empty strings, and userInfo is an empty object.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import org.json.JSONObject;

public abstract class UserApi extends ApiCollection
{

    protected void getUserInfo(IGameMeta meta, JSONObject argument, ICallback callback)
    {
        try
        {
            JSONObject result = new JSONObject();

            JSONObject data = new JSONObject();

            // "data" is attached before it is filled. This works because put keeps the object
            // itself, so the later puts show up in result.
            result.put("data", data);

            data.put("iv", "");

            data.put("signature", "");

            data.put("token", meta.token());

            data.put("encryptedData", "");

            data.put("userInfo", new JSONObject());

            callback.onSuccess(result);
        }
        catch (Exception e)
        {
            Logger.e("API", "getUserInfo assemble result exception!");

            callback.onFail("exception error");
        }
    }
}
