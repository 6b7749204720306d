/*
 * Keeps one view model for the whole process, joining the user network client, the local user
 * database and the shared UserModel singleton. Login and each WeChat bind send a token to the
 * server. On a non-empty reply they write the new token to the base model and the database, and
 * login and newWeChatBind also write it to UserModel. The DAO, context and client used by every
 * method are set only by init, which getInstance runs.
 */
package com.dalvanix.user;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.database.user.UserBean;
import com.dalvanix.common.database.user.UserDao;
import com.dalvanix.common.database.user.UserDatabase;
import com.dalvanix.common.services.user.UserClientService;
import com.dalvanix.common.services.user.WeChatService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.fucntions.Function2;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.push.PushService;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.DeviceUtil;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.core.utils.ThreadUtil;

public class LoginViewModel extends BaseViewModel {

    /**
     * Created on the first getInstance call and reused after that. The context from that first
     * call is the one kept in mContext and used to open the database.
     */
    private static LoginViewModel smInstance;
    private UserDao mDao;
    private Context mContext;
    private UserClientService mClient;

    /**
     * Only the first caller's context is used. Later calls ignore their argument and return the
     * existing instance.
     */
    static LoginViewModel getInstance(Context context) {
        if (smInstance == null) {
            smInstance = new LoginViewModel().init(context);
        }
        return smInstance;
    }

    private LoginViewModel init(Context context) {
        mDao = UserDatabase.getInstance(context).userDao();
        mContext = context;
        mClient = Services.get(UserClientService.class);
        // The return value is not kept here; requestLogin calls getDeviceId again when it needs
        // the id.
        getDeviceId(context);
        return this;
    }

    /**
     * Replaces every row the DAO holds with one UserBean that carries only this token. Deleting
     * first keeps an older token from being read back as row 0 by getToken.
     */
    public void updateToken(String token) {
        mDao.deleteAllValue();
        UserBean value = new UserBean();
        value.setToken(token);
        mDao.insertValue(value);
    }

    /**
     * Reads the token from the first row the DAO returns. It returns an empty string when the DAO
     * gives null or an empty array.
     */
    public String getToken() {
        UserBean[] userBeanList = mDao.selectAllValue();
        if (userBeanList == null || userBeanList.length == 0) {
            return "";
        } else {
            return userBeanList[0].getToken();
        }
    }

    public void deleteToken() {
        mDao.deleteAllValue();
        UserModel.instance().setToken("");
    }

    /**
     * Sends the stored token, device id, device model, push token and the "channel" meta value to
     * the server. The raw Function1 listener gets null on success, whether or not the reply held a
     * new token, and gets the Error on failure.
     */
    public void requestLogin(Context context, Function1 listener) {
        String token = getToken();
        String deviceModel = "";
        try {
            deviceModel = Build.MODEL;
        } catch (Exception e) {
            // fall back to an empty model name
        }
        Call<String> call = mClient.requestLogin(context, token, getDeviceId(context), deviceModel, PushService.getPushDeviceToken(), getMetaValue(context, "channel"));
        call.observe(context, new Observer<String>() {
            @Override
            public void onSuccess(String value) {
                // A null or empty reply leaves the old token in place everywhere.
                if (StringUtil.isNotNullOrEmpty(value)) {
                    setToken(value);
                    updateToken(value);
                    UserModel.instance().setToken(value);
                }
                if (listener != null) {
                    listener.invoke(null);
                }
            }

            @Override
            public void onError(com.dalvanix.core.base.Error error) {
                if (listener != null) {
                    listener.invoke(error);
                }
            }
        });
    }

    /**
     * Binds a WeChat token using token() from the base model. If bindWechat returns null, nothing
     * is observed and the listener is never called. Otherwise the listener gets the server reply
     * on success, even when it is empty, and gets null on error.
     */
    public void requestBindWechat(Context context, String weChatToken, Function1<String> listener) {
        Call<String> call = mClient.bindWechat(context, token(), weChatToken);
        if (call != null) {
            call.observe(context, new Observer<String>() {
                @Override
                public void onSuccess(String value) {
                    // Unlike requestLogin, this does not copy the new token into UserModel.
                    if (StringUtil.isNotNullOrEmpty(value)) {
                        setToken(value);
                        updateToken(value);
                    }
                    if (listener != null) {
                        listener.invoke(value);
                    }
                }

                @Override
                public void onError(com.dalvanix.core.base.Error error) {
                    if (listener != null) {
                        listener.invoke(null);
                    }
                }
            });
        }
    }

    /**
     * Fetches the profile with token(). The listener runs before UserModel is refreshed, so a
     * listener that reads UserModel.instance() still sees the old coin, avatar, nickname, star and
     * user type.
     */
    public void getUserInfo(Context context, Function2<UserModel, com.dalvanix.core.base.Error> listener) {
        Call<UserModel> call = mClient.getUserMessage(context, token());
        call.observe(context, new Observer<UserModel>() {
            @Override
            public void onSuccess(UserModel value) {
                if (listener != null) {
                    listener.invoke(value, null);
                }
                // Only these five fields are copied; the token on UserModel is left unchanged.
                if (value != null) {
                    UserModel.instance().setCoin(value.getCoin());
                    UserModel.instance().setHeadImgUrl(value.getHeadImgUrl());
                    UserModel.instance().setNickName(value.getNickName());
                    UserModel.instance().setStar(value.getStar());
                    UserModel.instance().setUserType(value.getUserType());
                }
            }

            @Override
            public void onError(com.dalvanix.core.base.Error error) {
                if (listener != null) {
                    listener.invoke(null, error);
                }
            }
        });
    }

    /**
     * Makes no network request. It hands the listener the UserModel singleton with whatever it
     * holds now.
     */
    public void getUserInfo(Function1<UserModel> listener) {
        if (listener != null)
            listener.invoke(UserModel.instance());
    }

    /**
     * Asks the "wechat" service for authorization, then sends the returned authorization code and
     * a set of device details to the server. Any response other than a successful SENDAUTH or the
     * not-installed case is dropped without calling any callback.
     */
    public void newWeChatBind(final Context context, final Function1<String> listener, final Function0 dismissQuickLogin, final Function0 onUserExists) {
        WeChatService weChatService = Services.get("wechat", WeChatService.class);
        weChatService.authorize(context, new Function1<WeChatService.WeChatResponse>() {
            @Override
            public void invoke(WeChatService.WeChatResponse response) {
                // Error code -100 shows a toast and returns. The listener is not called. The
                // answer may come on a worker thread, so the toast is posted to the main thread.
                if (response.getErrorCode() == WeChatService.ERR_WECHAT_NOT_EXISTS) {
                    ThreadUtil.runHandlerInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "请安装微信后登录", Toast.LENGTH_SHORT).show();
                        }
                    });
                    return;
                }
                if (response.getCommand() == WeChatService.COMMAND_SENDAUTH && response.getErrorCode() == WeChatService.ERR_OK) {
                    // The network value is the provider name, a dash and the network type. The
                    // screen size is width "x" height, so 1080 by 2340 pixels gives "1080x2340".
                    String deviceSystem = DeviceUtil.getSystemDevice();
                    String network = DeviceUtil.getProvidersName(context) + "-" + DeviceUtil.getNetworkType(context);
                    String osType = "android";
                    String macAddress = DeviceUtil.getMacAddress(context);
                    String deviceCode = deviceId();
                    int surplusPower = DeviceUtil.getBatteryLevel(context);
                    String screenSize = DeviceUtil.getScreenWidthPixels(context) + "x" + DeviceUtil.getScreenHeightPixels(context);
                    String osVersion = DeviceUtil.getSystemVersion();
                    String language = DeviceUtil.getLanguage(context);
                    String manufacturer = DeviceUtil.getDeviceBrand();
                    String sysPhoneNumber = DeviceUtil.getPhoneNumber(context);
                    String simInfo = DeviceUtil.getSimInfo(context);

                    // dismissQuickLogin and onUserExists go to the client, which decides when to
                    // call them. dismissQuickLogin is reached through a wrapper Function0 that
                    // only forwards the call.
                    mClient.newWeChatBind(context, token(), response.getAuthorizeCode(), deviceSystem, network, osType, macAddress,
                            deviceCode, surplusPower, screenSize, osVersion, language, manufacturer,
                            sysPhoneNumber, simInfo, new Function0() {
                                @Override
                                public void invoke() {
                                    dismissQuickLogin.invoke();
                                }
                            }, onUserExists).observe(context, new Observer<String>() {
                        @Override
                        public void onSuccess(String value) {
                            // The new token is written to the base model, the database and
                            // UserModel together.
                            if (StringUtil.isNotNullOrEmpty(value)) {
                                setToken(value);
                                updateToken(value);
                                UserModel.instance().setToken(value);
                            }
                            // The listener must not be null: it is invoked without a check, and it
                            // is also invoked when the reply is empty.
                            listener.invoke(value);
                        }

                        @Override
                        public void onError(com.dalvanix.core.base.Error error) {
                            // On failure only a toast is shown. The listener is not called, so the
                            // caller gets no result for a failed bind.
                            Toast.makeText(context, "微信绑定失败，再试一下吧。", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
