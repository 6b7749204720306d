/*
 * Keeps one shared model that downloads mini-game packages and passes their progress on to
 * screens. A game's package entry is looked up in a cached list of package configs. That list is
 * fetched from the global client service whenever it is empty. The entry's source url, version and
 * md5 then go to a per-game Loader, which starts the download through the game service. Loaders
 * are kept in a map by game id, so preloadGame and load share one download, and a listener
 * attached later through load gets the events that Loader forwards. clearPackages and release drop
 * both caches, so the next request fetches the config again.
 */
package com.dalvanix.minigame;

import android.content.Context;

import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.services.global.GlobalClientService;
import com.dalvanix.common.services.global.model.GamePackageModel;
import com.dalvanix.common.services.minigame.MiniGameService;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnProgressListener;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiniGameViewModel extends BaseViewModel {

    /**
     * Cached package configs; when this list is empty, getGamePackage fetches the config again.
     */
    private List<GamePackageModel> gamePackageModels;
    private GlobalClientService mGlobalClient;

    private static MiniGameViewModel mInstance;

    private Map<String, Loader> mLoaders;

    /**
     * Lazily created single instance; the context only matters on the first call, and the
     * constructor does not keep it.
     */
    public static MiniGameViewModel getInstance(Context context){
        if(mInstance == null){
            mInstance = new MiniGameViewModel(context);
        }
        return mInstance;
    }

    /**
     * Clears both caches before dropping the instance, so anyone still holding the old reference
     * sees empty state; the next getInstance builds a new one.
     */
    public static void release(){
        if(mInstance != null){
            mInstance.gamePackageModels.clear();
            mInstance.mLoaders.clear();
        }
        mInstance = null;
    }

    MiniGameViewModel(Context context) {
        mLoaders = new HashMap<>();
        gamePackageModels = new ArrayList<>();
        mGlobalClient = Services.get(GlobalClientService.class);
    }

    public void preloadGame(Context context, String gameId, String uid) {
        // A loader already in the map means a preload or launch for this game is in progress or
        // done, so a second download is not started.
        if(mLoaders.containsKey(gameId)) {
            return;
        }
        Loader loader = new Loader();
        // Registered before the config lookup, so a load() arriving during the lookup reuses this
        // loader instead of starting another.
        mLoaders.put(gameId, loader);
        getGamePackage(context, gameId, new Function1<GamePackageModel>() {
            @Override
            public void invoke(GamePackageModel gamePackageModel) {
                if(gamePackageModel != null){
                    loader.load(context, uid, gameId, gamePackageModel.getSourceUrl(),
                            gamePackageModel.getVersion(), gamePackageModel.getMd5());
                }
                else{
                    // A launch that attached meanwhile hears of the failure; a later one starts anew.
                    mLoaders.remove(gameId);
                    loader.failure("");
                }
            }
        });
    }

    /**
     * With an existing loader only the listener is attached. With none, the download starts first
     * and the listener is attached after it. A missing package drops the loader and reports
     * failure with an empty message.
     */
    public void load(Context context, String uid, String gameId, String md5, OnProgressListener listener) {
        Loader loader = mLoaders.get(gameId);
        if(loader != null){
            loader.load(listener);
        }
        else{
            final Loader tempLoader = new Loader();
            mLoaders.put(gameId, tempLoader);
            getGamePackage(context, gameId, new Function1<GamePackageModel>() {
                @Override
                public void invoke(GamePackageModel gamePackageModel) {
                    if(gamePackageModel != null){
                        // The download starts before the listener is attached; if it has already
                        // succeeded by then, Loader.load(listener) reports success at once from
                        // isSuccess.
                        tempLoader.load(context, uid, gameId, gamePackageModel.getSourceUrl(),
                                gamePackageModel.getVersion(), gamePackageModel.getMd5());
                        tempLoader.load(listener);
                    }
                    else{
                        // Removing the entry lets a retry build a fresh loader; the listener is
                        // told directly because it was never attached to tempLoader.
                        mLoaders.remove(gameId);
                        listener.failure("");
                    }
                }
            });
        }
    }

    public void clearPackages(){
        mLoaders.clear();
        // The list is replaced rather than cleared, but the success handler in getAllGamePackages
        // reads the field when it runs, so fetched entries land in whichever list is current then.
        gamePackageModels = new ArrayList<>();
    }

    /**
     * Hands callback the config entry for gameId, or null when the config fetch failed or no entry
     * matches. The callback runs synchronously when the cache has entries and from the observer
     * otherwise; an empty config response leaves the cache empty, so every later call fetches
     * again.
     */
    public void getGamePackage(final Context context, final String gameId,
                               final Function1<GamePackageModel> callback){

        if(gamePackageModels.size() == 0){
            getAllGamePackages(context, new Function1<com.dalvanix.core.base.Error>() {
                @Override
                public void invoke(com.dalvanix.core.base.Error error) {
                    if(error == null){
                        callback.invoke(getGamePackageModelSync(gameId));
                    }
                    else{
                        callback.invoke(null);
                    }
                }
            });
        }
        else{
            callback.invoke(getGamePackageModelSync(gameId));
        }
    }

    private void getAllGamePackages(Context context, final Function1<com.dalvanix.core.base.Error> callback){
        // Sends the token, the app version and the channel meta value; on success the cache is
        // replaced wholesale and callback gets null, on error callback gets the error.
        mGlobalClient.getPackageConfig(context, token(), getVersion(context), getMetaValue(context, "channel"))
                .observe(context, new Observer<List<GamePackageModel>>() {
                    @Override
                    public void onSuccess(List<GamePackageModel> value) {
                        gamePackageModels.clear();
                        gamePackageModels.addAll(value);
                        callback.invoke(null);
                    }

                    @Override
                    public void onError(com.dalvanix.core.base.Error error) {
                        callback.invoke(error);
                    }
                });
    }

    /**
     * Linear search that returns the first entry whose game id equals gameId, or null when none
     * does.
     */
    private GamePackageModel getGamePackageModelSync(String gameId){
        for(GamePackageModel model : gamePackageModels){
            if(model.getGameId().equals(gameId)){
                return model;
            }
        }
        return null;
    }


    /**
     * Passes download events from the game service to at most one attached listener, and remembers
     * success so a listener attached after completion still hears of it.
     */
    static class Loader extends OnProgressListener {

        /**
         * Only the latest listener is kept; attaching another replaces it.
         */
        private OnProgressListener listener;

        private boolean isLoading;
        private boolean isFail;
        private boolean isSuccess;

        private int progress;

        public Loader(){

        }

        public void load(Context context, String uid, String gameId, String url,
                         String version, String md5){

            // Passes itself as the progress listener, so the service's callbacks arrive in
            // onFailure, onSuccess and onProgress below.
            MiniGameService service = Services.get("game", MiniGameService.class);
            service.preloadRemotePackage(context, uid, gameId, url, version, md5, this);
            isFail = false;
            isLoading = true;
        }

        public void load(OnProgressListener listener){
            this.listener = listener;
            // Replays success with an empty message when the download finished before this
            // listener was attached; an earlier failure is not replayed.
            if(isSuccess){
                listener.success("");
            }
        }

        @Override
        protected void onFailure(String message) {
            isSuccess = false;
            isFail = true;
            isLoading = false;

            // Events that arrive before any listener is attached are dropped, apart from the
            // success flag kept above.
            if(this.listener != null){
                this.listener.failure(message);
            }
        }

        @Override
        protected void onSuccess(String message) {
            isSuccess = true;
            isFail = false;
            isLoading = false;

            if(this.listener != null){
                this.listener.success(message);
            }
        }

        @Override
        protected void onProgress(int progress) {
            this.progress = progress;
            if(this.listener != null){
                this.listener.progress(progress);
            }
        }
    }
}
