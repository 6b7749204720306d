/*
 * Splash screen that drives startup. After the permission check calls back, it reads a device id
 * and asks the server for version info, which may lead to an upgrade prompt. It then authorizes
 * the user, retrying through a dialog on error, and loads a splash ad. Home opens only from
 * transitionToHome, which needs both flags: mSkiped (ad phase over) and mActive (activity
 * resumed). Whichever of onResume or an ad-end callback comes last performs the move. Key presses
 * are swallowed.
 */
package com.dalvanix.splash;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.dialog.NotificationDialog;
import com.dalvanix.common.permission.PermissionUtil;
import com.dalvanix.common.services.ad.AdService;
import com.dalvanix.common.services.ad.splash.AdSplashInteractionListener;
import com.dalvanix.common.services.ad.splash.AdSplashSource;
import com.dalvanix.common.services.hall.HallService;
import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.upgrade.UpgradeService;
import com.dalvanix.common.services.user.UserClientService;
import com.dalvanix.common.services.user.UserService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.services.user.model.VersionModel;
import com.dalvanix.common.utils.ScreenTool;
import com.dalvanix.core.activity.BaseFullScreenActivity;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.CheckUtil;
import com.dalvanix.core.utils.GlideUtil;
import com.dalvanix.core.utils.StatusBarUtil;
import com.dalvanix.core.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseFullScreenActivity {

    /**
     * Cached device id; it is queried again only while null or empty.
     */
    private String smDeviceId;
    /**
     * Set once the ad is skipped, times out or fails to load.
     */
    private boolean mSkiped = false;
    /**
     * True between onResume and onPause.
     */
    private boolean mActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, Color.parseColor("#FF3344B0"), true);
        setContentView(R.layout.activity_splash);
        initView();
        // The device lookup and the version request run only inside this callback, after the
        // permission check calls back.
        PermissionUtil.startCheckAllPermission(this, new Function1<Context>() {
            @Override
            public void invoke(Context context) {
                smDeviceId = getDeviceId(SplashActivity.this);
                getVersionMessage();
            }
        });
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    //获取固定deviceId
    protected String getDeviceId(Context context){
        // A non-empty cached id is returned as is. An empty id from an earlier failed lookup is
        // looked up again on the next call.
        if(StringUtil.isNullOrEmpty(smDeviceId)){
            // On M and above without READ_PHONE_STATE, and on Android 10 and above where the lookup
            // is refused even with it, control goes to the guarded branch below. There the
            // exception from getDeviceId is caught and the id is set to an empty string.
            if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                    context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // Only API 23 through 28 with the permission granted reaches this unguarded call.
                smDeviceId = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                // A null IMEI falls back to ANDROID_ID.
                if(smDeviceId == null){
                    smDeviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                }
            } else{
                try {
                    smDeviceId = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                    if(smDeviceId == null){
                        smDeviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                    }
                }catch (Exception e){
                    smDeviceId = "";
                    e.printStackTrace();
                }
            }
        }

        return smDeviceId;
    }

    /**
     * Sends the app version, the "channel" metadata value (default "common") and the device id. On
     * a request error it still calls load, so a failed version check does not stop startup. A null
     * model on success calls nothing further.
     */
    void getVersionMessage() {
        String channel = BaseViewModel.getMetaValue(this, "channel", "common");
        UserClientService userClientService = Services.get(UserClientService.class);
        userClientService.getVersionModel(this, CheckUtil.getVersion(this), channel, smDeviceId).observe(this, new Observer<VersionModel>() {
            @Override
            public void onSuccess(VersionModel versionModel) {
                if (versionModel != null) {
                    // Status 1 or 2 shows the upgrade prompt with load as its continuation; every
                    // other status loads directly.
                    if (versionModel.getUpdateStatus() == 1 || versionModel.getUpdateStatus() == 2) {
                        UpgradeService upgradeService = Services.get("upgrade", UpgradeService.class);
                        // The status is passed on to the upgrade service, and load runs only when
                        // that service invokes this callback.
                        upgradeService.showUpgrade(SplashActivity.this, versionModel.getTitle(), versionModel.getContent(), versionModel.getUrl(), versionModel.getUpdateStatus(), new Function0() {
                            @Override
                            public void invoke() {
                                load();
                            }
                        });
                    } else {
                        load();
                    }
                }
            }

            @Override
            public void onError(Error error) {
                load();
            }
        });
    }

    /**
     * Authorizes the user, then calls startSplash on success. On error its dialog button dismisses
     * the dialog and calls load again, so it repeats until authorization succeeds.
     */
    void load() {
        UserService service = Services.get("user", UserService.class);
        service.authorize(SplashActivity.this, new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                if (error != null) {
                    NotificationDialog dialog = new NotificationDialog(SplashActivity.this);
                    dialog.setTitle("出了点问题");
                    dialog.setContent("网络有点问题,在试试吧~");
                    dialog.setButtonListener(new OnVibrateSafeClickListener() {
                        @Override
                        protected void onSafeClick(View v) {
                            dialog.dismiss();
                            load();
                        }
                    });
                    // Not cancelable, so the retry button is the only way to close it.
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    startSplash();
                }
            }
        });
    }

    void initView() {
        ImageView imageView = findViewById(R.id.iv_splash_logo);
        GlideUtil.loadRoundImage(this, R.mipmap.icon_launcher, imageView, 26);
    }

    /**
     * Opens home only when both the activity is resumed and the ad phase is over. If the ad ends
     * while paused, mActive is false, and the next onResume makes the move.
     */
    void transitionToHome() {
        if (mActive && mSkiped) {
            HallService hallService = Services.get("hall", HallService.class);
            hallService.show(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so an ad that ends in the background does not open home until the activity
        // returns.
        mActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mActive = true;
        transitionToHome();
    }

    /**
     * Requests a splash ad sized to the screen width and the height minus 111dp. For example, a
     * 1920px-tall screen where dp2px(111) is 333 gives an accepted height of 1587.
     */
    void startSplash() {
        FrameLayout frameLayout = findViewById(R.id.fl_splash_ad);
        AdService adService = Services.get("ad", AdService.class);
        JSONObject customOptions = new JSONObject();
        try {
            ScreenTool screenTool = new ScreenTool(SplashActivity.this);
            int height = screenTool.getHeight() - screenTool.dp2px(111);
            customOptions.put("acceptWidth", screenTool.getWidth());
            customOptions.put("acceptHeight", height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On load it logs "ad_show" with the ad's code id, attaches the interaction listener and
        // then renders into the ad frame.
        adService.loadSplash(this, "splash", customOptions).onLoad(new Function1<AdSplashSource>() {
            @Override
            public void invoke(final AdSplashSource source) {
                StatisticsClientService statisticsClientService = Services.get(StatisticsClientService.class);
                statisticsClientService.statisticsData(SplashActivity.this, UserModel.instance().getToken(), "ad_show", "splash", source.codeId(), "");
                source.setAdInteractionListener(new AdSplashInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        // Skip ends the ad phase, tries the move home, then detaches this listener
                        // from the source.
                        mSkiped = true;
                        transitionToHome();
                        source.setAdInteractionListener(null);
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        // Each click logs "ad_click" with the user token and ad code id.
                        StatisticsClientService statisticsClientService = Services.get(StatisticsClientService.class);
                        statisticsClientService.statisticsData(SplashActivity.this, UserModel.instance().getToken(), "ad_click", "splash", source.codeId(), "");
                    }

                    @Override
                    public void onAdShow(View view, int type) {

                    }

                    @Override
                    public void onAdTimeOver() {
                        // Time-over is handled the same way as a skip.
                        mSkiped = true;
                        transitionToHome();
                        source.setAdInteractionListener(null);
                    }
                });
                // Rendering comes after the listener is attached, so interaction events from the
                // shown ad reach it.
                source.render(frameLayout);
            }
        }).onError(new Function1<Error>() {
            @Override
            public void invoke(Error error) {
                // A failed ad load ends the ad phase at once, so startup goes on to home.
                mSkiped = true;
                transitionToHome();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes every key-down, including back, so keys cannot leave the splash.
        return true;
    }
}
