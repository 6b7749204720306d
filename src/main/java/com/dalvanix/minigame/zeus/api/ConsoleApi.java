/*
 * Base for console bridge calls. h5Log writes the whole JSON payload to the logger under the
 * H5_LOG tag and does not call the callback.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import org.json.JSONObject;

public abstract class ConsoleApi extends ApiCollection {

    protected void h5Log(IGameMeta meta, JSONObject data, ICallback callback) {
        Logger.i("H5_LOG", data);
    }
}
