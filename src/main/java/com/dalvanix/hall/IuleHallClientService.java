/*
 * Wraps the home-page RPC client in the app's Call type for four requests: home info, entry list,
 * game progress and progress reset. Each method builds a Calls and issues its request inside the
 * call block through one lazily created client. A response with code 1 is converted to a model and
 * posted; any other code is posted as an Error. A transport error first reconnects the shared
 * client, so later calls use a fresh connection.
 */
package com.dalvanix.hall;

import android.content.Context;

import com.dalvanix.common.services.hall.HallClientService;
import com.dalvanix.common.services.hall.model.GameProgressModel;
import com.dalvanix.common.services.hall.model.HallItemModel;
import com.dalvanix.common.services.hall.model.HallModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Calls;
import com.dalvanix.core.network.Observer;
import com.dalvanix.n.GameProgressProto;
import com.dalvanix.n.GameProgressRequest;
import com.dalvanix.n.GameProgressResponse;
import com.dalvanix.n.HomePageRequest;
import com.dalvanix.n.HomePageResponse;
import com.dalvanix.n.ItemInfoProto;
import com.dalvanix.n.ItemListRequest;
import com.dalvanix.n.ItemListResponse;
import com.dalvanix.n.ResetGameProgressRequest;
import com.dalvanix.n.ResetGameProgressResponse;
import com.dalvanix.nc.HomePageServiceClient;
import com.dalvanix.network.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class IuleHallClientService implements HallClientService {
    /**
     * Shared by all four requests; created and connected on first use.
     */
    private HomePageServiceClient mClient;

    private HomePageServiceClient getClient() {
        if (null == mClient) {
            mClient = new HomePageServiceClient(this);
            mClient.connect(Utils.HomePageHOST);
        }
        return mClient;
    }

    private void reset() {
        // Reached only from onError after getClient has set mClient. Shutting down drops calls
        // still pending on the old connection before reconnecting to the same host.
        mClient.shutdownNow();
        mClient.connect(Utils.HomePageHOST);
    }

    @Override
    public Call<HallModel> getHomePageInfo(final Context context, final String token) {
        final Calls<HallModel> tempCall = new Calls<>(5);

        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                HomePageServiceClient client = getClient();
                client.getHomePageInfoCall(context, HomePageRequest.newBuilder().setToken(token)).observe(context, new Observer<HomePageResponse>() {
                    @Override
                    public void onSuccess(HomePageResponse result) {
                        // Code 1 is the success code; a null response is reported as error 500.
                        if (null != result && result.getCode() == 1) {
                            // Copies the reward, sign-in and red-pack fields of the response into
                            // a HallModel.
                            HallModel home = new HallModel();
                            home.setHasRankReward(result.getHasRankReward());
                            home.setHasTaskReward(result.getHasTaskReward());
                            home.setRankTotalReward(result.getRankTotalReward());
                            home.setTaskTotalReward(result.getTaskTotalReward());
                            home.setTodaySignIn(result.getTodaySignIn());
                            home.setHasRedPack(result.getHasRedPackReward());
                            tempCall.postValue(home);
                        } else {
                            tempCall.postError(new Error(null == result ? 500 : result.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error err) {
                        reset();
                        tempCall.postError(err);
                    }
                });
            }
        });

        return tempCall;
    }

    @Override
    public Call<List<HallItemModel>> getHomePageItems(final Context context, final String token, final String channel, final String version) {
        final Calls<List<HallItemModel>> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                HomePageServiceClient client = getClient();
                client.getItemListCall(context, ItemListRequest.newBuilder().setChannel(channel).setToken(token).setVersion(version)).observe(context, new Observer<ItemListResponse>() {
                    @Override
                    public void onSuccess(ItemListResponse result) {
                        if (result.getCode() == 1) {
                            List<HallItemModel> list = new ArrayList<>();
                            // Each ItemInfoProto becomes one HallItemModel in response order; zero
                            // items posts an empty list.
                            for (int i = 0; i < result.getItemsCount(); i++) {
                                ItemInfoProto proto = result.getItems(i);
                                HallItemModel model = new HallItemModel();
                                model.setAction(proto.getItemAction());
                                model.setDescription(proto.getItemDesc());
                                model.setIcon(proto.getItemIcon());
                                model.setId(proto.getItemId());
                                model.setName(proto.getItemName());
                                list.add(model);
                            }
                            tempCall.postValue(list);
                        } else {
                            // Any code other than 1 is posted as an Error carrying that code.
                            tempCall.postError(new Error(result.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error err) {
                        reset();
                        tempCall.postError(err);
                    }
                });
            }
        });
        return tempCall;
    }

    @Override
    public Call<GameProgressModel> getGameProgress(final Context context, final String token) {
        final Calls<GameProgressModel> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                HomePageServiceClient client = getClient();
                client.getGameProgressCall(context, GameProgressRequest.newBuilder().setToken(token)).observe(context, new Observer<GameProgressResponse>() {
                    @Override
                    public void onSuccess(GameProgressResponse result) {
                        if (null != result && result.getCode() == 1) {
                            GameProgressModel model = new GameProgressModel();
                            // Five progress fields are copied from the nested proto into the
                            // model.
                            GameProgressProto proto = result.getGameProgressProto();
                            model.setGameRecordId(proto.getGameRecordId());
                            model.setLastScore(proto.getLastScore());
                            model.setLevel(proto.getLevel());
                            model.setMapV(proto.getMapV());
                            model.setScore(proto.getScore());
                            tempCall.postValue(model);
                        } else {
                            tempCall.postError(new Error(null == result ? 500 : result.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error err) {
                        reset();
                        tempCall.postError(err);
                    }
                });
            }
        });
        return tempCall;
    }

    @Override
    public Call<Boolean> resetGameProgress(final Context context, final String token) {
        final Calls<Boolean> tempCall = new Calls<>(5);

        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                HomePageServiceClient client = getClient();
                client.resetGameProgressCall(context, ResetGameProgressRequest.newBuilder().setToken(token)).observe(context, new Observer<ResetGameProgressResponse>() {
                    @Override
                    public void onSuccess(ResetGameProgressResponse result) {
                        if (null != result && result.getCode() == 1) {
                            // Success carries only true; every failure goes to postError.
                            tempCall.postValue(true);
                        } else {
                            tempCall.postError(new Error(null == result ? 500 : result.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error err) {
                        reset();
                        tempCall.postError(err);
                    }
                });
            }
        });
        return tempCall;
    }

}
