/*
 * Exposes the money service's RPCs, covering sign-in info, signing in, task list, task reward and
 * sharing, through a gRPC blocking stub. Each call method builds the request from the caller's
 * builder, starts a new NetworkAsyncTaskCall whose onRequest runs the matching stub method, and
 * returns that task's Call without waiting. mStub is made on the inherited channel by a
 * host-taking constructor or by connect. After the target-only constructor it stays null, so
 * connect must come before any request.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.n.GetTaskRewardRequest;
import com.dalvanix.n.GetTaskRewardResponse;
import com.dalvanix.n.MoneyServiceGrpc;
import com.dalvanix.n.MoneyShareRequest;
import com.dalvanix.n.MoneyShareResponse;
import com.dalvanix.n.SignInInfoRequest;
import com.dalvanix.n.SignInInfoResponse;
import com.dalvanix.n.SignInRequest;
import com.dalvanix.n.SignInResponse;
import com.dalvanix.n.TaskListRequest;
import com.dalvanix.n.TaskListResponse;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;
import com.dalvanix.reward.IuleRewardClientService;

public final class MoneyServiceClient extends RpcNetworkClient {

	//--property start--//
	
	private IuleRewardClientService mTarget;
	
	/**
	 * Assigned only right after buildChannel, so it matches the channel built here.
	 */
	private MoneyServiceGrpc.MoneyServiceBlockingStub mStub;
	
	//--property end--//
	
	//--constructor start--//
	
	public MoneyServiceClient(IuleRewardClientService target) {
		// mStub is not set here, so this form needs connect before any call method runs.
		mTarget = target;
	}
	
	public MoneyServiceClient(IuleRewardClientService target, String host, int port) {
		// Chains to the target-only constructor first, setting mTarget before the channel is
		// built.
		this(target);
		buildChannel(host, port);
		mStub = MoneyServiceGrpc.newBlockingStub(channel);
	}
	
	public MoneyServiceClient connect(String host, int port) {
		// A new stub follows the new channel, because the previous stub was built on the channel
		// just replaced.
		buildChannel(host, port);
		mStub = MoneyServiceGrpc.newBlockingStub(channel);
		// Returning this allows new MoneyServiceClient(target).connect(host, port) in one
		// expression.
		return this;
	}
	
	public MoneyServiceClient(IuleRewardClientService target, String host) {
		this(target);
		buildChannel(host);
		mStub = MoneyServiceGrpc.newBlockingStub(channel);
	}
	
	public MoneyServiceClient connect(String host) {
		buildChannel(host);
		mStub = MoneyServiceGrpc.newBlockingStub(channel);
		return this;
	}
	
	//--constructor end--//
	
	//--public function start--//
	
	public Call<SignInInfoResponse> getSignInInfoCall(Context context, SignInInfoRequest.Builder builder){
		// The Call is made first since the task takes it in its constructor; it is returned as
		// soon as the task is started.
		Call<SignInInfoResponse> call = new Call<SignInInfoResponse>();
		NetworkAsyncTaskCall<MoneyServiceClient, SignInInfoRequest, Integer, SignInInfoResponse> async = new NetworkAsyncTaskCall<MoneyServiceClient, SignInInfoRequest, Integer, SignInInfoResponse>(context, this, call) {
			@Override
			protected SignInInfoResponse onRequest(MoneyServiceClient client, SignInInfoRequest request) {
				// mStub is read through client when the request runs, so a connect made before
				// then decides which stub is used.
				return client.mStub.getSignInInfo(request);
			}
		};
		// The request is built here, before the task starts, so it carries the builder's contents
		// as of this call.
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<SignInResponse> signInCall(Context context, SignInRequest.Builder builder){
		Call<SignInResponse> call = new Call<SignInResponse>();
		NetworkAsyncTaskCall<MoneyServiceClient, SignInRequest, Integer, SignInResponse> async = new NetworkAsyncTaskCall<MoneyServiceClient, SignInRequest, Integer, SignInResponse>(context, this, call) {
			@Override
			protected SignInResponse onRequest(MoneyServiceClient client, SignInRequest request) {
				return client.mStub.signIn(request);
			}
		};
		// Each signInCall starts a separate task with its own Call, so repeated calls each send
		// their own request.
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<TaskListResponse> getTaskListCall(Context context, TaskListRequest.Builder builder){
		Call<TaskListResponse> call = new Call<TaskListResponse>();
		NetworkAsyncTaskCall<MoneyServiceClient, TaskListRequest, Integer, TaskListResponse> async = new NetworkAsyncTaskCall<MoneyServiceClient, TaskListRequest, Integer, TaskListResponse>(context, this, call) {
			@Override
			protected TaskListResponse onRequest(MoneyServiceClient client, TaskListRequest request) {
				return client.mStub.getTaskList(request);
			}
		};
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<GetTaskRewardResponse> getTaskRewardCall(Context context, GetTaskRewardRequest.Builder builder){
		Call<GetTaskRewardResponse> call = new Call<GetTaskRewardResponse>();
		NetworkAsyncTaskCall<MoneyServiceClient, GetTaskRewardRequest, Integer, GetTaskRewardResponse> async = new NetworkAsyncTaskCall<MoneyServiceClient, GetTaskRewardRequest, Integer, GetTaskRewardResponse>(context, this, call) {
			@Override
			protected GetTaskRewardResponse onRequest(MoneyServiceClient client, GetTaskRewardRequest request) {
				return client.mStub.getTaskReward(request);
			}
		};
		// Returns before the reward request's response is available.
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<MoneyShareResponse> moneyShareCall(Context context, MoneyShareRequest.Builder builder){
		Call<MoneyShareResponse> call = new Call<MoneyShareResponse>();
		NetworkAsyncTaskCall<MoneyServiceClient, MoneyShareRequest, Integer, MoneyShareResponse> async = new NetworkAsyncTaskCall<MoneyServiceClient, MoneyShareRequest, Integer, MoneyShareResponse>(context, this, call) {
			@Override
			protected MoneyShareResponse onRequest(MoneyServiceClient client, MoneyShareRequest request) {
				return client.mStub.moneyShare(request);
			}
		};
		// Like the other call methods, this returns without waiting for the share request to
		// finish.
		async.execute(builder.build());
		return call;
	}
	
	
	//--public function end--//
}
