/*
 * Hosts a downloaded Cocos mini game and bridges its JavaScript calls to native APIs. onCreate
 * reads the launch extras into a launcher model and a MiniGameMeta, shows a loading mask, then
 * asks the shared MiniGameViewModel to fetch the package. Progress updates the mask, success
 * points the engine at the package path and starts it, and failure shows a retry screen that runs
 * the same load again. Once the game runs, JavaScript invoke calls go to ApisManager with this
 * activity as the bridge, and results return to JavaScript on the GL thread through callback and
 * notifySubscribeHandler. Lifecycle calls are forwarded to SDKWrapper, and an interstitial ad may
 * be shown when the activity resumes after being stopped.
 */
package com.dalvanix.minigame.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvanix.common.database.GlobalDao;
import com.dalvanix.common.database.GlobalDatabase;
import com.dalvanix.common.database.GlobalValue;
import com.dalvanix.common.listener.TouchCounter;
import com.dalvanix.common.message.ClientMessenger;
import com.dalvanix.common.message.MessengerService;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialCall;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialInteractionListener;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialPlayer;
import com.dalvanix.common.services.ad.interstitial.AdInterstitialSource;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.UserService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.utils.GameUtil;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.fucntions.Function2;
import com.dalvanix.core.listener.OnProgressListener;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.AppUtil;
import com.dalvanix.core.utils.DeviceUtil;
import com.dalvanix.core.utils.GlideUtil;
import com.dalvanix.core.utils.RouterUtil;
import com.dalvanix.minigame.MiniGameViewModel;
import com.dalvanix.minigame.R;
import com.dalvanix.minigame.model.MiniGameLauncherModel;
import com.dalvanix.minigame.model.UtilModel;
import com.dalvanix.minigame.service.SDKWrapper;
import com.dalvanix.minigame.zeus.base.Event;
import com.dalvanix.minigame.zeus.interfaces.IBridge;
import com.dalvanix.minigame.zeus.manager.ApisManager;
import com.dalvanix.minigame.zeus.model.MiniGameMeta;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.lib.ICocos2dxJavascriptBridge;

public class CocosGameActivity extends Cocos2dxActivity
implements ICocos2dxJavascriptBridge, IBridge {

    private static String TAG = "CocosGameActivity";

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private MiniGameMeta mMiniGameConfig;
    private MiniGameLauncherModel mGameLauncherModel;
    private AdInterstitialCall mInterstitialCall;
    private AdInterstitialPlayer mInterstitialPlayer;
    private ApisManager mApiManager;

    private TouchCounter mTouchCounter;

    /**
     * Loading overlay; it is set to null once the game starts, so it is only used while the
     * package loads.
     */
    private Masker mMask;

    /**
     * Set in onStop and cleared once an ad request is made, so at most one interstitial is
     * requested per return from the background.
     */
    private boolean mNeedShowAd;

    /**
     * Called from the mask's reload button to retry the package download.
     */
    void reloadGame(){
        loadGame();
    }

    void finishGame(){
        this.finish();
    }

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        // The loading mask is the whole content view until startGame removes it.
        mMask = new Masker(this);
        setContentView(mMask.getView());
        DeviceUtil.forceSetFullScreen(getWindow());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mApiManager = new ApisManager(getContext());
        // Registers this activity as the receiver of JavaScript bridge calls before any game code
        // can run.
        Cocos2dxJavascriptJavaBridge.setBridge(this);
        mGameLauncherModel = new MiniGameLauncherModel(getIntent().getExtras());
        // The launcher token goes into the shared user model and into the game meta, so native
        // APIs called by the game use it.
        UserModel.instance().setToken(mGameLauncherModel.getToken());
        mMiniGameConfig = new MiniGameMeta(getContext(),
                mGameLauncherModel.getUid(),mGameLauncherModel.getGameId(),
                mGameLauncherModel.getUrl(),mGameLauncherModel.getVersion(),mGameLauncherModel.getMd5());
        mMiniGameConfig.setToken(mGameLauncherModel.getToken());
        GameUtil.setEnterSource(mGameLauncherModel.getSource());
        mTouchCounter = new TouchCounter(this);
        SDKWrapper.getInstance().init(this);

        // Errors published on the call_error route go to offLineListener.
        RouterUtil.on("call_error", offLineListener);

        ClientMessenger.getInstance().bind(this);
        ClientMessenger.getInstance().subscribeToService(MessengerService.MESSENGER_ID_GAME);

        final GlobalDao mDao = GlobalDatabase.getInstance(this).globalDao();
        // Runs only when no gaming_played value exists yet; the insert runs on the UI thread
        // through the decor view after 2000 ms.
        if (mDao.selectValue("gaming_played") == null) {
            // mark the first game session after a short delay
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GlobalValue value = new GlobalValue("gaming_played");
                    value.setBooleanValue(true);
                    mDao.insertValue(value);
                }
            }, 2000L);
        }

        // Starts the download last, after the bridge, the meta and the messenger are ready.
        loadGame();
    }


    /**
     * Also used for retries; each call passes a new listener, which replaces the one kept by an
     * existing Loader.
     */
    private void loadGame(){
        MiniGameViewModel.getInstance(this).load(this, mGameLauncherModel.getUid(), mGameLauncherModel.getGameId(),
                mGameLauncherModel.getMd5(), new OnProgressListener() {
                    @Override
                    protected void onFailure(String message) {
                        // Clearing the view model's loaders and config cache makes the retry build
                        // a new Loader and fetch the config again, rather than reattach to the
                        // failed loader, which would otherwise stay in the map.
                        MiniGameViewModel.getInstance(CocosGameActivity.this).clearPackages();
                        Toast.makeText(CocosGameActivity.this, "游戏加载失败，再试试吧。", Toast.LENGTH_SHORT).show();
                        mMask.onFailure();
                    }

                    @Override
                    protected void onSuccess(String message) {
                        // Progress is set to 100% here, before startGame removes the mask.
                        mMask.onProgress(100);
                        startGame(mMiniGameConfig.getSourcePath());
                    }

                    @Override
                    protected void onProgress(int progress) {
                        mMask.onProgress(progress);
                    }
                });
    }

    private void startGame(String path) {
        // The engine is pointed at the downloaded package before init() sets it up; initImediate
        // returns false, and init() is called only here.
        Cocos2dxHelper.setGamePackage(path);
        this.init();
        if (mMask != null) {
            mMask.remove();
        }
        mMask = null;
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // request a stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);

        return glSurfaceView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
        // The ad check runs before the sharing and video-ad flags are reset, so a resume that ends
        // a share or a video ad skips the interstitial once.
        showInterstitialAd();

        UtilModel.setSharing(false);
        UtilModel.setPlayingVideoAd(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
        // Marks that the next onResume may request an interstitial.
        mNeedShowAd = true;
    }

    public static void destoryGame() {

    }

    @Override
    public void onBackPressed() {
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    @Override
    protected boolean initImediate() {
        return false;
    }

    @Override
    public String invoke(String event, String params, String callbackId) {
        return null;
    }

    @Override
    public void publish(String event, String params, String callbackId) {

    }

    @Override
    public String publishHandler(String event, String params, int callbackId) {
        // JavaScript publish events are only logged, and null is returned.
        Logger.i(TAG, "js publish event : %s with params : %s callbackId : %s ",
                new Object[]{event, params, callbackId});
        return null;
    }

    @Override
    public String invokeHandler(String event, String params, int callbackId) {
        Logger.i(TAG, "js invoke event : %s with params : %s callbackId : %s ",
                new Object[]{event, params, callbackId});
        // The numeric callback id becomes a string, so ApisManager can answer later through
        // callback().
        Event event1 = new Event(event, params, String.valueOf(callbackId));
        // Whatever ApisManager returns goes back to JavaScript synchronously; asynchronous results
        // come through callback or notifySubscribeHandler.
        return mApiManager.invoke(event1, mMiniGameConfig, this);
    }

    @Override
    public void callback(final String callbackId,final String result) {
        // JavaScript has to be evaluated on the GL thread, so the call is queued there instead of
        // running on the caller's thread.
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, "invokeCallbackHandler => javascript:ZeusJSBridge.invokeCallbackHandler(%s,%s)",
                        new Object[]{callbackId, result});
                // callbackId and result are pasted in unquoted, so result must already be a valid
                // JavaScript expression such as JSON.
                Cocos2dxJavascriptJavaBridge.evalString(String.format("javascript:ZeusJSBridge.invokeCallbackHandler(%s,%s)",
                        callbackId, result));
            }
        });
    }

    @Override
    public void notifySubscribeHandler(final String event,final String result) {
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, "notifySubscribeHandler => javascript:ZeusJSBridge.subscribeHandler(%s,%s)",
                        new Object[]{event, result});
                // Here the event name is wrapped in double quotes, while result is inserted as it
                // is.
                Cocos2dxJavascriptJavaBridge.evalString(String.format("javascript:ZeusJSBridge.subscribeHandler(\"%s\",%s)",
                        event, result));
            }
        });
    }

    @Override
    public void finish() {
        // The interstitial call is destroyed and the messenger unbound before the process is
        // killed; killing the process ends every object in it, including the MiniGameViewModel
        // singleton.
        super.finish();
        if (mInterstitialCall != null) {
            mInterstitialCall.destroy();
            mInterstitialCall = null;
        }
        ClientMessenger.getInstance().unbind(this);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Counting only ACTION_DOWN gives one count per gesture, not one per move or up event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mTouchCounter.invoke();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Full-screen mode is reapplied each time focus changes, for instance after a dialog or an
        // ad closes.
        DeviceUtil.forceSetFullScreen(getWindow());
    }

    /**
     * Builds the loading overlay from iule_loading_layout with the app icon and name, a percent
     * label, and a hidden failure group that holds back and reload buttons.
     */
    class Masker {
        View mMask;
        ImageView mIcon;
        TextView mName;
        TextView mProgress;

        View mFailGroup;

        public Masker(Context context) {
            mMask = LayoutInflater.from(context).inflate(R.layout.iule_loading_layout, null, false);

            mFailGroup = mMask.findViewById(R.id.ll_loading_fail_group);
            mProgress = mMask.findViewById(R.id.tv_loading_progress);
            mIcon = mMask.findViewById(R.id.iv_loading_icon);
            mName = mMask.findViewById(R.id.tv_loading_name);

            mProgress.setText("0%");

            Button buttonBack = mMask.findViewById(R.id.btn_loading_back);
            Button buttonReload = mMask.findViewById(R.id.btn_loading_reload);

            buttonBack.setOnClickListener(new OnVibrateSafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    // Back finishes the activity, which also kills the process through finish().
                    finishGame();
                }
            });

            buttonReload.setOnClickListener(new OnVibrateSafeClickListener() {
                @Override
                protected void onSafeClick(View v) {
                    reload();
                }
            });

            mName.setText(R.string.app_name);
            GlideUtil.loadRoundImage(context, R.mipmap.icon_launcher, mIcon, 20);

            // INVISIBLE rather than GONE keeps the failure group's space reserved, so the layout
            // does not shift when the group appears.
            mFailGroup.setVisibility(View.INVISIBLE);
        }

        /**
         * Resets the overlay to its loading state before retrying, undoing what onFailure changed.
         */
        private void reload(){
            mProgress.setText("0%");
            mName.setText(R.string.app_name);
            mProgress.setVisibility(View.VISIBLE);
            mFailGroup.setVisibility(View.INVISIBLE);
            reloadGame();
        }

        public View getView(){
            return mMask;
        }

        void onFailure(){
            mName.setText(R.string.loading_fail);
            mFailGroup.setVisibility(View.VISIBLE);
            mProgress.setVisibility(View.INVISIBLE);
        }

        void onProgress(int progress){
            // Shown as the number followed by a percent sign, so 42 becomes 42%.
            mProgress.setText(progress + "%");
        }

        void remove(){
            // Detaches the overlay only when it is attached, so a second call does nothing.
            if(mMask.getParent() != null) {
                ((ViewGroup)mMask.getParent()).removeView(mMask);
            }
        }
    }

    /**
     * Receives the routed error with a context as the first argument; the cast and the code check
     * sit in a try block, so a wrong argument type or a null error is printed rather than thrown.
     */
    private Function2<Object, com.dalvanix.core.base.Error> offLineListener = new Function2<Object, com.dalvanix.core.base.Error>() {
        @Override
        public void invoke(Object context_, com.dalvanix.core.base.Error error) {
            try {
                Context context = (Context)context_;
                // Only error code -20052 triggers the user service's accountDifferentLocation with
                // that context.
                if (error.code() == -20052) {
                    Services.get("user", UserService.class).accountDifferentLocation(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Requests an interstitial only when no share or video ad is in progress, the activity has
     * been stopped since the last request, no request is pending, and AppUtil does not report this
     * activity as the top one.
     */
    private void showInterstitialAd(){

        if(UtilModel.isSharing()){
            return;
        }

        if(UtilModel.isPlayingVideoAd()){
            return;
        }

        if(!mNeedShowAd){
            return;
        }

        if(mInterstitialCall != null){
            return;
        }

        if(AppUtil.getTopActivityInstance() == this){
            return;
        }

        mInterstitialCall = Services.get("ad", AdService.class).loadInterstitial(this, "lock_page_t", null);
        mInterstitialCall.onAdLoad(new Function1<List<AdInterstitialSource>>() {
            @Override
            public void invoke(final List<AdInterstitialSource> adInterstitialSources) {
                // Only the first source in the loaded list is used; it is rendered, and shown as
                // soon as rendering succeeds.
                AdInterstitialSource adInterstitialSource = adInterstitialSources.get(0);
                adInterstitialSource.setAdInterstitialInteractionListener(new AdInterstitialInteractionListener() {
                    @Override
                    public void onAdShow(String id) {
                        // Shows and clicks are reported to statistics with the lock_page_t slot
                        // and the source's code id.
                        Services.get(StatisticsClientService.class).statisticsData(CocosGameActivity.this, "", "ad_show", "lock_page_t", adInterstitialSource.codeId(), "");
                    }

                    @Override
                    public void onRenderSuccess(String id, AdInterstitialPlayer player) {
                        player.show(CocosGameActivity.this);
                    }

                    @Override
                    public void onRenderFail(String type) {

                    }

                    @Override
                    public void onAdClicked(String type) {
                        Services.get(StatisticsClientService.class).statisticsData(CocosGameActivity.this, "", "ad_click", "lock_page_t", adInterstitialSource.codeId(), "");
                    }

                    @Override
                    public void onAdCreativeClick(String type) {
                    }

                    @Override
                    public void onAdClose(String type) {
                        // Closing the ad destroys the call and clears the field, which lets a
                        // later resume request another interstitial.
                        mInterstitialCall.destroy();
                        mInterstitialCall = null;
                    }

                }).render();
            }
        }).onAdError(new Function1<com.dalvanix.core.base.Error>() {
            @Override
            public void invoke(com.dalvanix.core.base.Error error) {
                // On a load error the call is likewise destroyed and cleared.
                mInterstitialCall.destroy();
                mInterstitialCall = null;
            }
        });

        // Cleared right after the request is issued, not when the ad shows, so a failed request
        // also waits for the next stop.
        mNeedShowAd = false;
    }
}
