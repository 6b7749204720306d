/*
 * Adapts the withdraw RPC client to WithdrawClientService. Each method builds a request with the
 * caller's token, sends it from inside a Calls object built with 5, and maps the response onto
 * that Calls, which it returns at once. Both methods share one RPC client, created and connected
 * to Host_TingChang on first use. A transport error reconnects that client before the error is
 * posted. A response code of 1 takes the success branch, and any other code is posted as an Error
 * carrying that code.
 */
package com.dalvanix.withdraw;

import android.content.Context;

import com.dalvanix.common.services.withdraw.WithdrawClientService;
import com.dalvanix.common.services.withdraw.model.WithdrawInfoModel;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Calls;
import com.dalvanix.core.network.Observer;
import com.dalvanix.n.WithdrawApplyRequest;
import com.dalvanix.n.WithdrawApplyResponse;
import com.dalvanix.n.WithdrawInfoProto;
import com.dalvanix.n.WithdrawInfoRequest;
import com.dalvanix.n.WithdrawInfoResponse;
import com.dalvanix.nc.WithdrawServiceClient;
import com.dalvanix.network.Utils;

import java.util.ArrayList;
import java.util.List;

public class IuleWithdrawClientService implements WithdrawClientService {

    /**
     * Stays null until the first getmClient call. After that, reset and both request methods share
     * this one connection.
     */
    private WithdrawServiceClient mClient;

    /**
     * Creates and connects the client only once. Later calls return the same instance, including
     * after reset, which reconnects it in place.
     */
    private WithdrawServiceClient getmClient() {
        if (mClient == null) {
            mClient = new WithdrawServiceClient(this);
            mClient.connect(Utils.Host_TingChang);
        }
        return mClient;
    }

    /**
     * This runs only from onError callbacks, which come after getmClient has created mClient. It
     * shuts down the current connection before reconnecting to Host_TingChang.
     */
    private void reset() {
        mClient.shutdownNow();
        mClient.connect(Utils.Host_TingChang);
    }

    @Override
    public Call<List<WithdrawInfoModel>> getWithdrawInfoRequest(final Context context, final String token) {

        // The request is sent from the Function0 given to infoCall.call. The caller gets infoCall
        // back and sees results only through the postValue and postError calls below.
        final Calls infoCall = new Calls(5);

        infoCall.call(new Function0() {
            @Override
            public void invoke() {

                Call<WithdrawInfoResponse> call = getmClient().getWithdrawInfoCall(context, WithdrawInfoRequest
                        .newBuilder()
                        .setToken(token)
                );

                call.observe(context, new Observer<WithdrawInfoResponse>() {
                    @Override
                    public void onSuccess(WithdrawInfoResponse response) {
                        List<WithdrawInfoModel> models = new ArrayList<>();
                        // Code 1 always posts a list. With no infos, models stays empty and is
                        // still posted as a value, not an error.
                        if (response.getCode() == 1) {
                            List<WithdrawInfoProto> infosList = response.getWithdrawInfosList();
                            if (infosList != null) {
                                for (int i = 0; i < infosList.size(); i++) {
                                    WithdrawInfoProto infoProto = infosList.get(i);
                                    WithdrawInfoModel model = new WithdrawInfoModel();
                                    model.setWithdrawId(infoProto.getWithdrawId());
                                    model.setCoin(infoProto.getCoin());
                                    model.setMoney(infoProto.getMoney());
                                    model.setWithdrawType(infoProto.getWithdrawType());
                                    // The first entry is marked as chosen and every other entry is
                                    // not, so three infos give true, false, false.
                                    if (i == 0) {
                                        model.setChoosed(true);
                                    } else {
                                        model.setChoosed(false);
                                    }
                                    models.add(model);
                                }
                            }
                            infoCall.postValue(models);
                        } else {
                            infoCall.postError(new com.dalvanix.core.base.Error(response.getCode()));
                        }
                    }

                    @Override
                    public void onError(com.dalvanix.core.base.Error error) {
                        // reset runs before postError, so the client has been reconnected by the
                        // time observers see the error.
                        reset();
                        infoCall.postError(error);
                    }
                });
            }
        });
        return infoCall;
    }

    @Override
    public Call<String> withdrawApplyRequest(final Context context, final String token, final String withdrawId) {

        final Calls resultCall = new Calls(5);

        resultCall.call(new Function0() {
            @Override
            public void invoke() {
                Call<WithdrawApplyResponse> call = getmClient().withdrawApplyCall(context, WithdrawApplyRequest
                        .newBuilder()
                        .setToken(token)
                        .setWithdrawId(withdrawId)
                );

                call.observe(context, new Observer<WithdrawApplyResponse>() {
                    @Override
                    public void onSuccess(WithdrawApplyResponse response) {
                        if (response.getCode() == 1) {
                            // A successful apply posts the fixed string "success"; no other part
                            // of the response is used.
                            resultCall.postValue("success");
                        } else {
                            resultCall.postError(new com.dalvanix.core.base.Error(response.getCode()));
                        }
                    }

                    @Override
                    public void onError(com.dalvanix.core.base.Error error) {
                        reset();
                        resultCall.postError(error);
                    }
                });
            }
        });
        return resultCall;
    }
}
