/*
 * Wraps the red-packet network calls behind the RedPackClientService interface. The three request
 * methods share one pattern: build a Calls, and pass it a Function0 that sends the request through
 * the shared client. The response is observed against the given Context and turned into a posted
 * value or error on that Calls. The single mClient is created and connected on first use by
 * getmClient(). Any transport error makes reset() shut the client down and reconnect it before the
 * failure is reported. A response code of 1 is the only code treated as success.
 */
package com.dalvanix.redpack;

import android.content.Context;

import com.dalvanix.common.services.redpacket.RedPackClientService;
import com.dalvanix.common.services.redpacket.model.RedPackInfoModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Calls;
import com.dalvanix.core.network.Observer;
import com.dalvanix.n.DoubleRedPackRewardRequest;
import com.dalvanix.n.DoubleRedPackRewardResponse;
import com.dalvanix.n.RedPackInfoProto;
import com.dalvanix.n.RedPackInfoRequest;
import com.dalvanix.n.RedPackInfoResponse;
import com.dalvanix.n.RedPackRewardRequest;
import com.dalvanix.n.RedPackRewardResponse;
import com.dalvanix.nc.RedPackServiceClient;
import com.dalvanix.network.Utils;

import java.util.ArrayList;
import java.util.List;

public class IuleRedPackClientService implements RedPackClientService {
    /**
     * Shared by every request; it stays null until the first request's Function0 runs
     * getmClient().
     */
    private RedPackServiceClient mClient;

    /**
     * Creates the client lazily and connects it once; later calls return the same connected
     * instance.
     */
    private RedPackServiceClient getmClient() {
        if (mClient == null) {
            mClient = new RedPackServiceClient(this);
            mClient.connect(Utils.Host_TingChang);
        }
        return mClient;
    }

    /**
     * Reached only from onError, after getmClient() has set mClient. Shuts down the shared client
     * and reconnects the same instance to Utils.Host_TingChang.
     */
    private void reset() {
        mClient.shutdownNow();
        mClient.connect(Utils.Host_TingChang);
    }

    @Override
    public Call<RedPackInfoModel> redPackInfoRequest(Context context, final String token) {
        // The request is not sent here: it is sent inside the Function0 handed to call(), and the
        // caller receives the outcome through the returned Calls.
        Calls<RedPackInfoModel> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                getmClient().getRedPackInfoCall(context, RedPackInfoRequest.newBuilder().setToken(token)).observe(context, new Observer<RedPackInfoResponse>() {
                    @Override
                    public void onSuccess(RedPackInfoResponse data) {
                        RedPackInfoModel model = new RedPackInfoModel();
                        // Only code 1 fills the model; any other code is posted as an Error
                        // carrying that code, and no partial model is posted.
                        if (data.getCode() == 1) {
                            model.setGameTime(data.getGameTime());
                            // If the server sends no list, the model is still posted with its game
                            // time but with its list left unset, which the popup treats as nothing
                            // to show.
                            if (null != data.getRedPackInfosList()) {
                                List<RedPackInfoModel.RedPackMessageModel> list = new ArrayList<>();
                                // Copies each proto field by field into a message model, so
                                // callers never depend on the generated proto types.
                                for (RedPackInfoProto proto : data.getRedPackInfosList()) {
                                    RedPackInfoModel.RedPackMessageModel messageModel = new RedPackInfoModel.RedPackMessageModel();
                                    messageModel.setCoin(proto.getCoin());
                                    messageModel.setNeedTime(proto.getNeedTime());
                                    messageModel.setPosition(proto.getPosition());
                                    messageModel.setStatus(proto.getStatus());
                                    list.add(messageModel);
                                }
                                model.setList(list);
                            }
                            tempCall.postValue(model);
                        } else {
                            tempCall.postError(new Error(data.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        // The connection is reset before the error is posted, so a retry started
                        // from the error handler uses the reconnected client.
                        reset();
                        tempCall.postError(error);
                    }
                });
            }
        });
        return tempCall;
    }

    @Override
    public Call<String> redPackRewardRequest(Context context, String  token, int position) {
        Calls<String> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                getmClient().getRedPackRewardCall(context, RedPackRewardRequest.newBuilder().setToken(token).setPosition(position))
                        .observe(context, new Observer<RedPackRewardResponse>() {
                            @Override
                            public void onSuccess(RedPackRewardResponse data) {
                                // The result is reduced to the strings "success" or "fail";
                                // callers compare against "success" to decide whether a reward was
                                // granted.
                                if (data.getCode() == 1) {
                                    tempCall.postValue("success");
                                } else {
                                    tempCall.postValue("fail");
                                }
                            }

                            @Override
                            public void onError(Error error) {
                                // Unlike the info request, a transport failure is posted as the
                                // value "fail" rather than as an error, so callers see it the same
                                // way as a non-1 code.
                                reset();
                                tempCall.postValue("fail");
                            }
                        });
            }
        });
        return tempCall;
    }

    @Override
    public Call<String> redpackDoubleRewardRequest(Context context, String token, int position, String orderNum) {
        Calls<String> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                // Same request shape as the single reward, plus orderNum, with the same
                // "success"/"fail" mapping.
                getmClient().getDoubleRedPackRewardCall(context, DoubleRedPackRewardRequest.newBuilder()
                        .setToken(token).setPosition(position).setOrderNum(orderNum)).observe(context, new Observer<DoubleRedPackRewardResponse>() {
                    @Override
                    public void onSuccess(DoubleRedPackRewardResponse data) {
                        if (data.getCode() == 1) {
                            tempCall.postValue("success");
                        } else {
                            tempCall.postValue("fail");
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        reset();
                        tempCall.postValue("fail");
                    }
                });
            }
        });
        return tempCall;
    }
}
