/*
 * Fetches the ranking screen's data over one shared RankServiceClient and turns each reply into
 * the common rush models. Every public method returns a Calls object at once and defers the real
 * request to the Function0 it hands to call(). Inside that function the client is fetched, the
 * request is built from the token, and the reply is observed against the caller's context. A reply
 * counts as successful only when it is non-null and its code is 1. Any transport error resets the
 * shared client before the error is passed on, so the next request goes through a reconnected
 * client.
 */
package com.dalvanix.rush;

import android.content.Context;

import com.dalvanix.common.services.rush.RushClientService;
import com.dalvanix.common.services.rush.model.RankListTodayModel;
import com.dalvanix.common.services.rush.model.RankListYesterdayModel;
import com.dalvanix.common.services.rush.model.RankRewardConfigModel;
import com.dalvanix.common.services.rush.model.RankRewardRecordModel;
import com.dalvanix.common.services.rush.model.RankUserModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Calls;
import com.dalvanix.core.network.Observer;
import com.dalvanix.n.RankRewardConfigProto;
import com.dalvanix.n.RankRewardRankResponse;
import com.dalvanix.n.RankRewardRecordProto;
import com.dalvanix.n.RankRewardRequest;
import com.dalvanix.n.RankShareRequest;
import com.dalvanix.n.RankShareResponse;
import com.dalvanix.n.RankUserInfoProto;
import com.dalvanix.n.TodayRankRequest;
import com.dalvanix.n.TodayRankResponse;
import com.dalvanix.n.YesterdayRankRequest;
import com.dalvanix.n.YesterdayRankResponse;
import com.dalvanix.nc.RankServiceClient;
import com.dalvanix.network.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class IuleRushClientService implements RushClientService {

    /**
     * Created on first use by getClient and reused by every request after that; reset acts on this
     * same instance.
     */
    private RankServiceClient mClient;

    /**
     * Builds the client only when the field is still null, hands it this service, and connects it
     * to the home page host once; later calls return the cached object.
     */
    private RankServiceClient getClient() {
        if (mClient == null) {
            mClient = new RankServiceClient(this);
            mClient.connect(Utils.HomePageHOST);
        }
        return mClient;
    }

    /**
     * Only called from onError callbacks, which run after getClient has set mClient, so the field
     * is non-null here. It calls shutdownNow and then connects the same object to the host again.
     */
    private void reset() {
        mClient.shutdownNow();
        mClient.connect(Utils.HomePageHOST);
    }


    @Override
    public Call<RankListTodayModel> getTodayRank(Context context, String token) {
        // Returned before any network work starts; the caller gets the outcome through postValue
        // or postError on this object.
        Calls<RankListTodayModel> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                // getClient is called inside invoke rather than earlier, so the client is only
                // created or reused when the deferred call actually runs.
                Call<TodayRankResponse> call = getClient().getTodayRankCall(context,
                        TodayRankRequest.newBuilder()
                                .setToken(token));
                call.observe(context, new Observer<TodayRankResponse>() {
                    @Override
                    public void onSuccess(TodayRankResponse response) {
                        // Code 1 is success; any other code, or a null reply, goes to the else
                        // branch and becomes an Error.
                        if(response!=null && response.getCode()==1) {
                            //成功
                            RankListTodayModel model = new RankListTodayModel();
                            model.setCurrentServerTime(response.getCurrentServerTime());
                            List<RankRewardConfigModel> configModels = new ArrayList<>();
                            // Copies each reward tier's coin amount and its start and end rank
                            // bounds; an empty tier list still gives an empty list rather than
                            // null.
                            for (int i = 0; i < response.getRewardConfigProtosCount(); i++) {
                                RankRewardConfigModel configModel = new RankRewardConfigModel();
                                RankRewardConfigProto proto = response.getRewardConfigProtos(i);

                                configModel.setCoin(proto.getCoin());
                                configModel.setEndRankNum(proto.getEndRankNum());
                                configModel.setStartRankNum(proto.getStartRankNum());
                                configModels.add(configModel);
                            }
                            model.setConfigs(configModels);
                            List<RankUserModel> rankUserModelList = new ArrayList<>();
                            // Copies the board entries in reply order, with rank, nickname, avatar
                            // URL and score for each.
                            for (int i = 0; i < response.getUserInfosCount(); i++) {
                                RankUserModel userModel = new RankUserModel();
                                RankUserInfoProto proto = response.getUserInfos(i);
                                userModel.setRankNum(proto.getRankNum());
                                userModel.setNickName(proto.getNickName());
                                userModel.setHeadImgUrl(proto.getHeadImgUrl());
                                userModel.setScore(proto.getScore());
                                rankUserModelList.add(userModel);
                            }
                            model.setUsers(rankUserModelList);

                            // The caller's own entry is copied field by field into a separate
                            // RankUserModel, kept apart from the board list above.
                            RankUserModel selfRank = new RankUserModel();
                            RankUserInfoProto selfRankInfo = response.getSelfRankInfo();
                            selfRank.setHeadImgUrl(selfRankInfo.getHeadImgUrl());
                            selfRank.setNickName(selfRankInfo.getNickName());
                            selfRank.setRankNum(selfRankInfo.getRankNum());
                            selfRank.setScore(selfRankInfo.getScore());
                            model.setSelfRank(selfRank);

                            // The reward record's rank, share order and reward coins are copied as
                            // they arrive.
                            RankRewardRecordModel recordModel = new RankRewardRecordModel();
                            RankRewardRecordProto rankRewardRecord = response.getRankRewardRecord();
                            recordModel.setRankNum(rankRewardRecord.getRankNum());
                            recordModel.setRankShareOrder(rankRewardRecord.getRankShareOrder());
                            recordModel.setRewardCoin(rankRewardRecord.getRewardCoin());

                            model.setRecord(recordModel);

                            tempCall.postValue(model);
                        }else{
                            // The server code becomes the error code, and a null reply uses 500;
                            // for example, code 3 gives Error(3) and no reply gives Error(500).
                            tempCall.postError(new com.dalvanix.core.base.Error(response!=null ? response.getCode() : 500));
                        }
                    }

                    @Override
                    public void onError(com.dalvanix.core.base.Error error) {
                        // Reset runs before the error is posted, so a caller that retries from its
                        // error handler already gets the reconnected client.
                        reset();
                        tempCall.postError(error);
                    }
                });

            }
        });
        return tempCall;
    }

    @Override
    public Call<RankListYesterdayModel> getYesterdayRank(Context context, String token) {
        // Follows the same deferred pattern as getTodayRank, but yesterday's reply yields only the
        // board and the caller's own entry; no server time, reward tiers or reward record are set.
        Calls<RankListYesterdayModel> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                Call<YesterdayRankResponse> call = getClient().getYesterdayRankCall(context,
                        YesterdayRankRequest.newBuilder()
                        .setToken(token));
                call.observe(context, new Observer<YesterdayRankResponse>() {
                    @Override
                    public void onSuccess(YesterdayRankResponse pesponse) {
                        if(pesponse!=null && pesponse.getCode()==1) {
                            //成功
                            RankListYesterdayModel model = new RankListYesterdayModel();

                            List<RankUserModel> rankUserModelList = new ArrayList<>();
                            for (int i = 0; i < pesponse.getUserInfosCount(); i++) {
                                RankUserInfoProto proto = pesponse.getUserInfos(i);

                                RankUserModel userModel = new RankUserModel();
                                userModel.setNickName(proto.getNickName());
                                userModel.setScore(proto.getScore());
                                userModel.setHeadImgUrl(proto.getHeadImgUrl());
                                userModel.setRankNum(proto.getRankNum());

                                rankUserModelList.add(userModel);
                            }
                            model.setUsers(rankUserModelList);
                            // The self entry is built the same way as in today's rank, from the
                            // same four fields.
                            RankUserInfoProto selfRankInfo = pesponse.getSelfRankInfo();
                            RankUserModel rankUserModel = new RankUserModel();
                            rankUserModel.setRankNum(selfRankInfo.getRankNum());
                            rankUserModel.setHeadImgUrl(selfRankInfo.getHeadImgUrl());
                            rankUserModel.setScore(selfRankInfo.getScore());
                            rankUserModel.setNickName(selfRankInfo.getNickName());
                            model.setSelfRank(rankUserModel);
                            //成功
                            tempCall.postValue(model);
                        }else{
                            //失败
                            tempCall.postError(new com.dalvanix.core.base.Error(pesponse!=null ? pesponse.getCode(): 500));
                        }
                    }

                    @Override
                    public void onError(com.dalvanix.core.base.Error error) {
                        reset();
                        tempCall.postError(error);
                    }
                });

            }
        });
        return tempCall;
    }

    /**
     * Reports the claim as a Boolean: code 1 posts true, and any other reply posts false instead
     * of an error, so postError is only reached on transport failure.
     */
    @Override
    public Call<Boolean> getRankReward(Context context, String token) {
        Calls<Boolean> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                Call<RankRewardRankResponse> call = getClient().getRankRewardCall(context,
                        RankRewardRequest.newBuilder()
                        .setToken(token));
                call.observe(context, new Observer<RankRewardRankResponse>() {
                    @Override
                    public void onSuccess(RankRewardRankResponse data) {
                        if(data!=null && data.getCode()==1) {
                            tempCall.postValue(true);
                        }else{
                            tempCall.postValue(false);
                        }
                    }

                    @Override
                    public void onError(com.dalvanix.core.base.Error error) {
                        reset();
                        tempCall.postError(error);
                    }
                });

            }
        });
        return tempCall;
    }

    /**
     * Sends the given share order together with the token; the reply maps to true only for code 1,
     * the same way as getRankReward.
     */
    @Override
    public Call<Boolean> rankShare(Context context, String token, String rankRewardOrder) {
        Calls<Boolean> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                Call<RankShareResponse> call =  getClient().rankShareCall(context,
                        RankShareRequest.newBuilder()
                        .setToken(token)
                        .setRankShareOrder(rankRewardOrder));
                call.observe(context, new Observer<RankShareResponse>() {
                    @Override
                    public void onSuccess(RankShareResponse data) {
                        if(data!=null && data.getCode()==1) {
                            tempCall.postValue(true);
                        }else{
                            tempCall.postValue(false);
                        }
                    }

                    @Override
                    public void onError(com.dalvanix.core.base.Error error) {
                        // Uses the same reset-then-post order as the other three calls.
                        reset();
                        tempCall.postError(error);
                    }
                });
            }
        });
        return tempCall;
    }
}
