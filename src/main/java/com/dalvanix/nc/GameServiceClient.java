/*
 * Exposes the game service's toast RPC: getToastCall builds the request from the caller's builder,
 * runs it on the blocking stub inside a new NetworkAsyncTaskCall, and returns that task's Call at
 * once. The stub exists only after a host-taking constructor or connect has built the inherited
 * channel.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.global.IuleGlobalClientService;
import com.dalvanix.n.GameServiceGrpc;
import com.dalvanix.n.ToastRequest;
import com.dalvanix.n.ToastResponse;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;

public final class GameServiceClient extends RpcNetworkClient {

	//--property start--//
	
	private IuleGlobalClientService mTarget;
	
	private GameServiceGrpc.GameServiceBlockingStub mStub;
	
	//--property end--//
	
	//--constructor start--//
	
	public GameServiceClient(IuleGlobalClientService target) {
		// mStub stays null here, so connect has to be called before getToastCall.
		mTarget = target;
	}
	
	public GameServiceClient(IuleGlobalClientService target, String host, int port) {
		this(target);
		buildChannel(host, port);
		mStub = GameServiceGrpc.newBlockingStub(channel);
	}
	
	public GameServiceClient connect(String host, int port) {
		buildChannel(host, port);
		// A new stub is needed because the previous one is tied to the channel just replaced.
		mStub = GameServiceGrpc.newBlockingStub(channel);
		return this;
	}
	
	public GameServiceClient(IuleGlobalClientService target, String host) {
		this(target);
		buildChannel(host);
		mStub = GameServiceGrpc.newBlockingStub(channel);
	}
	
	public GameServiceClient connect(String host) {
		buildChannel(host);
		mStub = GameServiceGrpc.newBlockingStub(channel);
		return this;
	}
	
	//--constructor end--//
	
	//--public function start--//
	
	public Call<ToastResponse> getToastCall(Context context, ToastRequest.Builder builder){
		Call<ToastResponse> call = new Call<ToastResponse>();
		NetworkAsyncTaskCall<GameServiceClient, ToastRequest, Integer, ToastResponse> async = new NetworkAsyncTaskCall<GameServiceClient, ToastRequest, Integer, ToastResponse>(context, this, call) {
			@Override
			protected ToastResponse onRequest(GameServiceClient client, ToastRequest request) {
				return client.mStub.getToast(request);
			}
		};
		// build() runs now, so the builder's contents at this point are what the request carries,
		// and the Call is returned without waiting for the reply.
		async.execute(builder.build());
		return call;
	}
	
	
	//--public function end--//
}
