/*
 * Exposes the login service's RPCs, covering version, login, the two bind calls and closing the
 * new reward, through a gRPC blocking stub. Every call method builds its request from the caller's
 * builder, starts a new NetworkAsyncTaskCall whose onRequest runs the matching stub method, and
 * returns that task's Call before any response. A host-taking constructor or connect builds the
 * inherited channel and then the stub. The target-only constructor leaves the stub null, so
 * connect has to run before any request.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.n.BindWechatRequest;
import com.dalvanix.n.BindWechatResponse;
import com.dalvanix.n.CloseNewRewardRequest;
import com.dalvanix.n.CloseNewRewardResponse;
import com.dalvanix.n.LoginRequest;
import com.dalvanix.n.LoginResponse;
import com.dalvanix.n.LoginServiceGrpc;
import com.dalvanix.n.NewBindWechatRequest;
import com.dalvanix.n.NewBindWechatResponse;
import com.dalvanix.n.VersionRequest;
import com.dalvanix.n.VersionResponse;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;
import com.dalvanix.user.IuleUserClientService;

public final class LoginServiceClient extends RpcNetworkClient {

	//--property start--//
	
	private IuleUserClientService mTarget;
	
	/**
	 * Bound to the channel built by the latest host-taking constructor or connect call.
	 */
	private LoginServiceGrpc.LoginServiceBlockingStub mStub;
	
	//--property end--//
	
	//--constructor start--//
	
	public LoginServiceClient(IuleUserClientService target) {
		// Only stores the target; mStub is null until connect is called.
		mTarget = target;
	}
	
	public LoginServiceClient(IuleUserClientService target, String host, int port) {
		// this(target) runs first, so mTarget is set before the channel is built.
		this(target);
		buildChannel(host, port);
		mStub = LoginServiceGrpc.newBlockingStub(channel);
	}
	
	public LoginServiceClient connect(String host, int port) {
		// The stub is rebuilt after the channel because a stub stays tied to the channel it was
		// created on.
		buildChannel(host, port);
		mStub = LoginServiceGrpc.newBlockingStub(channel);
		return this;
	}
	
	public LoginServiceClient(IuleUserClientService target, String host) {
		this(target);
		// Host-only variant: it uses buildChannel(host) instead of the host-and-port form.
		buildChannel(host);
		mStub = LoginServiceGrpc.newBlockingStub(channel);
	}
	
	public LoginServiceClient connect(String host) {
		buildChannel(host);
		mStub = LoginServiceGrpc.newBlockingStub(channel);
		return this;
	}
	
	//--constructor end--//
	
	//--public function start--//
	
	public Call<VersionResponse> versionCall(Context context, VersionRequest.Builder builder){
		// The Call goes into the task's constructor and is returned right after the task starts,
		// so the caller gets it without waiting.
		Call<VersionResponse> call = new Call<VersionResponse>();
		NetworkAsyncTaskCall<LoginServiceClient, VersionRequest, Integer, VersionResponse> async = new NetworkAsyncTaskCall<LoginServiceClient, VersionRequest, Integer, VersionResponse>(context, this, call) {
			@Override
			protected VersionResponse onRequest(LoginServiceClient client, VersionRequest request) {
				// Reads mStub through client when the request runs, so the stub in use is
				// whichever one is current then.
				return client.mStub.version(request);
			}
		};
		// The builder is turned into a request here, so what is sent is the builder's state at
		// this point.
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<LoginResponse> loginCall(Context context, LoginRequest.Builder builder){
		Call<LoginResponse> call = new Call<LoginResponse>();
		NetworkAsyncTaskCall<LoginServiceClient, LoginRequest, Integer, LoginResponse> async = new NetworkAsyncTaskCall<LoginServiceClient, LoginRequest, Integer, LoginResponse>(context, this, call) {
			@Override
			protected LoginResponse onRequest(LoginServiceClient client, LoginRequest request) {
				return client.mStub.login(request);
			}
		};
		// Each call makes a new task and a new Call, so two logins in a row are independent
		// requests.
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<BindWechatResponse> bindWeChatCall(Context context, BindWechatRequest.Builder builder){
		Call<BindWechatResponse> call = new Call<BindWechatResponse>();
		NetworkAsyncTaskCall<LoginServiceClient, BindWechatRequest, Integer, BindWechatResponse> async = new NetworkAsyncTaskCall<LoginServiceClient, BindWechatRequest, Integer, BindWechatResponse>(context, this, call) {
			@Override
			protected BindWechatResponse onRequest(LoginServiceClient client, BindWechatRequest request) {
				return client.mStub.bindWeChat(request);
			}
		};
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<NewBindWechatResponse> newBindWeChatCall(Context context, NewBindWechatRequest.Builder builder){
		Call<NewBindWechatResponse> call = new Call<NewBindWechatResponse>();
		NetworkAsyncTaskCall<LoginServiceClient, NewBindWechatRequest, Integer, NewBindWechatResponse> async = new NetworkAsyncTaskCall<LoginServiceClient, NewBindWechatRequest, Integer, NewBindWechatResponse>(context, this, call) {
			@Override
			protected NewBindWechatResponse onRequest(LoginServiceClient client, NewBindWechatRequest request) {
				return client.mStub.newBindWeChat(request);
			}
		};
		// It differs from bindWeChatCall only in its request and response types and the stub
		// method it runs.
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<CloseNewRewardResponse> closeNewRewardCall(Context context, CloseNewRewardRequest.Builder builder){
		Call<CloseNewRewardResponse> call = new Call<CloseNewRewardResponse>();
		NetworkAsyncTaskCall<LoginServiceClient, CloseNewRewardRequest, Integer, CloseNewRewardResponse> async = new NetworkAsyncTaskCall<LoginServiceClient, CloseNewRewardRequest, Integer, CloseNewRewardResponse>(context, this, call) {
			@Override
			protected CloseNewRewardResponse onRequest(LoginServiceClient client, CloseNewRewardRequest request) {
				return client.mStub.closeNewReward(request);
			}
		};
		// Returns before the close request's response exists.
		async.execute(builder.build());
		return call;
	}
	
	
	//--public function end--//
}
