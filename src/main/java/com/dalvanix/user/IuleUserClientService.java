/*
 * Implements the user-facing network calls: profile fetch, version check, login, account binding,
 * rating mark, a newer bind flow with device details, and reward closing. User calls go over a
 * lazily created UserServiceClient, and login, version and bind calls go over a
 * LoginServiceClient, both connected to Utils.HomePageHOST. Each method wraps its request in a
 * Calls object and observes the response. A response code of 1 counts as success. On a transport
 * error, the matching client is shut down and reconnected before the error is posted. The bind
 * flows may show a ChangeAccountDialog and post the new token only after the user confirms.
 */
package com.dalvanix.user;

import android.content.Context;
import android.view.View;

import com.dalvanix.common.dialog.ChangeAccountDialog;
import com.dalvanix.common.services.user.UserClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.common.services.user.model.VersionModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.listener.OnVibrateSafeClickListener;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Calls;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.n.AndroidMarkRequest;
import com.dalvanix.n.AndroidMarkResponse;
import com.dalvanix.n.BindWechatRequest;
import com.dalvanix.n.BindWechatResponse;
import com.dalvanix.n.CloseNewRewardRequest;
import com.dalvanix.n.CloseNewRewardResponse;
import com.dalvanix.n.LoginRequest;
import com.dalvanix.n.LoginResponse;
import com.dalvanix.n.NewBindWechatRequest;
import com.dalvanix.n.NewBindWechatResponse;
import com.dalvanix.n.UserInfoRequest;
import com.dalvanix.n.UserInfoResponse;
import com.dalvanix.n.VersionRequest;
import com.dalvanix.n.VersionResponse;
import com.dalvanix.nc.LoginServiceClient;
import com.dalvanix.nc.UserServiceClient;
import com.dalvanix.network.Utils;

public class IuleUserClientService implements UserClientService {

    /**
     * Used by getUserMessage and androidMark. It is reset only from their error handlers.
     */
    private UserServiceClient mUserClient;

    /**
     * Used by the version, login and bind methods and by closeNewReward.
     */
    private LoginServiceClient mLoginClient;


    /**
     * Shared by bindWechat and newWeChatBind. A later bind that also returns a new token replaces
     * the reference, so the pending click listener dismisses whichever dialog is current.
     */
    private ChangeAccountDialog changeAccountDialog;


    /**
     * Creates and connects the client on first use only. Later calls reuse the instance unchanged.
     */
    private UserServiceClient getUserClient(){
        if (mUserClient == null) {
            mUserClient = new UserServiceClient(IuleUserClientService.this);
            mUserClient.connect(Utils.HomePageHOST);
        }
        return mUserClient;
    }

    /**
     * Same lazy pattern as getUserClient, on the same host.
     */
    private LoginServiceClient getLoginClient(){
        if (mLoginClient == null) {
            mLoginClient = new LoginServiceClient(IuleUserClientService.this);
            mLoginClient.connect(Utils.HomePageHOST);
        }
        return mLoginClient;
    }

    /**
     * 重置Client
     */
    private void resetUserClient(){
        // Here the reset runs from onError handlers, after a failure, rather than before each
        // request as in the statistics service.
        getUserClient().shutdownNow();
        getUserClient().connect(Utils.HomePageHOST);
    }

    /**
     * 重置Client
     */
    private void resetLoginClient(){
        getLoginClient().shutdownNow();
        getLoginClient().connect(Utils.HomePageHOST);
    }

    @Override
    public Call<UserModel> getUserMessage(final Context context, final String token) {
        // No beforeInvoke override is used, so the client is not reset before the request runs.
        final Calls<UserModel> userCall = new Calls<>(5);

        userCall.call(new Function0() {
            @Override
            public void invoke() {
                UserInfoRequest.Builder builder = UserInfoRequest.newBuilder();
                builder.setToken(token);
                getUserClient().getUserInfoCall(context, builder).observe(context, new Observer<UserInfoResponse>() {
                    @Override
                    public void onSuccess(UserInfoResponse value) {
                        // The response is read without a null check. The other methods here map a
                        // null response to Error(500).
                        UserModel userModel = new UserModel();
                        if (value.getCode() == 1) {
                            userModel.setNickName(value.getNickName());
                            userModel.setHeadImgUrl(value.getHeadImgUrl());
                            userModel.setCoin(value.getCoin());
                            userModel.setStar(value.getStar());
                            userModel.setUserType(value.getUserType());
                            userModel.setHasMark(value.getHasMark());
                            // The shared user model is updated before the value is posted, so
                            // observers of the call see the model already stored.
                            UserModel.updateInstance(userModel);
                            userCall.postValue(userModel);
                        } else {
                            // A code other than 1 posts Error with that code and leaves the shared
                            // model unchanged.
                            userCall.postError(new Error(value.getCode()));
                        }

                    }

                    @Override
                    public void onError(Error error) {
                        // The user client is reconnected before the error is posted, so a retry
                        // starts on a fresh connection.
                        resetUserClient();
                        userCall.postError(error);
                    }
                });
            }
        });

        return userCall;
    }

    @Override
    public Call<VersionModel> getVersionModel(final Context context, final String clientVersion,
                                              final String channel, final String deviceId) {

        Calls<VersionModel> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                getLoginClient().versionCall(
                        context,
                        VersionRequest.newBuilder()
                                .setClientVersion(clientVersion)
                                .setChannel(channel)
                                .setDeviceId(deviceId)
                ).observe(context, new Observer<VersionResponse>() {
                    @Override
                    public void onSuccess(VersionResponse value) {
                        // On success, update status, URL, content and title are copied into a
                        // VersionModel. A null response posts Error(500).
                        if (value!=null && value.getCode()==1){
                            VersionModel model = new VersionModel();
                            model.setUpdateStatus(value.getUpdateStatus());
                            model.setUrl(value.getUrl());
                            model.setContent(value.getContent());
                            model.setTitle(value.getTitle());
                            tempCall.postValue(model);
                        }else {
                            tempCall.postError(new Error(value==null?500:value.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        // Version checks use the login client, so that is the one reset here.
                        resetLoginClient();
                        tempCall.postError(error);
                    }
                });
            }
        });

        return tempCall;
    }

    @Override
    public Call<String> requestLogin(final Context context, final String token,
                                     final String deviceId, final String deviceInfo,
                                     final String umengUid , final String channel) {
        Calls<String> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                getLoginClient().loginCall(
                        context,
                        LoginRequest.newBuilder()
                                .setToken(token)
                                .setDeviceInfo(deviceInfo)
                                .setUmengUid(umengUid)
                                .setDeviceId(deviceId)
                                .setChannel(channel)
                ).observe(context, new Observer<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse value) {
                        if (value!=null && value.getCode()==1) {
                            // The posted value is the token returned by the server, not the token
                            // sent.
                            tempCall.postValue(value.getToken());
                        }else {
                            tempCall.postError(new Error(value==null?500:value.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        resetLoginClient();
                        tempCall.postError(error);
                    }
                });
            }
        });

        return tempCall;
    }

    @Override
    public Call<String> bindWechat(final Context context, final String token, final String code) {
        Calls<String> tempCall = new Calls<String>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                getLoginClient().bindWeChatCall(
                        context,
                        BindWechatRequest.newBuilder()
                                .setToken(token)
                                .setCode(code)
                ).observe(context, new Observer<BindWechatResponse>() {
                    @Override
                    public void onSuccess(final BindWechatResponse value) {
                        // Success with a non-empty new token means the flow waits for the user.
                        // The call stays pending until the dialog is clicked.
                        if (value!=null && value.getCode()==1) {
                            if (StringUtil.isNotNullOrEmpty(value.getNewToken())){
                                changeAccountDialog = new ChangeAccountDialog(context, new OnVibrateSafeClickListener() {
                                    @Override
                                    protected void onSafeClick(View view) {
                                        // The new token is read from the captured response at
                                        // click time and posted before the dialog is dismissed.
                                        String newToken = value.getNewToken();
                                        tempCall.postValue(newToken);
                                        changeAccountDialog.dismiss();
                                    }
                                });
                                changeAccountDialog.show();
                            }else {
                                // With no new token, the caller's original token is posted back
                                // unchanged.
                                tempCall.postValue(token);
                            }
                        }else {
                            // A null response maps to Error(500); otherwise the server's own
                            // failure code is kept.
                            tempCall.postError(new Error(value==null?500:value.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        resetLoginClient();
                        tempCall.postError(error);
                    }
                });
            }
        });

        return tempCall;
    }

    @Override
    public Call<Boolean> androidMark(final Context context, final String token, final int mark){
        Calls<Boolean> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                getUserClient().androidMarkCall(
                        context,
                        AndroidMarkRequest.newBuilder()
                                .setToken(token)
                                .setMark(mark)
                ).observe(context, new Observer<AndroidMarkResponse>() {
                    @Override
                    public void onSuccess(AndroidMarkResponse value) {
                        // Success posts true. Any other code, for example 2, posts Error(2).
                        if (value!=null && value.getCode()==1) {
                            tempCall.postValue(true);
                        }else {
                            tempCall.postError(new Error(value==null?500:value.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        // Mark requests use the user client, so that client is the one
                        // reconnected.
                        resetUserClient();
                        tempCall.postError(error);
                    }
                });
            }
        });

        return tempCall;
    }


    @Override
    public Call<String> newWeChatBind(final Context context, final String token, final String code,
                                      final String device, final String carrier, final String devicePlatform,
                                      final String mac, final String deviceId, final int battery,
                                      final String resolution, final String osVersion, final String language,
                                      final String deviceBrand, final String phoneNumber, final String simInfo,
                                      final Function0 onOldUserDismiss, final Function0 onUserExists) {

        // Both callbacks are invoked without null checks, and only when the server returns a new
        // token.
        Calls<String> tempCall = new Calls<String>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                // The request carries the device description fields plus the code and the token.
                getLoginClient().newBindWeChatCall(
                        context,
                        NewBindWechatRequest.newBuilder()
                                .setDevice(device)
                                .setCarrier(carrier)
                                .setDevicePlatform(devicePlatform)
                                .setCode(code)
                                .setMac(mac)
                                .setDeviceId(deviceId)
                                .setBattery(battery)
                                .setOsVersion(osVersion)
                                .setResolution(resolution)
                                .setResolution(resolution)
                                .setLanguage(language)
                                .setDeviceBrand(deviceBrand)
                                .setPhoneNumber(phoneNumber)
                                .setSimInfo(simInfo)
                                .setToken(token)
                ).observe(context, new Observer<NewBindWechatResponse>() {
                    @Override
                    public void onSuccess(final NewBindWechatResponse value) {
                        // Failure is handled first with an early return. The rest of the method
                        // runs only for code 1.
                        if (value==null || value.getCode()!=1) {
                            tempCall.postError(new Error(value==null?500:value.getCode()));
                            return;
                        }
                        if (StringUtil.isNotNullOrEmpty(value.getNewToken())){
                            changeAccountDialog = new ChangeAccountDialog(context, new OnVibrateSafeClickListener() {
                                @Override
                                protected void onSafeClick(View view) {
                                    String newToken = value.getNewToken();
                                    tempCall.postValue(newToken);
                                    changeAccountDialog.dismiss();
                                    // The order after the click is: post the new token, dismiss
                                    // the dialog, run onOldUserDismiss, then clear the field.
                                    onOldUserDismiss.invoke();
                                    changeAccountDialog = null;
                                }
                            });
                            changeAccountDialog.show();
                            // onUserExists runs right after the dialog is shown, before the user
                            // has clicked.
                            onUserExists.invoke();
                        }else {
                            // With no new token, the original token is posted as the result.
                            tempCall.postValue(token);
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        resetLoginClient();
                        tempCall.postError(error);
                    }
                });
            }
        });

        return tempCall;
    }

    @Override
    public Call<String> closeNewReward(final Context context, final String token,
                                       final String device, final String carrier,
                                       final String devicePlatform, final String mac,
                                       final String deviceId, final int battery,
                                       final String resolution, final String osVersion,
                                       final String language, final String deviceBrand,
                                       final String phoneNumber, final String simInfo) {

        // The request carries the same device fields as newWeChatBind, minus the code.
        Calls<String> tempCall = new Calls<String>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                getLoginClient().closeNewRewardCall(
                        context,
                        CloseNewRewardRequest.newBuilder()
                                .setDevice(device)
                                .setCarrier(carrier)
                                .setDevicePlatform(devicePlatform)
                                .setMac(mac)
                                .setDeviceId(deviceId)
                                .setBattery(battery)
                                .setOsVersion(osVersion)
                                .setResolution(resolution)
                                .setResolution(resolution)
                                .setLanguage(language)
                                .setDeviceBrand(deviceBrand)
                                .setPhoneNumber(phoneNumber)
                                .setSimInfo(simInfo)
                                .setToken(token)
                ).observe(context, new Observer<CloseNewRewardResponse>() {
                    @Override
                    public void onSuccess(CloseNewRewardResponse value) {

                    }

                    @Override
                    public void onError(Error error) {
                        // Transport errors reconnect the login client and are posted to the
                        // returned call.
                        resetLoginClient();
                        tempCall.postError(error);
                    }
                });
            }
        });

        return tempCall;
    }
}
