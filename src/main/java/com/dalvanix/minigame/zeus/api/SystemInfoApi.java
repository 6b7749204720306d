/*
 * Answers the game's system-info and quit calls using the Activity the collection is created with.
 * onCreate stores the context as an Activity and onFinish clears it, so both handlers must run
 * between those two calls. getSystemInfo snapshots device and screen data into a SystemInfoModel
 * and returns its JSON. quit optionally notifies GameUtil, then replies, finishes the Activity and
 * terminates the process.
 */
package com.dalvanix.minigame.zeus.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.dalvanix.common.utils.GameUtil;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.meta.ScreenMeta;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.utils.DeviceUtil;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONObject;

public abstract class SystemInfoApi extends ApiCollection
{
    /**
     * Set in onCreate and cleared in onFinish; used for screen metrics, as the owner when
     * observing the quit call, and for finishing.
     */
    private Activity mTargetActivity;

    @Override
    public void onCreate(Context context) {
        super.onCreate(context);

        // The cast throws ClassCastException if the context is not an Activity, so this collection
        // needs an Activity context.
        mTargetActivity = (Activity) context;
    }

    @Override
    public void onFinish() {
        super.onFinish();

        mTargetActivity = null;
    }

    protected void getSystemInfo(IGameMeta meta, JSONObject argument, ICallback callback)
    {
        // A new model is built per call, so the values reflect the window at the time of the call.
        SystemInfoModel model = new SystemInfoModel(mTargetActivity);

        callback.onSuccess(model.toJSON());
    }

    protected void quit(IGameMeta meta, JSONObject argument, final ICallback callback){

        // optInt yields -1 when "type" is absent or not a number, and -1 means GameUtil is not
        // notified. Example: {"type":2} calls GameUtil.quit(context, gameId, 2), while {} goes
        // straight to quitting.
        int type = argument.optInt("type",-1);
        if(type!=-1){
            Call<Boolean> call = GameUtil.quit(context,meta.gameId(),type);
            // A null Call leaves nothing to wait on, so the else branch quits at once.
            if(call!=null){
                // Both outcomes end the same way, so an error still reports success to the game.
                call.observe(mTargetActivity, new Observer<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // The reply is sent before finish and terminateProcess, because once the
                        // process ends no callback can reach the game.
                        callback.onSuccess(new JSONObject());
                        mTargetActivity.finish();
                        Cocos2dxHelper.terminateProcess();
                    }

                    @Override
                    public void onError(com.dalvanix.core.base.Error error) {
                        callback.onSuccess(new JSONObject());
                        mTargetActivity.finish();
                        Cocos2dxHelper.terminateProcess();
                    }
                });
            }else{
                callback.onSuccess(new JSONObject());
                mTargetActivity.finish();
                Cocos2dxHelper.terminateProcess();
            }
        }else{
            callback.onSuccess(new JSONObject());
            mTargetActivity.finish();
            Cocos2dxHelper.terminateProcess();
        }


    }

    /**
     * Snapshot of device, locale and screen values taken at construction and serialized by toJSON.
     * Field initializers run before the constructor body, so brand, model, language and system are
     * read from the platform when the model is built.
     */
    static class SystemInfoModel
    {
        String brand = Build.BRAND;

        String model = Build.MODEL;

        /**
         * Language code of the default locale, e.g. "en".
         */
        String language = Locale.getDefault().getLanguage();

        String version = "1.0";

        /**
         * A release of "10" gives "Android 10".
         */
        String system = String.format("Android %s",Build.VERSION.RELEASE);

        String platform = "android";

        int fontSizeSetting;

        String SDKVersion;

        int benchmarkLevel;

        boolean cameraAuthorized;

        boolean locationAuthorized;

        boolean microphoneAuthorized;

        boolean notificationAuthorized;

        boolean bluetoothEnabled;

        boolean locationEnabled;

        boolean wifiEnabled;

        int safeAreaLeft;

        int safeAreaRight;

        int safeAreaTop;

        int safeAreaBottom;

        int safeAreaWidth;

        int safeAreaHeight;

        int statusBarHeight;

        float pixelRatio;

        int screenWidth;

        int screenHeight;

        int windowWidth;

        int windowHeight;


        public SystemInfoModel(Activity target)
        {

            fontSizeSetting = DeviceUtil.sp2px(target,14);

            // Fixed values that are not read from the device: the SDK version string, benchmark
            // level -1, and every permission and switch flag below set to true.
            SDKVersion = "2.9.3";

            benchmarkLevel = -1;

            cameraAuthorized = true;

            locationAuthorized = true;

            microphoneAuthorized = true;

            notificationAuthorized = true;

            bluetoothEnabled = true;

            locationEnabled = true;

            wifiEnabled = true;

            // All screen, window, safe-area and status-bar values come from one ScreenMeta read
            // from the Activity's window.
            ScreenMeta meta = DeviceUtil.getScreenMeta(target.getWindow());

            safeAreaLeft = meta.getSafeAreaLeft();

            safeAreaRight = meta.getSafeAreaRight();

            safeAreaTop = meta.getSafeAreaTop();

            safeAreaBottom = meta.getSafeAreaBottom();

            safeAreaWidth = meta.getSafeAreaWidth();

            safeAreaHeight = meta.getSafeAreaHeight();

            statusBarHeight = meta.getStatusBarHeight();

            pixelRatio = meta.getPixelRatio();

            screenWidth = meta.getScreenWidth();

            screenHeight = meta.getScreenHeight();

            windowWidth = meta.getWindowWidth();

            windowHeight = meta.getWindowHeight();
        }

        /**
         * Device and screen values go at the top level, while the six safe-area values are nested
         * under "safeArea".
         */
        public JSONObject toJSON()
        {
            JSONObject result = new JSONObject();
            try
            {
                result.put("brand", this.brand);

                result.put("model", this.model);

                // The float is widened to double, so 2.75f stays exact but 1.1f comes out as
                // 1.100000023841858.
                result.put("pixelRatio", this.pixelRatio);

                result.put("screenWidth", this.screenWidth);

                result.put("screenHeight", this.screenHeight);

                result.put("windowWidth", this.windowWidth);

                result.put("windowHeight", this.windowHeight);

                result.put("statusBarHeight", this.statusBarHeight);

                result.put("language", this.language);

                result.put("version", this.version);

                result.put("system", this.system);

                result.put("platform", this.platform);

                result.put("fontSizeSetting", this.fontSizeSetting);

                result.put("SDKVersion", this.SDKVersion);

                result.put("benchmarkLevel", this.benchmarkLevel);

                result.put("cameraAuthorized", this.cameraAuthorized);

                result.put("locationAuthorized", this.locationAuthorized);

                result.put("microphoneAuthorized", this.microphoneAuthorized);

                result.put("notificationAuthorized", this.notificationAuthorized);

                result.put("bluetoothEnabled", this.bluetoothEnabled);

                result.put("locationEnabled", this.locationEnabled);

                result.put("wifiEnabled", this.wifiEnabled);

                JSONObject safeArea = new JSONObject();

                safeArea.put("left", this.safeAreaLeft);

                safeArea.put("right", this.safeAreaRight);

                safeArea.put("top", this.safeAreaTop);

                safeArea.put("bottom", this.safeAreaBottom);

                safeArea.put("width", this.safeAreaWidth);

                safeArea.put("height", this.safeAreaHeight);

                result.put("safeArea", safeArea);
            }
            catch (Exception e)
            {
                // After logging, the partly filled object is still returned with every key put
                // before the failure.
                Logger.e("API", e.getMessage());
            }

            return result;
        }
    }
}
