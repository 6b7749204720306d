/*
 * Runs the profile screen's flows: WeChat authorization and binding, the version check, the
 * upgrade prompt and logout, plus storing a token through the user DAO. init must run first,
 * because the flows read the context, services and adapter it stores. getVersionInfo caches the
 * VersionModel that beginUpdate later reads. Results travel back to the screen through the
 * MeViewAdapter callbacks, and a completed bind ends by refetching the user in getUserMessage.
 */
package com.dalvanix.me;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dalvanix.common.base.BaseViewModel;
import com.dalvanix.common.database.user.UserBean;
import com.dalvanix.common.database.user.UserDao;
import com.dalvanix.common.database.user.UserDatabase;
import com.dalvanix.common.services.dialog.DialogService;
import com.dalvanix.common.services.minigame.MiniGameService;
import com.dalvanix.common.services.upgrade.UpgradeService;
import com.dalvanix.common.services.user.UserClientService;
import com.dalvanix.common.services.user.UserService;
import com.dalvanix.common.services.user.WeChatService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.services.user.model.VersionModel;
import com.dalvanix.common.services.withdraw.WithDrawService;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.fucntions.Function1;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.me.adapters.MeViewAdapter;

public class MeViewModel extends BaseViewModel {

    /**
     * DAO from UserDatabase, used only by setToken.
     */
    private UserDao mDao;
    /**
     * Context captured in init. requestBindWechat uses it, and so does the app-version lookup in
     * getVersionInfo.
     */
    private Context mContext;
    private WithDrawService mWithdrawService;
    private UserClientService userClient;
    private UserService userService;
    private DialogService dialogService;
    /**
     * Receives bind and logout results; set once in init.
     */
    private MeViewAdapter mViewAdapter;
    /**
     * Last version reply. It stays null until getVersionInfo succeeds with a non-null response,
     * and while it is null beginUpdate returns at once.
     */
    private VersionModel versionModel;

    /**
     * Returns this so a caller can chain it onto construction.
     */
    public MeViewModel init(Context context, MeViewAdapter viewAdapter){
        this.mDao = UserDatabase.getInstance(context).userDao();
        this.mContext = context;
        this.userClient = Services.get(UserClientService.class);
        this.mWithdrawService = Services.get("withdraw", WithDrawService.class);
        this.userService = Services.get("user", UserService.class);
        this.mViewAdapter = viewAdapter;
        return this;
    }

    @Override
    public void setToken(String token){
        // Inserts a fresh UserBean that carries only the given token.
        UserBean userBean = new UserBean();
        userBean.setToken(token);
        mDao.insertValue(userBean);
    }

    private void getUserMessage(Context context) {
        final Call<UserModel> getUserMessageCall = this.userClient.getUserMessage(context, token());
        // A null Call means no request was made, so neither adapter callback fires.
        if (getUserMessageCall != null) {
            getUserMessageCall.observe(context, new Observer<UserModel>() {
                @Override
                public void onSuccess(UserModel response) {
                    mViewAdapter.onBindWechatSuccess(response);
                }

                @Override
                public void onError(Error error) {
                    mViewAdapter.onBindWechatFail(error);
                }
            });
        }
    }

    public void didWithDraw(Activity context) {
        // Type 1 users go straight to the withdraw panel; any other type must first authorize
        // WeChat.
        if (UserModel.instance().getUserType() == 1) {
            mWithdrawService.show(context);
        } else {
            WeChatService wechatService = Services.get("wechat", WeChatService.class);
            wechatService.authorize(context, new Function1<WeChatService.WeChatResponse>() {
                @Override
                public void invoke(WeChatService.WeChatResponse response) {
                    // A missing WeChat app ends the flow with an install prompt. Toasts go through
                    // runOnUiThread so they run on the UI thread whichever thread delivers the
                    // response.
                    if (response.getErrorCode() == WeChatService.ERR_WECHAT_NOT_EXISTS) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "请安装微信后登录", Toast.LENGTH_SHORT).show();
                            }
                        });
                        return;
                    }
                    // Only a send-auth response with ERR_OK goes on to binding; other commands or
                    // error codes end here with no message.
                    if (response.getCommand() == WeChatService.COMMAND_SENDAUTH && response.getErrorCode() == WeChatService.ERR_OK) {
                        userService.bindWeChat(context, response.getAuthorizeCode(), new Function1<String>() {
                            @Override
                            public void invoke(String error) {
                                // A non-empty string from bindWeChat leads to refetching the user,
                                // which repaints the screen through onBindWechatSuccess. A null or
                                // empty string shows the "WeChat login failed" toast.
                                if (StringUtil.isNotNullOrEmpty(error)) {
                                    getUserMessage(context);
                                } else {
                                    context.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(context, "登录微信失败", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    public void requestBindWechat(String authorizeCode, Function1<String> callback) {
         // The user service is looked up again if it is not set yet.
         if (userService == null) {
             userService = Services.get("user", UserService.class);
         }
         userService.bindWeChat(mContext, authorizeCode, callback);
    }

    public void getVersionInfo(Context context, final Function1<Integer> callback){
        // The app version is read using the stored mContext, and the channel comes from
        // getMetaValue with the key "channel".
        Call<VersionModel> modelCall = userClient.getVersionModel(context, getVersion(mContext), getMetaValue(context, "channel"), deviceId());
        if (modelCall != null) {
            modelCall.observe(context, new Observer<VersionModel>() {
                @Override
                public void onSuccess(VersionModel response) {
                    // A null reply invokes nothing, so the label keeps its layout text. An error
                    // reports 0, which the activity shows as up to date.
                    if (response != null) {
                        versionModel = response;
                        int state = response.getUpdateStatus();
                        if (callback != null) {
                            callback.invoke(state);
                        }
                    }
                }

                @Override
                public void onError(Error error) {
                    if (callback != null) {
                        callback.invoke(0);
                    }
                }
            });
        }
    }

    public void beginUpdate(Context context) {
        if (versionModel == null) {
            return;
        }

        // Only statuses 1 and 2 open the upgrade dialog. The status is passed along with the
        // title, content and URL, and the completion callback is empty.
        if (versionModel.getUpdateStatus() == 1 || versionModel.getUpdateStatus() == 2) {
            UpgradeService upgradeService = Services.get("upgrade", UpgradeService.class);
            upgradeService.showUpgrade(context, versionModel.getTitle(), versionModel.getContent(), versionModel.getUrl(),versionModel.getUpdateStatus() ,new Function0() {
                @Override
                public void invoke() {
                }
            });
        }
    }

    public void logOut(final Context context) {
         // The dialog service is looked up on first use.
         if (dialogService == null) {
             dialogService = Services.get("dialog", DialogService.class);
         }
         dialogService.showLogoutDailog(context, new OnVibrateSafeClickListener() {
             @Override
             protected void onSafeClick(View v) {
                // The rest runs only when the confirm action of the logout dialog is tapped.
                if (userService == null) {
                    userService = Services.get("user", UserService.class);
                }
                 // Clears the stored levels of two mini-game ids, deletes the token, then
                 // authorizes again. A null error reports logout success; any other error reports
                 // failure.
                 MiniGameService miniGame = Services.get("game", MiniGameService.class);
                 miniGame.removeGameLevel(context, "xiaoxiaole", "user");
                 miniGame.removeGameLevel(context, "xiaoxiaole-1010", "user");
                userService.deleteToken(context);
                userService.authorize(context, new Function1<Error>() {
                    @Override
                    public void invoke(Error error) {
                        if (error == null) {
                            mViewAdapter.onLogoutSuccess();
                        } else {
                            mViewAdapter.onLogoutFail(error);
                        }
                    }
                });
             }
         });
    }
}
