/*
 * Implements the ad client service over an RPC client that connects to the home page host on first
 * use. One method fetches all ad configs and converts each returned entry into an AdSlotModel; the
 * other fetches a reward video order string. A response code of 1 counts as success. A null
 * response posts Error 500, and any other code posts an Error carrying that code. A transport
 * error on the config fetch shuts the connection down and reconnects before the error is posted.
 */
package com.dalvanix.ad;

import android.content.Context;

import com.dalvanix.common.services.ad.AdClientService;
import com.dalvanix.common.services.ad.model.AdSlotModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Calls;
import com.dalvanix.core.network.Observer;
import com.dalvanix.n.ADConfigProto;
import com.dalvanix.n.ADConfigRequest;
import com.dalvanix.n.ADConfigResponse;
import com.dalvanix.n.RVADOrderRequest;
import com.dalvanix.n.RVADOrderResponse;
import com.dalvanix.nc.ADServiceClient;
import com.dalvanix.network.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class IuleAdClientService implements AdClientService {
    /**
     * Created and connected once by getClient; later calls reuse it.
     */
    private ADServiceClient mClient;

    private ADServiceClient getClient() {
        if (mClient == null) {
            mClient = new ADServiceClient(this);
            mClient.connect(Utils.HomePageHOST);
        }
        return mClient;
    }

    /**
     * Shuts down and reconnects the same client object rather than replacing mClient.
     */
    private void reset() {
        getClient().shutdownNow();
        getClient().connect(Utils.HomePageHOST);
    }

    @Override
    public Call<List<AdSlotModel>> getAllADConfig(Context context, String token, String version, String channel) {
        final Calls<List<AdSlotModel>> call = new Calls<>(5);
        // The request is handed to Calls as a function instead of being issued here directly.
        call.call(new Function0() {
            @Override
            public void invoke() {
                getClient().getAllADConfigCall(context, ADConfigRequest.newBuilder().setToken(token).setChannel(channel).setVersion(version)).observe(context, new Observer<ADConfigResponse>() {
                    @Override
                    public void onSuccess(ADConfigResponse result) {
                        // Example: code 1 goes on to map the configs, code 3 posts Error(3), and a
                        // null response posts Error(500).
                        if (result == null || result.getCode() != 1) {
                            call.postError(new Error(result == null ? 500 : result.getCode()));
                            return;
                        }
                        List<AdSlotModel> models = new ArrayList<>();
                        // Copies app id, platform, type, config, priority and scene type field by
                        // field; the no-ad flag is not set here.
                        for (int i = 0; i < result.getAdConfigProtosCount(); i++) {
                            ADConfigProto config = result.getAdConfigProtos(i);
                            AdSlotModel model = new AdSlotModel();
                            model.setAdAppId(config.getAdAppId());
                            model.setAdPlatform(config.getAdPlatform());
                            model.setAdType(config.getAdType());
                            model.setConfig(config.getConfig());
                            model.setPriority(config.getPriority());
                            model.setAdSceneType(config.getAdSceneType());
                            models.add(model);
                        }
                        call.postValue(models);
                    }

                    @Override
                    public void onError(Error error) {
                        // Reconnects first, so the next request runs on a fresh connection.
                        reset();
                        call.postError(error);
                    }
                });
            }
        });
        return call;
    }

    @Override
    public List<AdSlotModel> getAllADConfigSync(Context context, String token, String version, String channel) {
        return null;
    }

    @Override
    public Call<String> getRVADOrder(Context context, String token, String adPlatform, String adSceneType) {
        final Call<String> call = new Call<>();
        // Issued directly with a plain Call, without the Calls wrapper the config fetch uses.
        getClient().getRVADOrderCall(context, RVADOrderRequest.newBuilder().setToken(token).setAdPlatform(adPlatform).setAdSceneType(adSceneType)).observe(context, new Observer<RVADOrderResponse>() {
            @Override
            public void onSuccess(RVADOrderResponse result) {
                if (result == null || result.getCode() != 1) {
                    call.postError(new Error(result == null ? 500 : result.getCode()));
                    return;
                }
                call.postValue(result.getRVADOrder());
            }

            @Override
            public void onError(Error error) {
                // Unlike the config fetch, a transport error here is posted without resetting the
                // connection.
                call.postError(error);
            }
        });
        return call;
    }
}
