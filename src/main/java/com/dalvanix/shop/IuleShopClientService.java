/*
 * Fetches the star shop list and grants stars through one lazily created StarShopServiceClient,
 * wrapping each request in a Calls object that the caller observes. Each public method runs its
 * request inside Calls.call, turns a response with code 1 into a posted value and any other
 * response into a posted Error. On a transport error it reconnects the shared client before
 * passing the error on. The client is the only state and both requests share it.
 */
package com.dalvanix.shop;

import android.content.Context;

import com.dalvanix.common.services.shop.ShopClientService;
import com.dalvanix.common.services.shop.model.ShopItemModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Calls;
import com.dalvanix.core.network.Observer;
import com.dalvanix.n.StarRequest;
import com.dalvanix.n.StarResponse;
import com.dalvanix.n.StarShopInfoProto;
import com.dalvanix.n.StarShopInfoRequest;
import com.dalvanix.n.StarShopInfoResponse;
import com.dalvanix.nc.StarShopServiceClient;
import com.dalvanix.network.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class IuleShopClientService implements ShopClientService {

    /**
     * Created and connected on first use by getClient; the other methods reach it only through
     * getClient.
     */
    private StarShopServiceClient mClient;

    private StarShopServiceClient getClient() {
        if (mClient == null) {
            mClient = new StarShopServiceClient(this);
            mClient.connect(Utils.Host_TingChang);
        }
        return mClient;
    }

    /**
     * Shuts the shared client down and reconnects the same instance to the same host, so the next
     * request starts on a new connection; getClient returns the existing instance here.
     */
    void resetClient() {
        getClient().shutdownNow();
        getClient().connect(Utils.Host_TingChang);
    }

    /**
     * count is passed to Calls, while getStar always uses 5.
     */
    @Override
    public Call<List<ShopItemModel>> getStarShopInfo(Context context, String token, int count) {
        final Calls<List<ShopItemModel>> tempCall = new Calls<>(count);

        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                // 获取商店信息
                getClient().getStarShopInfoCall(context, StarShopInfoRequest.newBuilder().setToken(token))
                        .observe(context, new Observer<StarShopInfoResponse>() {
                            @Override
                            public void onSuccess(StarShopInfoResponse starShopInfoResponse) {
                                // Code 1 marks success; any other code, or a null response,
                                // becomes an Error.
                                if (starShopInfoResponse != null && starShopInfoResponse.getCode() == 1) {
                                    List<ShopItemModel> shopItemModels = new ArrayList<>();

                                    // Copies the proto fields one to one into a ShopItemModel,
                                    // keeping the server's order; if the server sends no items, an
                                    // empty list is posted.
                                    for (int i = 0; i < starShopInfoResponse.getStarShopInfosCount(); i++) {
                                        StarShopInfoProto starShopInfoProto = starShopInfoResponse.getStarShopInfos(i);
                                        ShopItemModel shopItemModel = new ShopItemModel();

                                        shopItemModel.setAction(starShopInfoProto.getAction());
                                        shopItemModel.setConsume(starShopInfoProto.getConsume());
                                        shopItemModel.setId(starShopInfoProto.getId());
                                        shopItemModel.setRemain(starShopInfoProto.getRemain());
                                        shopItemModel.setStar(starShopInfoProto.getStar());
                                        shopItemModel.setTitle(starShopInfoProto.getTitle());
                                        shopItemModel.setType(starShopInfoProto.getType());

                                        shopItemModels.add(shopItemModel);
                                    }

                                    tempCall.postValue(shopItemModels);
                                } else {
                                    // A null response is reported as code 500; otherwise the
                                    // server's own code is kept, so code 3 gives Error(3).
                                    tempCall.postError(new Error(starShopInfoResponse == null ? 500 : starShopInfoResponse.getCode()));
                                }
                            }

                            @Override
                            public void onError(Error error) {
                                // Reconnects first so later calls do not reuse the failed
                                // connection, then hands the error to the observer.
                                resetClient();
                                tempCall.postError(error);
                            }
                        });
            }
        });

        return tempCall;
    }

    @Override
    public Call<Boolean> getStar(Context context, String token, int id, String rvOrder) {
        // The count is fixed at 5 regardless of the caller.
        final Calls<Boolean> tempCall = new Calls<>(5);

        // The request carries the item id, the token and an order number; rvOrder is the reward
        // video's order id, or an empty string for purchases and shares.
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                // 获取星星
                getClient().getStarCall(context, StarRequest.newBuilder()
                                .setId(id).setToken(token).setOrderNum(rvOrder))
                        .observe(context, new Observer<StarResponse>() {
                            @Override
                            public void onSuccess(StarResponse starResponse) {
                                if (starResponse != null && starResponse.getCode() == 1) {
                                    // Only code 1 posts true; every other outcome goes to the
                                    // error path, so observers see a value only when the grant
                                    // succeeded.
                                    tempCall.postValue(true);
                                } else {
                                    tempCall.postError(new Error(starResponse == null ? 500 : starResponse.getCode()));
                                }
                            }

                            @Override
                            public void onError(Error error) {
                                resetClient();
                                tempCall.postError(error);
                            }
                        });
            }
        });

        return tempCall;
    }
}
