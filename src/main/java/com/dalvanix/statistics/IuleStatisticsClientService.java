/*
 * Sends gameplay-time and event statistics to a remote statistics service and reports each outcome
 * as a Call<Boolean>. One lazily created StatisticsServiceClient is shared by both request
 * methods. Each request is wrapped in a Calls object whose beforeInvoke hook resets that shared
 * client. The request is then built, sent, and its response observed. A response code of 1 posts
 * true. Any other code, a null response or a transport error is posted as an Error.
 */
package com.dalvanix.statistics;

import android.content.Context;

import com.dalvanix.common.services.statistics.StatisticsClientService;
import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Calls;
import com.dalvanix.core.network.Observer;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.n.StatisticsDataRequest;
import com.dalvanix.n.StatisticsDataResponse;
import com.dalvanix.n.StatisticsGameTimeRequest;
import com.dalvanix.n.StatisticsGameTimeResponse;
import com.dalvanix.nc.StatisticsServiceClient;
import com.dalvanix.network.Utils;

public class IuleStatisticsClientService implements StatisticsClientService {

    /**
     * Shared by both request methods and by resetClient. It is null until getClient first runs.
     */
    private StatisticsServiceClient mClient;

    /**
     * Creates and connects the client only on first use. Later calls return the same instance
     * without reconnecting.
     */
    private StatisticsServiceClient getClient(){
        if (mClient == null) {
            mClient = new StatisticsServiceClient(IuleStatisticsClientService.this);
            mClient.connect(Utils.Host_TingChang);
        }
        return mClient;
    }

    /**
     * 重置Client
     */
    void resetClient(){
        // Calling getClient first ensures an instance exists, so a reset before any request still
        // creates and connects one. The shutdown and reconnect then act on that same instance.
        getClient().shutdownNow();
        getClient().connect(Utils.Host_TingChang);
    }

    @Override
    public Call<Boolean> statisticsGameTime(Context context, String token, int time) {
        // The overridden beforeInvoke hook means every run of this call shuts down and reconnects
        // the shared client, so each statistics request uses a fresh connection.
        Calls<Boolean> tempCall = new Calls<Boolean>(5) {
            @Override
            protected void beforeInvoke() {
                resetClient();
            }
        };

        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                // Time and token go into the request as given. Unlike statisticsData, no fallback
                // token is applied here.
                getClient().statisticsGameTimeCall(
                        context,
                        StatisticsGameTimeRequest.newBuilder()
                                        .setTime(time)
                                        .setToken(token)
                ).observe(context, new Observer<StatisticsGameTimeResponse>() {
                    @Override
                    public void onSuccess(StatisticsGameTimeResponse value) {
                        // Only code 1 counts as success. A null response becomes Error(500);
                        // otherwise the server's own code is kept, so a response with code 3 posts
                        // Error(3).
                        if (value!=null && value.getCode()==1) {
                            tempCall.postValue(true);
                        } else {
                            tempCall.postError(new Error(value==null?500:value.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        tempCall.postError(error);
                    }
                });
            }
        });

        // The call is returned at once. Callers get the outcome through the value or error posted
        // into it later.
        return tempCall;
    }

    @Override
    public Call<Boolean> statisticsData(Context context, String token, String eventId, String content1,
                                        String content2, String content3) {
        // A null or empty token falls back to the token held by the shared UserModel instance. A
        // caller passing "" therefore reports under the logged-in user's token.
        final String nowToken = StringUtil.isNotNullOrEmpty(token) ? token : UserModel.instance().getToken();
        Calls<Boolean> tempCall = new Calls<Boolean>(5) {
            @Override
            protected void beforeInvoke() {
                resetClient();
            }
        };

        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                getClient().statisticsDataCall(
                        context,
                        StatisticsDataRequest.newBuilder()
                                .setEventId(eventId)
                                .setContent1(content1)
                                .setContent2(content2)
                                .setContent3(content3)
                                .setToken(nowToken)
                ).observe(context, new Observer<StatisticsDataResponse>() {
                    @Override
                    public void onSuccess(StatisticsDataResponse value) {
                        // The same success rule as statisticsGameTime applies: code 1 gives true,
                        // and a null response maps to 500.
                        if (value!=null && value.getCode()==1) {
                            tempCall.postValue(true);
                        } else {
                            tempCall.postError(new Error(value==null?500:value.getCode()));
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        tempCall.postError(error);
                    }
                });
            }
        });

        return tempCall;
    }
}
