/*
 * Gives star shop requests an asynchronous face over a gRPC blocking stub. Each call method wraps
 * its request in an anonymous NetworkAsyncTaskCall bound to a new Call, starts it with execute,
 * and returns the Call at once. The stub is created after buildChannel, so a host constructor or
 * connect must come before any call whose onRequest reaches mStub.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.n.StarRequest;
import com.dalvanix.n.StarResponse;
import com.dalvanix.n.StarShopInfoRequest;
import com.dalvanix.n.StarShopInfoResponse;
import com.dalvanix.n.StarShopServiceGrpc;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;
import com.dalvanix.shop.IuleShopClientService;

public final class StarShopServiceClient extends RpcNetworkClient {
  /**
   * Null until a channel exists, then replaced whenever buildChannel runs again.
   */
  private StarShopServiceGrpc.StarShopServiceBlockingStub mStub;

  public StarShopServiceClient(IuleShopClientService target, String host, int port) {
    this(target);
    buildChannel(host, port);
    mStub = StarShopServiceGrpc.newBlockingStub(channel);
  }

  public StarShopServiceClient(IuleShopClientService target, String host) {
    this(target);
    buildChannel(host);
    mStub = StarShopServiceGrpc.newBlockingStub(channel);
  }

  /**
   * The request message is fixed here by build() before the task starts, and the caller keeps only
   * the returned Call.
   */
  public Call<StarShopInfoResponse> getStarShopInfoCall(Context com,
      StarShopInfoRequest.Builder requestBuilder) {
    Call<StarShopInfoResponse> call = new Call<>();
    new NetworkAsyncTaskCall<StarShopServiceClient, StarShopInfoRequest, Integer, StarShopInfoResponse>(
        com, this, call) {
      @Override
      protected StarShopInfoResponse onRequest(StarShopServiceClient client,
          StarShopInfoRequest request) {
        // Uses the client argument's current stub, so a connect made after this call was issued
        // but before onRequest runs changes the target channel.
        return client.mStub.getStarShopInfo(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public Call<StarResponse> getStarCall(Context com, StarRequest.Builder requestBuilder) {
    Call<StarResponse> call = new Call<>();
    new NetworkAsyncTaskCall<StarShopServiceClient, StarRequest, Integer, StarResponse>(com, this,
        call) {
      @Override
      protected StarResponse onRequest(StarShopServiceClient client, StarRequest request) {
        return client.mStub.getStar(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public StarShopServiceClient(IuleShopClientService target) {
    mTarget = target;
  }

  /**
   * Chainable after the one-argument constructor because it returns this.
   */
  public StarShopServiceClient connect(String host, int port) {
    buildChannel(host, port);
    mStub = StarShopServiceGrpc.newBlockingStub(channel);
    return this;
  }

  public StarShopServiceClient connect(String host) {
    buildChannel(host);
    mStub = StarShopServiceGrpc.newBlockingStub(channel);
    return this;
  }

  private IuleShopClientService mTarget;
}
