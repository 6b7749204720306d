/*
 * Stores and reads per-game string values for the game's storage calls. Each handler parses the
 * JSON argument and gets a DAO from GameStorageDatabase for the inherited context and the game's
 * meta, then answers through the callback. A missing DAO is reported as "inner error", and any
 * exception gets a fixed message.
 */
package com.dalvanix.minigame.zeus.api;

import android.util.Log;

import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.db.GameStorageDatabase;
import com.dalvanix.minigame.zeus.db.StorageDao;
import com.dalvanix.minigame.zeus.db.StorageValue;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import org.json.JSONObject;

public abstract class StorageApi extends ApiCollection
{
    protected void setStorage(IGameMeta meta, JSONObject argument, ICallback callback)
    {
        try
        {
            Log.v("fuck", "setStorageSync start!");

            // getString throws when "key" or "data" is absent, which lands in the catch below.
            // That catch's fixed message is used for any exception in this block, including a
            // failed insert.
            String key = argument.getString("key");
            String data = argument.getString("data");

            // A null DAO ends the call with "inner error" and nothing is written.
            StorageDao storage = GameStorageDatabase.getStorage(context, meta);
            if (storage == null)
            {
                Log.v("fuck", "setStorageSync dao is null!");

                callback.onFail("inner error");
                return;
            }

            StorageValue value = new StorageValue();
            value.setKey(key);
            value.setValue(data);

            storage.insertValue(value);

            Log.v("fuck", "setStorageSync success!");

            // Success carries an empty JSON object.
            callback.onSuccess(new JSONObject());
        }
        catch (Exception e)
        {
            callback.onFail("key or data is null");
            Log.v("fuck", "setStorageSync fail!");
        }
    }

    protected void getStorage(IGameMeta meta, JSONObject argument, ICallback callback)
    {
        try
        {
            String key = argument.getString("key");

            StorageDao storage = GameStorageDatabase.getStorage(context, meta);
            if (storage == null)
            {
                callback.onFail("inner error");
                return;
            }

            // A key never stored gives null here, and the call still succeeds with an empty
            // object, so callers must check for "data". Example: after storing "hello" under "k",
            // reading "k" yields {"data":"hello","dataType":"String"}.
            StorageValue value = storage.selectValue(key);

            JSONObject result = new JSONObject();
            if (value != null)
            {
                result.put("data", value.getValue());
                result.put("dataType", "String");
            }

            callback.onSuccess(result);
        }
        catch (Exception e)
        {
            callback.onFail("key is empty");
        }
    }
}
