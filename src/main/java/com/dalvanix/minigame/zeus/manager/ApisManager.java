/*
 * Builds a table of script-callable APIs from a fixed set of API collections, sends each Event to
 * the IApi registered under its name, and passes create and finish calls on to those collections.
 * The constructor registers every collection before calling onCreate, so the context reaches all
 * of them. Handlers get this manager through invoke, so they can store or drop a handler and
 * callback pair per event with startCallback and removeCallback.
 */
package com.dalvanix.minigame.zeus.manager;

import android.content.Context;
import android.util.Pair;

import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.minigame.zeus.api.AdApiImp;
import com.dalvanix.minigame.zeus.api.ConsoleApiImp;
import com.dalvanix.minigame.zeus.api.FileApiImp;
import com.dalvanix.minigame.zeus.api.NativeApiImp;
import com.dalvanix.minigame.zeus.api.RequestApiImp;
import com.dalvanix.minigame.zeus.api.ShareApiImp;
import com.dalvanix.minigame.zeus.api.StorageApiImp;
import com.dalvanix.minigame.zeus.api.SystemInfoApiImp;
import com.dalvanix.minigame.zeus.api.UserApiImp;
import com.dalvanix.minigame.zeus.api.VibrateApiImp;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.base.Event;
import com.dalvanix.minigame.zeus.interfaces.IApi;
import com.dalvanix.minigame.zeus.interfaces.IBridge;
import com.dalvanix.minigame.zeus.model.MiniGameMeta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApisManager {

    private final static String TAG = "ApisManager";

    /**
     * Maps an event name to its handler. add puts entries without checking, so when two
     * collections share a name, the collection added later wins.
     */
    private final Map<String, IApi> mApiMap = new HashMap<>();
    /**
     * Holds only the collections that added at least one API, in the order they were added.
     * Lifecycle calls reach only these.
     */
    private final List<ApiCollection> mApiCollections = new ArrayList<>();
    /**
     * Keyed by Event, so starting again with an equal event replaces the stored handler and
     * callback pair.
     */
    private final Map<Event, Pair<IApi, ICallback>> mCallingEventMap = new HashMap<>();

    public ApisManager(Context context) {
        // This must run before onCreate. Otherwise mApiCollections would still be empty and no
        // collection would receive the context.
        initApi();
        onCreate(context);
    }

    public void startCallback(Event event, IApi api, ICallback callback) {
        mCallingEventMap.put(event, Pair.<IApi, ICallback>create(api, callback));
    }

    public void removeCallback(Event event) {
        mCallingEventMap.remove(event);
    }

    /**
     * A name with no handler is logged and gives null. Otherwise the handler's own result is
     * returned.
     */
    public String invoke(Event event, MiniGameMeta meta, IBridge bridge) {
        IApi api = mApiMap.get(event.getName());
        if (api != null) {
            return api.invoke(this, event, meta, bridge);
        }
        Logger.e(TAG, "api: %s is not supported!", event.getName());
        return null;
    }

    public void onCreate(Context context) {
        for (ApiCollection collection : mApiCollections) {
            collection.onCreate(context);
        }
    }

    public void onFinish() {
        for (ApiCollection collection : mApiCollections) {
            collection.onFinish();
        }
    }

    /**
     * The order here decides which handler keeps a name that more than one collection provides,
     * since later puts overwrite earlier ones.
     */
    private void initApi() {
        add(new FileApiImp());
        add(new StorageApiImp());
        add(new ConsoleApiImp());
        add(new RequestApiImp());
        add(new SystemInfoApiImp());
        add(new UserApiImp());
        add(new NativeApiImp());
        add(new VibrateApiImp());
        add(new AdApiImp());
        add(new ShareApiImp());
    }

    private void add(ApiCollection apiCollection) {
        if (apiCollection == null) {
            return;
        }
        Map<String, IApi> map = apiCollection.getApis();
        // A collection with a null or empty map is dropped entirely and gets no onCreate or
        // onFinish calls.
        if (map == null || map.size() == 0) {
            return;
        }
        for (Map.Entry<String, IApi> entry : map.entrySet()) {
            mApiMap.put(entry.getKey(), entry.getValue());
        }
        mApiCollections.add(apiCollection);
    }


}
