/*
 * Exposes the ad service's RPCs as calls made with an Android Context, through a gRPC blocking
 * stub held in mStub. A host-taking constructor, or connect after the target-only constructor,
 * builds the inherited channel and then the stub on it. Every request path reads mStub, so it
 * stays null until one of those runs. getAllADConfigCall and getRVADOrderCall start a
 * NetworkAsyncTaskCall and return its Call at once, while getAllADConfigSync returns the response
 * itself.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.ad.IuleAdClientService;
import com.dalvanix.core.network.Call;
import com.dalvanix.n.ADConfigRequest;
import com.dalvanix.n.ADConfigResponse;
import com.dalvanix.n.ADServiceGrpc;
import com.dalvanix.n.RVADOrderRequest;
import com.dalvanix.n.RVADOrderResponse;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.NetworkSyncTask;
import com.dalvanix.network.RpcNetworkClient;

public final class ADServiceClient extends RpcNetworkClient {

	//--property start--//
	
	private IuleAdClientService mTarget;
	
	/**
	 * Rebuilt by every host-taking constructor and every connect, so it follows the last channel
	 * built here.
	 */
	private ADServiceGrpc.ADServiceBlockingStub mStub;
	
	//--property end--//
	
	//--constructor start--//
	
	public ADServiceClient(IuleAdClientService target) {
		mTarget = target;
	}
	
	public ADServiceClient(IuleAdClientService target, String host, int port) {
		// Runs the target-only constructor first, so mTarget is set before the channel and stub
		// exist.
		this(target);
		buildChannel(host, port);
		mStub = ADServiceGrpc.newBlockingStub(channel);
	}
	
	/**
	 * Builds a new channel and stub and returns this, so new ADServiceClient(target).connect(host,
	 * port) gives a client ready for requests.
	 */
	public ADServiceClient connect(String host, int port) {
		buildChannel(host, port);
		mStub = ADServiceGrpc.newBlockingStub(channel);
		return this;
	}
	
	public ADServiceClient(IuleAdClientService target, String host) {
		this(target);
		buildChannel(host);
		mStub = ADServiceGrpc.newBlockingStub(channel);
	}
	
	public ADServiceClient connect(String host) {
		buildChannel(host);
		mStub = ADServiceGrpc.newBlockingStub(channel);
		return this;
	}
	
	//--constructor end--//
	
	//--public function start--//
	
	public Call<ADConfigResponse> getAllADConfigCall(Context context, ADConfigRequest.Builder builder){
		Call<ADConfigResponse> call = new Call<ADConfigResponse>();
		// The Call given to this task is the one returned below, handed back as soon as the task
		// has been started.
		NetworkAsyncTaskCall<ADServiceClient, ADConfigRequest, Integer, ADConfigResponse> async = new NetworkAsyncTaskCall<ADServiceClient, ADConfigRequest, Integer, ADConfigResponse>(context, this, call) {
			@Override
			protected ADConfigResponse onRequest(ADServiceClient client, ADConfigRequest request) {
				// mStub is read through client when the request runs, not when the task is made,
				// so a connect made in between changes the stub used.
				return client.mStub.getAllADConfig(request);
			}
		};
		// build() runs here, before the task starts, so the builder's contents at this moment are
		// the request the task gets.
		async.execute(builder.build());
		return call;
	}
	
	public ADConfigResponse getAllADConfigSync(Context context, ADConfigRequest request) throws Exception {
		NetworkSyncTask<ADServiceClient, ADConfigRequest, ADConfigResponse> sync = new NetworkSyncTask<ADServiceClient, ADConfigRequest, ADConfigResponse>(context, this) {
			@Override
			protected ADConfigResponse onRequest(ADServiceClient client, ADConfigRequest request) {
				return client.mStub.getAllADConfig(request);
			}
		};
		// The response comes back as the return value, and anything execute throws passes straight
		// to the caller through the declared throws Exception.
		return sync.execute(request);
	}
	
	
	public Call<RVADOrderResponse> getRVADOrderCall(Context context, RVADOrderRequest.Builder builder){
		Call<RVADOrderResponse> call = new Call<RVADOrderResponse>();
		NetworkAsyncTaskCall<ADServiceClient, RVADOrderRequest, Integer, RVADOrderResponse> async = new NetworkAsyncTaskCall<ADServiceClient, RVADOrderRequest, Integer, RVADOrderResponse>(context, this, call) {
			@Override
			protected RVADOrderResponse onRequest(ADServiceClient client, RVADOrderRequest request) {
				return client.mStub.getRVADOrder(request);
			}
		};
		async.execute(builder.build());
		return call;
	}
	
	
	//--public function end--//
}
