/*
 * Exposes the config service's RPCs (all, share, package and new-reward config) as calls that hand
 * back a Call. Each call method builds the request from the caller's builder, starts a new
 * NetworkAsyncTaskCall whose onRequest runs the matching method on the blocking stub, and returns
 * that task's Call without waiting. The stub is created on the inherited channel by a host-taking
 * constructor or by connect. With the target-only constructor it stays null, so connect must come
 * before any request.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.global.IuleGlobalClientService;
import com.dalvanix.n.AllConfigRequest;
import com.dalvanix.n.AllConfigResponse;
import com.dalvanix.n.ConfigServiceGrpc;
import com.dalvanix.n.NewRewardRequest;
import com.dalvanix.n.NewRewardResponse;
import com.dalvanix.n.PackageConfigRequest;
import com.dalvanix.n.PackageConfigResponse;
import com.dalvanix.n.ShareConfigRequest;
import com.dalvanix.n.ShareConfigResponse;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;

public final class ConfigServiceClient extends RpcNetworkClient {

	//--property start--//
	
	private IuleGlobalClientService mTarget;
	
	/**
	 * Assigned only right after a channel is built, and read by each call method's onRequest at
	 * request time.
	 */
	private ConfigServiceGrpc.ConfigServiceBlockingStub mStub;
	
	//--property end--//
	
	//--constructor start--//
	
	public ConfigServiceClient(IuleGlobalClientService target) {
		// Sets only mTarget and leaves mStub null, so this form needs a connect call before any
		// request.
		mTarget = target;
	}
	
	public ConfigServiceClient(IuleGlobalClientService target, String host, int port) {
		// Delegates first, so mTarget is assigned before the channel is built.
		this(target);
		buildChannel(host, port);
		mStub = ConfigServiceGrpc.newBlockingStub(channel);
	}
	
	public ConfigServiceClient connect(String host, int port) {
		// A new stub is needed because the old one was created on the channel that buildChannel
		// just replaced.
		buildChannel(host, port);
		mStub = ConfigServiceGrpc.newBlockingStub(channel);
		// Returning this lets connect be chained onto the target-only constructor.
		return this;
	}
	
	public ConfigServiceClient(IuleGlobalClientService target, String host) {
		this(target);
		buildChannel(host);
		mStub = ConfigServiceGrpc.newBlockingStub(channel);
	}
	
	/**
	 * Host-only overload: the same steps as connect(host, port), but through buildChannel(host).
	 */
	public ConfigServiceClient connect(String host) {
		buildChannel(host);
		mStub = ConfigServiceGrpc.newBlockingStub(channel);
		return this;
	}
	
	//--constructor end--//
	
	//--public function start--//
	
	public Call<AllConfigResponse> getAllConfigCall(Context context, AllConfigRequest.Builder builder){
		// A new Call per invocation; it is passed into the task below and returned once the task
		// has been started.
		Call<AllConfigResponse> call = new Call<AllConfigResponse>();
		NetworkAsyncTaskCall<ConfigServiceClient, AllConfigRequest, Integer, AllConfigResponse> async = new NetworkAsyncTaskCall<ConfigServiceClient, AllConfigRequest, Integer, AllConfigResponse>(context, this, call) {
			@Override
			protected AllConfigResponse onRequest(ConfigServiceClient client, AllConfigRequest request) {
				// Looks up mStub through the client argument when the request runs, so it uses the
				// stub current at that moment.
				return client.mStub.getAllConfig(request);
			}
		};
		// The request is built here, on the calling thread, so the builder's state at this point
		// is what the task receives.
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<ShareConfigResponse> getShareConfigCall(Context context, ShareConfigRequest.Builder builder){
		Call<ShareConfigResponse> call = new Call<ShareConfigResponse>();
		NetworkAsyncTaskCall<ConfigServiceClient, ShareConfigRequest, Integer, ShareConfigResponse> async = new NetworkAsyncTaskCall<ConfigServiceClient, ShareConfigRequest, Integer, ShareConfigResponse>(context, this, call) {
			@Override
			protected ShareConfigResponse onRequest(ConfigServiceClient client, ShareConfigRequest request) {
				return client.mStub.getShareConfig(request);
			}
		};
		// Each invocation makes its own task, so repeated calls run as separate requests, each
		// with a separate Call.
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<PackageConfigResponse> getPackageConfigCall(Context context, PackageConfigRequest.Builder builder){
		Call<PackageConfigResponse> call = new Call<PackageConfigResponse>();
		NetworkAsyncTaskCall<ConfigServiceClient, PackageConfigRequest, Integer, PackageConfigResponse> async = new NetworkAsyncTaskCall<ConfigServiceClient, PackageConfigRequest, Integer, PackageConfigResponse>(context, this, call) {
			@Override
			protected PackageConfigResponse onRequest(ConfigServiceClient client, PackageConfigRequest request) {
				return client.mStub.getPackageConfig(request);
			}
		};
		// Returns before any response arrives; the Call is how the caller follows this request.
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<NewRewardResponse> getNewRewardConfigCall(Context context, NewRewardRequest.Builder builder){
		Call<NewRewardResponse> call = new Call<NewRewardResponse>();
		NetworkAsyncTaskCall<ConfigServiceClient, NewRewardRequest, Integer, NewRewardResponse> async = new NetworkAsyncTaskCall<ConfigServiceClient, NewRewardRequest, Integer, NewRewardResponse>(context, this, call) {
			@Override
			protected NewRewardResponse onRequest(ConfigServiceClient client, NewRewardRequest request) {
				return client.mStub.getNewRewardConfig(request);
			}
		};
		async.execute(builder.build());
		return call;
	}
	
	
	//--public function end--//
}
