/*
 * Implements the global config calls by sending requests through two lazily created clients, one
 * for config and one for game data, both connected to Utils.HomePageHOST. Each public method
 * returns a Calls object at once and hands it a function that builds the request, sends it and
 * observes the reply against the given context. A reply with code 1 is mapped into a model and
 * posted as the value; any other code, or a null reply, is posted as an Error. A transport error
 * resets the client that made the call before the error is posted.
 */
package com.dalvanix.global;

import android.content.Context;

import com.dalvanix.common.services.global.GlobalClientService;
import com.dalvanix.common.services.global.model.AllConfigModel;
import com.dalvanix.common.services.global.model.GameNotificationModel;
import com.dalvanix.common.services.global.model.GamePackageModel;
import com.dalvanix.common.services.global.model.ShareModel;
import com.dalvanix.common.services.hall.model.NewRewardModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Calls;
import com.dalvanix.core.network.Observer;
import com.dalvanix.n.AllConfigRequest;
import com.dalvanix.n.AllConfigResponse;
import com.dalvanix.n.NewRewardRequest;
import com.dalvanix.n.NewRewardResponse;
import com.dalvanix.n.PackageConfigProto;
import com.dalvanix.n.PackageConfigRequest;
import com.dalvanix.n.PackageConfigResponse;
import com.dalvanix.n.ShareConfigProto;
import com.dalvanix.n.ShareConfigRequest;
import com.dalvanix.n.ShareConfigResponse;
import com.dalvanix.n.ToastRequest;
import com.dalvanix.n.ToastResponse;
import com.dalvanix.nc.ConfigServiceClient;
import com.dalvanix.nc.GameServiceClient;
import com.dalvanix.network.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class IuleGlobalClientService implements GlobalClientService {

  /**
   * Created and connected on first use by getClient, then reused for every later call.
   */
  private ConfigServiceClient mClient;
  private GameServiceClient mGameClient;

  /**
   * The first call creates the client, passing this service, and connects it; later calls return
   * that same instance.
   */
  private ConfigServiceClient getClient() {
    if (mClient == null) {
      mClient = new ConfigServiceClient(this);
      mClient.connect(Utils.HomePageHOST);
    }

    return mClient;
  }

  /**
   * Shuts down the existing client and reconnects the same instance to the same host. mClient must
   * be non-null, which holds because only observers of calls made through getClient call this.
   */
  private void reset() {
    mClient.shutdownNow();
    mClient.connect(Utils.HomePageHOST);
  }

  private GameServiceClient getGameClient() {
    if (mGameClient == null) {
      mGameClient = new GameServiceClient(this);
      mGameClient.connect(Utils.HomePageHOST);
    }

    return mGameClient;
  }

  /**
   * Works like reset but for the game client; only getToast's error path calls it, after
   * getGameClient has created the client.
   */
  private void resetGameClient() {
    mGameClient.shutdownNow();
    mGameClient.connect(Utils.HomePageHOST);
  }

  @Override
  public Call<AllConfigModel> getAllConfig(final Context context, final String token, final String version, final String channel) {
    // Returned to the caller before the request is sent; the value or the error arrives later
    // through postValue or postError.
    final Calls<AllConfigModel> tempCall = new Calls<>(5);
    tempCall.call(new Function0() {

      @Override
      public void invoke() {
        AllConfigRequest.Builder builder = AllConfigRequest.newBuilder();
        builder.setToken(token);
        builder.setChannel(channel);
        builder.setClientVersion(version);
        // getClient is called inside the function, so the client is created or reused only when
        // the call actually runs.
        Call<AllConfigResponse> call = getClient().getAllConfigCall(context, builder);
        call.observe(context, new Observer<AllConfigResponse>() {
          @Override
          public void onSuccess(AllConfigResponse response) {
            // Code 1 means success. Example: a null reply posts Error(500), and a reply with code
            // 3 posts Error(3).
            if (response == null || response.getCode() != 1) {
              tempCall.postError(new Error(response == null ? 500 : response.getCode()));
              return;
            }

            AllConfigModel model = new AllConfigModel();
            model.setShareCoin(response.getShareCoin());
            model.setTurnTableUrl(response.getTurnTableUrl());
            model.setFeedbackUrl(response.getFeedbackUrl());
            model.setMarketPackage(response.getMarketPackage());

            // The model is stored as the shared AllConfigModel instance before it is posted.
            AllConfigModel.updateInstance(model);
            tempCall.postValue(model);
          }

          @Override
          public void onError(Error e) {
            // The client is reset before the error is posted, so a retry started from the error
            // handler uses the reset client.
            reset();
            tempCall.postError(e);
          }
        });
      }
    });
    return tempCall;
  }

  @Override
  public Call<List<GamePackageModel>> getPackageConfig(final Context context, final String token, final String version, final String channel) {
    final Calls<List<GamePackageModel>> tempCall = new Calls<>(5);
    tempCall.call(new Function0() {

      @Override
      public void invoke() {
        PackageConfigRequest.Builder builder = PackageConfigRequest.newBuilder();
        builder.setToken(token);
        builder.setChannel(channel);
        builder.setClientVersion(version);
        Call<PackageConfigResponse> call = getClient().getPackageConfigCall(context, builder);
        call.observe(context, new Observer<PackageConfigResponse>() {
          @Override
          public void onSuccess(PackageConfigResponse response) {
            if (response == null || response.getCode() != 1) {
              tempCall.postError(new Error(response == null ? 500 : response.getCode()));
              return;
            }

            List<GamePackageModel> packageModels = new ArrayList<>();
            // One GamePackageModel is built per package config, in reply order; an empty list is
            // posted as a valid value, not as an error.
            for (int i = 0; i < response.getPackageConfigsCount(); i++) {
              PackageConfigProto proto = response.getPackageConfigs(i);
              GamePackageModel model = new GamePackageModel();
              model.setGameId(proto.getGameId());
              model.setGameName(proto.getGameName());
              model.setSourceUrl(proto.getSourceUrl());
              model.setVersion(proto.getVersion());
              // The proto's package MD5 becomes the model's md5.
              model.setMd5(proto.getPackageMd5());
              packageModels.add(model);
            }

            tempCall.postValue(packageModels);
          }

          @Override
          public void onError(Error e) {
            reset();
            tempCall.postError(e);
          }
        });
      }
    });

    return tempCall;
  }

  @Override
  public Call<ShareModel> getShareModel(final Context context, final String token, final String version, final String channel) {
    final Calls<ShareModel> tempCall = new Calls<>(5);
    tempCall.call(new Function0() {

      @Override
      public void invoke() {
        ShareConfigRequest.Builder builder = ShareConfigRequest.newBuilder();
        builder.setToken(token);
        // Unlike the other config requests, the version goes into setVersion rather than
        // setClientVersion.
        builder.setVersion(version);
        builder.setChannel(channel);

        Call<ShareConfigResponse> call = getClient().getShareConfigCall(context, builder);
        call.observe(context, new Observer<ShareConfigResponse>() {
          @Override
          public void onSuccess(ShareConfigResponse response) {
            if (response == null || response.getCode() != 1) {
              tempCall.postError(new Error(response == null ? 500 : response.getCode()));
              return;
            }

            // A reply that is otherwise successful but holds no share configs is still posted as
            // Error(500).
            if (response.getShareConfigsCount() == 0) {
              tempCall.postError(new Error(500));
              return;
            }

            ShareModel model = new ShareModel();
            // Only the first share config is used, and any others are ignored.
            ShareConfigProto proto = response.getShareConfigs(0);
            model.setContent(proto.getContent());
            model.setType(proto.getShareType());
            model.setQrcodeUrl(proto.getQrcodeUrl());
            tempCall.postValue(model);
          }

          @Override
          public void onError(Error e) {
            reset();

            tempCall.postError(e);
          }
        });
      }
    });

    return tempCall;
  }

  @Override
  public Call<GameNotificationModel> getToast(final Context context, final String token) {
    final Calls<GameNotificationModel> tempCall = new Calls<>(5);
    tempCall.call(new Function0() {
      @Override
      public void invoke() {
        ToastRequest.Builder builder = ToastRequest.newBuilder();
        builder.setToken(token);
        // The toast request goes to the game client, so its errors reset that client and not the
        // config client.
        Call<ToastResponse> call = getGameClient().getToastCall(context, builder);
        call.observe(context, new Observer<ToastResponse>() {
          @Override
          public void onSuccess(ToastResponse response) {
            if (response == null || response.getCode() != 1) {
              tempCall.postError(new Error(response == null ? 500 : response.getCode()));
              return;
            }

            GameNotificationModel model = new GameNotificationModel();
            model.setMoneyUpdate(response.getMoneyUpdate());
            model.setRankUpdate(response.getRankUpdate());
            tempCall.postValue(model);
          }

          @Override
          public void onError(Error e) {
            resetGameClient();

            tempCall.postError(e);
          }
        });
      }
    });


    return tempCall;
  }

  @Override
  public Call<NewRewardModel> getNewRewardConfig(final Context context, final String token, final String device, final String carrier, final String devicePlatform, final String mac, final String deviceId, final int battery, final String resolution, final String osVersion, final String language, final String deviceBrand, final String phoneNumber, final String simInfo) {
    final Calls<NewRewardModel> tempCall = new Calls<>(5);
    tempCall.call(new Function0() {
      @Override
      public void invoke() {
        NewRewardRequest.Builder builder = NewRewardRequest.newBuilder();
        // All device fields and the token go into one request; each builder setter returns the
        // builder, so the calls chain.
        builder.setBattery(battery)
                .setCarrier(carrier)
                .setDevice(device)
                .setDeviceBrand(deviceBrand)
                .setDeviceId(deviceId)
                .setDevicePlatform(devicePlatform)
                .setLanguage(language)
                .setMac(mac)
                .setPhoneNumber(phoneNumber)
                .setResolution(resolution)
                .setOsVersion(osVersion)
                .setSimInfo(simInfo)
                .setToken(token);

        // Sent through the config client, not the game client.
        Call<NewRewardResponse> call = getClient().getNewRewardConfigCall(context, builder);
        call.observe(context, new Observer<NewRewardResponse>() {
          @Override
          public void onSuccess(NewRewardResponse response) {
            if (response == null || response.getCode() != 1) {
              tempCall.postError(new Error(response == null ? 500 : response.getCode()));
              return;
            }

            NewRewardModel model = new NewRewardModel();
            model.setCoin(response.getCoin());
            // hasReward, coin and money are copied as the server sent them, with no check tying
            // them together.
            model.setHasReward(response.getHasReward());
            model.setMoney(response.getMoney());

            tempCall.postValue(model);
          }

          @Override
          public void onError(Error e) {
            reset();
            tempCall.postError(e);
          }
        });
      }
    });
    return tempCall;
  }
}
