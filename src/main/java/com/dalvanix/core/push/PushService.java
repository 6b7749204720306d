/*
 * Sets up Umeng push, adding the Huawei or Xiaomi channel by device brand, and controls how
 * incoming pushes are shown and handled when tapped. register stores a root context and runs
 * registerUMengPushService. That method installs a message handler that builds notifications with
 * icons taken from the payload. It also installs a click handler that opens the app and dispatches
 * a custom value through Services when it parses as a service URI. The registration token is kept
 * in a static field for getPushDeviceToken. A separate static queue holds Function0 callbacks
 * until executeAllNotificationEvents runs them.
 */
package com.dalvanix.core.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.dalvanix.core.R;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.service.ServiceUri;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.DeviceUtil;
import com.dalvanix.core.utils.StringUtil;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.json.JSONException;
import org.json.JSONObject;

public class PushService {

    /**
     * Set by register and cleared by unregister; onAppStart passes it to PushAgent.getInstance, so
     * register must run before onAppStart.
     */
    private static Context smRootContext;

    /**
     * Stays "" until registration succeeds with a non-empty token; a later empty token leaves the
     * previous value in place.
     */
    private static String smPushDeviceToken = "";

    public static void registerUMengPushService(final Context context) {
        final Application application = (Application) context.getApplicationContext();
        String channel = "common";
        // Reads the "channel" manifest meta-data; a missing meta-data bundle or key throws inside
        // the chain, and the value stays "common".
        try {
            channel =
                    context.getPackageManager()
                            .getApplicationInfo(
                                    context.getPackageName(), PackageManager.GET_META_DATA)
                            .metaData
                            .get("channel")
                            .toString();
        } catch (Exception ignore) {
        }
        // The same channel string names the Umeng channel and is both the id and the user-visible
        // name of the Android notification channel.
        final String pushChannelId = channel;
        Context app = application.getApplicationContext();

        // Only exact lowercase "huawei" or "xiaomi" results add a vendor channel; other brands get
        // only the Umeng registration below.
        String brand = DeviceUtil.getDeviceBrand();
        //华为和小米动态添加
        if (brand.equals("huawei")) {
            HuaWeiRegister.registerBundle((Application) app, true);
        }
        if (brand.equals("xiaomi")) {
            MiPushRegistar.register(app, Consts.PUSH_APPID_XIAOMI, Consts.PUSH_APPKEY_XIAOMI);
        }
        // SDK initialisation with the Umeng key and secret runs before the agent is fetched and
        // registered below.
        UMConfigure.init(app, Consts.PUSH_APPKEY_UMENG, channel, UMConfigure.DEVICE_TYPE_PHONE, Consts.PUSH_SECRET_UMENG);
        // 获取消息推送代理示例
        PushAgent mPushAgent = PushAgent.getInstance(app);
        // 注册推送服务
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                if (StringUtil.isNotNullOrEmpty(deviceToken)) {
                    smPushDeviceToken = deviceToken;
                }
                Log.v("umeng", "umeng成功" + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.v("umeng", "umeng成功失败" + s + "    :" + s1);
            }
        });

        // On Android 8.0 (API 26) and later, the handler builds the notification itself; below
        // that it returns the SDK default unchanged.
        UmengMessageHandler messageHandler =
                new UmengMessageHandler() {

                    @Override
                    public Notification getNotification(Context context, UMessage uMessage) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            NotificationManager mManager =
                                    (NotificationManager)
                                            app.getSystemService(Context.NOTIFICATION_SERVICE);
                            // The channel is created on every message; creating a channel whose id
                            // already exists does not add a second one.
                            NotificationChannel mChannel =
                                    new NotificationChannel(
                                            pushChannelId,
                                            pushChannelId,
                                            NotificationManager.IMPORTANCE_HIGH);
                            if (mManager != null) {
                                mManager.createNotificationChannel(mChannel);
                            }
                            try {
                                // getJSONObject throws when the raw message has no "body" object,
                                // and the catch then keeps the SDK's own icon fields; each field
                                // is overwritten only by a non-empty string.
                                JSONObject body = uMessage.getRaw().getJSONObject("body");
                                if (body != null) {
                                    if (body.has("icon")) {
                                        String icon = body.getString("icon");
                                        if (!StringUtil.isNullOrEmpty(icon)) {
                                            uMessage.icon = icon;
                                        }
                                    }
                                    if (body.has("large_icon")) {
                                        String largeIcon = body.getString("large_icon");
                                        if (!StringUtil.isNullOrEmpty(largeIcon)) {
                                            uMessage.largeIcon = largeIcon;
                                        }
                                    }
                                    // "img" is read after "large_icon", so when both are non-empty
                                    // the large icon comes from "img"; e.g. large_icon "a" and img
                                    // "b" gives "b".
                                    if (body.has("img")) {
                                        String img = body.getString("img");
                                        if (!StringUtil.isNullOrEmpty(img)) {
                                            uMessage.largeIcon = img;
                                        }
                                    }
                                }
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                            // Both icons fall back to the launcher icon. The large icon may be an
                            // http or https URL or a drawable name, while the small icon is looked
                            // up only as a drawable name, so a URL there keeps the fallback.
                            Bitmap largeIcon = getBitmap(BitmapFactory.decodeResource(app.getResources(), R.mipmap.icon_launcher), app, uMessage.largeIcon);
                            Bitmap icon = getDrawableBitmap(BitmapFactory.decodeResource(app.getResources(), R.mipmap.icon_launcher), app, uMessage.icon);
                            Notification.Builder builder =
                                    new Notification.Builder(app, pushChannelId);
                            builder.setSmallIcon(Icon.createWithBitmap(icon))
                                    .setWhen(System.currentTimeMillis())
                                    .setLargeIcon(largeIcon)
                                    .setContentTitle(uMessage.title)
                                    .setContentText(uMessage.text);
                            // Auto-cancel removes the notification from the shade once it is
                            // tapped.
                            return builder.setAutoCancel(true).build();
                        } else {
                            return super.getNotification(context, uMessage);
                        }
                    }
                };
        UmengNotificationClickHandler clickHandler =
                new UmengNotificationClickHandler() {
                    @Override
                    public void dealWithCustomAction(Context context, UMessage msg) {
                        launchApp(context, msg);
                        // The check needs a host and a single-segment path; values that fail it
                        // are ignored, and Services.performServiceByUrl parses the string again
                        // before looking up "service.method".
                        if (!StringUtil.isNullOrEmpty(msg.custom) && ServiceUri.build(msg.custom).build().verify()) {
                            Services.performServiceByUrl(app, Uri.parse(msg.custom));
                        }
                    }
                };
        mPushAgent.setMessageHandler(messageHandler);
        mPushAgent.setNotificationClickHandler(clickHandler);
    }

    /**
     * Callbacks queued by cacheNotificationEvent; the list is null when nothing is queued and is
     * recreated on the next cache call.
     */
    private static List<Function0> smNotificationEvents;

    public static void register(Context context) {
        smRootContext = context;
        registerUMengPushService(context);
    }

    /**
     * Only clears the context that onAppStart uses; the agent, its handlers and the token set up
     * by register stay as they are.
     */
    public static void unregister(Context context) {
        smRootContext = null;
    }

    public static void cacheNotificationEvent(Function0 event) {
        if (smNotificationEvents == null) {
            smNotificationEvents = new ArrayList<>();
        }
        smNotificationEvents.add(event);
    }

    /**
     * Runs the queued callbacks in the order they were added, drops the queue and returns how many
     * ran; e.g. two cached events return 2, and an immediate second call returns 0.
     */
    public static int executeAllNotificationEvents() {
        int size = 0;
        if (smNotificationEvents != null) {
            size = smNotificationEvents.size();
            for (Function0 f : smNotificationEvents) {
                f.invoke();
            }
            smNotificationEvents = null;
        }
        return size;
    }

    private static Bitmap getBitmap(Bitmap bitmap, Context context, String bitmapName) {
        if (StringUtil.isNullOrEmpty(bitmapName)) {
            return bitmap;
        }
        try {
            if (bitmapName.contains("http://") || bitmapName.contains("https://")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    InputStream in = new URL(bitmapName).openStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                }
            } else {
                bitmap = getDrawableBitmap(bitmap, context, bitmapName);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Looks the name up as a drawable of this package, e.g. "ic_push" for R.drawable.ic_push. The
     * fallback is kept for an empty name, a name that decodes to no bitmap, or a thrown exception.
     */
    private static Bitmap getDrawableBitmap(Bitmap bitmap, Context context, String bitmapName) {
        if (StringUtil.isNullOrEmpty(bitmapName)) {
            return bitmap;
        }
        try {
            int id = context.getResources().getIdentifier(bitmapName, "drawable", context.getPackageName());
            Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), id);
            if (decoded != null) {
                bitmap = decoded;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 判断当前是否允许消息通知
     *
     * @return true 开启 false 关闭
     */
    public static boolean isNotificationsEnable(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static String getPushDeviceToken() {
        return smPushDeviceToken;
    }

    public static void onAppStart() {
        PushAgent.getInstance(smRootContext).onAppStart();
    }
}
