/*
 * Reaches the red pack gRPC service through a blocking stub held in mStub. Three call methods
 * share one pattern: build the message, start an anonymous NetworkAsyncTaskCall that owns a new
 * Call, and return that Call at once. The stub call happens only inside onRequest. A channel must
 * already have been built, by a host constructor or by connect, or mStub is still null when
 * onRequest runs.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.n.DoubleRedPackRewardRequest;
import com.dalvanix.n.DoubleRedPackRewardResponse;
import com.dalvanix.n.RedPackInfoRequest;
import com.dalvanix.n.RedPackInfoResponse;
import com.dalvanix.n.RedPackRewardRequest;
import com.dalvanix.n.RedPackRewardResponse;
import com.dalvanix.n.RedPackServiceGrpc;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;
import com.dalvanix.redpack.IuleRedPackClientService;

public final class RedPackServiceClient extends RpcNetworkClient {
  /**
   * Recreated on every buildChannel, by a constructor or by connect, so it always matches the most
   * recent channel.
   */
  private RedPackServiceGrpc.RedPackServiceBlockingStub mStub;

  public RedPackServiceClient(IuleRedPackClientService target, String host, int port) {
    this(target);
    buildChannel(host, port);
    mStub = RedPackServiceGrpc.newBlockingStub(channel);
  }

  public RedPackServiceClient(IuleRedPackClientService target, String host) {
    this(target);
    buildChannel(host);
    mStub = RedPackServiceGrpc.newBlockingStub(channel);
  }

  /**
   * requestBuilder.build() yields an immutable protobuf message, so the task gets a snapshot of
   * the builder as it is at this call. The Call is returned before the request has been sent.
   */
  public Call<RedPackInfoResponse> getRedPackInfoCall(Context com,
      RedPackInfoRequest.Builder requestBuilder) {
    Call<RedPackInfoResponse> call = new Call<>();
    new NetworkAsyncTaskCall<RedPackServiceClient, RedPackInfoRequest, Integer, RedPackInfoResponse>(
        com, this, call) {
      @Override
      protected RedPackInfoResponse onRequest(RedPackServiceClient client,
          RedPackInfoRequest request) {
        // A blocking gRPC call. It waits for the server's reply or throws StatusRuntimeException,
        // and nothing in this method catches it.
        return client.mStub.getRedPackInfo(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public Call<RedPackRewardResponse> getRedPackRewardCall(Context com,
      RedPackRewardRequest.Builder requestBuilder) {
    Call<RedPackRewardResponse> call = new Call<>();
    new NetworkAsyncTaskCall<RedPackServiceClient, RedPackRewardRequest, Integer, RedPackRewardResponse>(
        com, this, call) {
      @Override
      protected RedPackRewardResponse onRequest(RedPackServiceClient client,
          RedPackRewardRequest request) {
        return client.mStub.getRedPackReward(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public Call<DoubleRedPackRewardResponse> getDoubleRedPackRewardCall(Context com,
      DoubleRedPackRewardRequest.Builder requestBuilder) {
    Call<DoubleRedPackRewardResponse> call = new Call<>();
    new NetworkAsyncTaskCall<RedPackServiceClient, DoubleRedPackRewardRequest, Integer, DoubleRedPackRewardResponse>(
        com, this, call) {
      @Override
      protected DoubleRedPackRewardResponse onRequest(RedPackServiceClient client,
          DoubleRedPackRewardRequest request) {
        return client.mStub.getDoubleRedPackReward(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  /**
   * Base constructor that sets no channel or stub. Pair it with connect before issuing any call.
   */
  public RedPackServiceClient(IuleRedPackClientService target) {
    mTarget = target;
  }

  /**
   * Builds a channel for host and port, then binds a new stub to it. Calling it again swaps both,
   * and tasks already started pick up the new stub when their onRequest runs.
   */
  public RedPackServiceClient connect(String host, int port) {
    buildChannel(host, port);
    mStub = RedPackServiceGrpc.newBlockingStub(channel);
    return this;
  }

  public RedPackServiceClient connect(String host) {
    buildChannel(host);
    mStub = RedPackServiceGrpc.newBlockingStub(channel);
    return this;
  }

  /**
   * Set once in the one-argument constructor, which the two host constructors call through
   * this(target).
   */
  private IuleRedPackClientService mTarget;
}
