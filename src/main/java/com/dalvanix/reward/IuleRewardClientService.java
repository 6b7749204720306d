/*
 * Implements the reward client service by calling a MoneyServiceClient for sign-in info, sign-in,
 * the task list, task rewards and money sharing. Each method creates a Calls, hands it a body that
 * builds a request with the token and observes the response, and returns the Calls right away. The
 * result arrives later through postValue or postError. All methods share one client, created and
 * connected on first use. A transport error makes it reconnect before the error is posted. Only
 * response code 1 counts as success; in every method except moneyShare, other codes are posted as
 * an Error carrying that code.
 */
package com.dalvanix.reward;

import android.content.Context;

import com.dalvanix.common.services.reward.RewardClientService;
import com.dalvanix.common.services.reward.model.RewardSignModel;
import com.dalvanix.common.services.reward.model.RewardTaskListModel;
import com.dalvanix.common.services.reward.model.RewardTaskModel;
import com.dalvanix.core.base.Error;
import com.dalvanix.core.fucntions.Function0;
import com.dalvanix.core.network.Call;
import com.dalvanix.core.network.Calls;
import com.dalvanix.core.network.Observer;
import com.dalvanix.n.GetTaskRewardRequest;
import com.dalvanix.n.GetTaskRewardResponse;
import com.dalvanix.n.MoneyShareRequest;
import com.dalvanix.n.MoneyShareResponse;
import com.dalvanix.n.SignInInfoRequest;
import com.dalvanix.n.SignInInfoResponse;
import com.dalvanix.n.SignInProto;
import com.dalvanix.n.SignInRequest;
import com.dalvanix.n.SignInResponse;
import com.dalvanix.n.TaskListRequest;
import com.dalvanix.n.TaskListResponse;
import com.dalvanix.n.TaskProto;
import com.dalvanix.nc.MoneyServiceClient;
import com.dalvanix.network.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class IuleRewardClientService implements RewardClientService {

    /**
     * The one connection used by every request in this class, so a reset affects all later calls.
     */
    private MoneyServiceClient mClient;

    /**
     * Creates and connects the client only when it is first needed. Later calls return the same
     * object, which reset reconnects in place rather than replacing.
     */
    private MoneyServiceClient getClient() {
        if (mClient == null) {
            mClient = new MoneyServiceClient(this);
            mClient.connect(Utils.Host_TingChang);
        }
        return mClient;
    }

    /**
     * Runs on every transport error and reconnects to the same Utils.Host_TingChang. It needs
     * mClient to exist, which holds because it is only reached from a call made through getClient.
     */
    private void reset() {
        mClient.shutdownNow();
        mClient.connect(Utils.Host_TingChang);
    }

    @Override
    public Call<List<RewardSignModel>> getSignInInfo(Context context, String token) {
        // The request runs inside the body given to tempCall.call, and this method only returns
        // tempCall. Callers must observe it to get the value or error.
        Calls<List<RewardSignModel>> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            public void invoke() {
                getClient()
                        .getSignInInfoCall(context, SignInInfoRequest.newBuilder().setToken(token))
                        .observe(context, new Observer<SignInInfoResponse>() {
                            @Override
                            public void onSuccess(SignInInfoResponse value) {
                                // Code 1 is the only success code. Any other code goes to the else
                                // branch.
                                if (value != null && value.getCode() == 1) {
                                    List<RewardSignModel> modelList = new ArrayList<>();
                                    // Copies each SignInProto in server order into a
                                    // RewardSignModel. For example, a response with 7 sign-ins
                                    // yields a list of 7 models, and a count of 0 posts an empty
                                    // list rather than an error.
                                    for (int i = 0; i < value.getSignInsCount(); i++) {
                                        SignInProto signInProto = value.getSignIns(i);
                                        RewardSignModel model = new RewardSignModel();
                                        model.setSignInStatus(signInProto.getSignInStatus());
                                        model.setCoin(signInProto.getCoin());
                                        model.setSn(signInProto.getSn());
                                        modelList.add(model);
                                    }
                                    tempCall.postValue(modelList);
                                } else {
                                    // The server's code is kept in the Error so callers can tell
                                    // which failure occurred.
                                    tempCall.postError(new Error(value.getCode()));
                                }
                            }

                            @Override
                            public void onError(Error error) {
                                // Reconnects before posting the error, so a retry made from the
                                // error callback already uses the fresh connection.
                                reset();
                                tempCall.postError(error);
                            }
                        });
            }
        });
        return tempCall;
    }

    @Override
    public Call<Boolean> signIn(Context context, String token, String order) {
        Calls<Boolean> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            public void invoke() {
                getClient()
                        .signInCall(context, SignInRequest.newBuilder().setToken(token).setRvADOrder(order))
                        .observe(context, new Observer<SignInResponse>() {
                            @Override
                            public void onSuccess(SignInResponse value) {
                                if (value != null && value.getCode() == 1) {
                                    tempCall.postValue(true);
                                } else {
                                    tempCall.postError(new Error(value.getCode()));
                                }
                            }

                            @Override
                            public void onError(Error error) {
                                reset();
                                tempCall.postError(error);
                            }
                        });
            }
        });
        return tempCall;
    }

    @Override
    public Call<RewardTaskListModel> getTaskList(Context context, String token) {
        Calls<RewardTaskListModel> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            public void invoke() {
                getClient()
                        .getTaskListCall(context, TaskListRequest.newBuilder().setToken(token))
                        .observe(context, new Observer<TaskListResponse>() {
                            @Override
                            public void onSuccess(TaskListResponse value) {
                                if (value != null && value.getCode() == 1) {
                                    RewardTaskListModel taskModel = new RewardTaskListModel();
                                    // The score and coin totals are copied from the top level of
                                    // the response before the per-task list is built.
                                    taskModel.setHighestScore(value.getHighestScore());
                                    taskModel.setReceivedTaskCoin(value.getReceivedTaskCoin());
                                    taskModel.setTaskTotalCoin(value.getTaskTotalCoin());
                                    List<RewardTaskModel> modelList = new ArrayList<>();
                                    // Tasks keep the server's order. The activity relies on that
                                    // order because it reuses one row per index.
                                    for (int i = 0; i < value.getTasksCount(); i++) {
                                        TaskProto proto = value.getTasks(i);
                                        RewardTaskModel model = new RewardTaskModel();
                                        model.setCoin(proto.getCoin());
                                        model.setStatus(proto.getStatus());
                                        model.setTaskId(proto.getTaskId());
                                        model.setTaskName(proto.getTaskName());
                                        modelList.add(model);
                                    }
                                    taskModel.setTasks(modelList);
                                    tempCall.postValue(taskModel);
                                } else {
                                    tempCall.postError(new Error(value.getCode()));
                                }
                            }

                            @Override
                            public void onError(Error error) {
                                reset();
                                tempCall.postError(error);
                            }
                        });
            }
        });
        return tempCall;
    }

    @Override
    public Call<Boolean> getTaskReward(Context context, String token, int taskId) {
        Calls<Boolean> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            public void invoke() {
                getClient()
                        .getTaskRewardCall(context, GetTaskRewardRequest.newBuilder().setToken(token).setTaskId(taskId))
                        .observe(context, new Observer<GetTaskRewardResponse>() {
                            @Override
                            public void onSuccess(GetTaskRewardResponse value) {
                                if (value != null && value.getCode() == 1) {
                                    tempCall.postValue(true);
                                } else {
                                    tempCall.postError(new Error(value.getCode()));
                                }
                            }

                            @Override
                            public void onError(Error error) {
                                reset();
                                tempCall.postError(error);
                            }
                        });
            }
        });
        return tempCall;
    }

    @Override
    public Call<Boolean> moneyShare(Context context, String token) {
        Calls<Boolean> tempCall = new Calls<>(5);
        tempCall.call(new Function0() {
            @Override
            public void invoke() {
                getClient()
                        .moneyShareCall(context, MoneyShareRequest.newBuilder().setToken(token))
                        .observe(context, new Observer<MoneyShareResponse>() {
                            @Override
                            public void onSuccess(MoneyShareResponse value) {
                                if (value != null && value.getCode() == 1) {
                                    tempCall.postValue(true);
                                } else {
                                    // Unlike the other methods, a non-1 code posts false instead
                                    // of an Error, so only transport failures reach the error path
                                    // here.
                                    tempCall.postValue(false);
                                }
                            }

                            @Override
                            public void onError(Error error) {
                                reset();
                                tempCall.postError(error);
                            }
                        });
            }
        });

        return tempCall;
    }
}
