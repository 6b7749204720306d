/*
 * Exposes the home-page service's RPCs, covering home-page info, item list, game progress and
 * progress reset, through a gRPC blocking stub. Each call method turns the caller's builder into a
 * request, starts a new NetworkAsyncTaskCall whose onRequest runs the matching stub method, and
 * returns that task's Call at once. The stub is made on the inherited channel by a host-taking
 * constructor or by connect. After the target-only constructor it is null, so connect must come
 * first.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.hall.IuleHallClientService;
import com.dalvanix.n.GameProgressRequest;
import com.dalvanix.n.GameProgressResponse;
import com.dalvanix.n.HomePageRequest;
import com.dalvanix.n.HomePageResponse;
import com.dalvanix.n.HomePageServiceGrpc;
import com.dalvanix.n.ItemListRequest;
import com.dalvanix.n.ItemListResponse;
import com.dalvanix.n.ResetGameProgressRequest;
import com.dalvanix.n.ResetGameProgressResponse;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;

public final class HomePageServiceClient extends RpcNetworkClient {

	//--property start--//
	
	private IuleHallClientService mTarget;
	
	/**
	 * Recreated whenever the channel is rebuilt here, so it is bound to the most recent channel.
	 */
	private HomePageServiceGrpc.HomePageServiceBlockingStub mStub;
	
	//--property end--//
	
	//--constructor start--//
	
	public HomePageServiceClient(IuleHallClientService target) {
		// Leaves mStub unset, so a request made before connect has no stub to call.
		mTarget = target;
	}
	
	public HomePageServiceClient(IuleHallClientService target, String host, int port) {
		// Calls the target-only constructor first, so mTarget is in place before the channel is
		// built.
		this(target);
		buildChannel(host, port);
		mStub = HomePageServiceGrpc.newBlockingStub(channel);
	}
	
	public HomePageServiceClient connect(String host, int port) {
		// Replacing the channel leaves the old stub on the old channel, so the stub is rebuilt on
		// the next line.
		buildChannel(host, port);
		mStub = HomePageServiceGrpc.newBlockingStub(channel);
		// Returns this, so a caller can write new HomePageServiceClient(target).connect(host,
		// port).
		return this;
	}
	
	public HomePageServiceClient(IuleHallClientService target, String host) {
		this(target);
		buildChannel(host);
		mStub = HomePageServiceGrpc.newBlockingStub(channel);
	}
	
	public HomePageServiceClient connect(String host) {
		buildChannel(host);
		mStub = HomePageServiceGrpc.newBlockingStub(channel);
		return this;
	}
	
	//--constructor end--//
	
	//--public function start--//
	
	public Call<HomePageResponse> getHomePageInfoCall(Context context, HomePageRequest.Builder builder){
		// Created before the task because the task takes it as a constructor argument; it is
		// returned once the task is started.
		Call<HomePageResponse> call = new Call<HomePageResponse>();
		NetworkAsyncTaskCall<HomePageServiceClient, HomePageRequest, Integer, HomePageResponse> async = new NetworkAsyncTaskCall<HomePageServiceClient, HomePageRequest, Integer, HomePageResponse>(context, this, call) {
			@Override
			protected HomePageResponse onRequest(HomePageServiceClient client, HomePageRequest request) {
				// Reads mStub through client at request time, so it picks up a stub that connect
				// replaced after the task was created.
				return client.mStub.getHomePageInfo(request);
			}
		};
		// build() happens here, before the task runs, so the request reflects the builder as it is
		// now.
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<ItemListResponse> getItemListCall(Context context, ItemListRequest.Builder builder){
		Call<ItemListResponse> call = new Call<ItemListResponse>();
		NetworkAsyncTaskCall<HomePageServiceClient, ItemListRequest, Integer, ItemListResponse> async = new NetworkAsyncTaskCall<HomePageServiceClient, ItemListRequest, Integer, ItemListResponse>(context, this, call) {
			@Override
			protected ItemListResponse onRequest(HomePageServiceClient client, ItemListRequest request) {
				return client.mStub.getItemList(request);
			}
		};
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<GameProgressResponse> getGameProgressCall(Context context, GameProgressRequest.Builder builder){
		Call<GameProgressResponse> call = new Call<GameProgressResponse>();
		NetworkAsyncTaskCall<HomePageServiceClient, GameProgressRequest, Integer, GameProgressResponse> async = new NetworkAsyncTaskCall<HomePageServiceClient, GameProgressRequest, Integer, GameProgressResponse>(context, this, call) {
			@Override
			protected GameProgressResponse onRequest(HomePageServiceClient client, GameProgressRequest request) {
				return client.mStub.getGameProgress(request);
			}
		};
		async.execute(builder.build());
		return call;
	}
	
	
	public Call<ResetGameProgressResponse> resetGameProgressCall(Context context, ResetGameProgressRequest.Builder builder){
		// The method returns before the reset's response exists, just as the getters above do.
		Call<ResetGameProgressResponse> call = new Call<ResetGameProgressResponse>();
		NetworkAsyncTaskCall<HomePageServiceClient, ResetGameProgressRequest, Integer, ResetGameProgressResponse> async = new NetworkAsyncTaskCall<HomePageServiceClient, ResetGameProgressRequest, Integer, ResetGameProgressResponse>(context, this, call) {
			@Override
			protected ResetGameProgressResponse onRequest(HomePageServiceClient client, ResetGameProgressRequest request) {
				return client.mStub.resetGameProgress(request);
			}
		};
		async.execute(builder.build());
		return call;
	}
	
	
	//--public function end--//
}
