/*
 * Sends rank requests through a gRPC blocking stub without blocking the caller. Each call method
 * builds the request from the caller's builder and creates a fresh Call. It passes both to an
 * anonymous NetworkAsyncTaskCall and returns the Call right away. When the task runs onRequest, it
 * invokes the matching stub method. mStub is created from the inherited channel, either by the
 * host constructors or by connect. One of those must have run before a task reaches onRequest.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.n.RankRewardRankResponse;
import com.dalvanix.n.RankRewardRequest;
import com.dalvanix.n.RankServiceGrpc;
import com.dalvanix.n.RankShareRequest;
import com.dalvanix.n.RankShareResponse;
import com.dalvanix.n.TodayRankRequest;
import com.dalvanix.n.TodayRankResponse;
import com.dalvanix.n.YesterdayRankRequest;
import com.dalvanix.n.YesterdayRankResponse;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;
import com.dalvanix.rush.IuleRushClientService;

public final class RankServiceClient extends RpcNetworkClient {
  /**
   * Blocking stub for whatever channel was built last. It is null after the one-argument
   * constructor until connect runs, and each connect replaces it.
   */
  private RankServiceGrpc.RankServiceBlockingStub mStub;

  /**
   * Delegates to this(target) first so mTarget is set, then builds the channel. The stub is made
   * after buildChannel because newBlockingStub wraps whatever the channel field holds at that
   * moment.
   */
  public RankServiceClient(IuleRushClientService target, String host, int port) {
    this(target);
    buildChannel(host, port);
    mStub = RankServiceGrpc.newBlockingStub(channel);
  }

  public RankServiceClient(IuleRushClientService target, String host) {
    this(target);
    buildChannel(host);
    mStub = RankServiceGrpc.newBlockingStub(channel);
  }

  /**
   * The request is built here, on the calling thread, so later edits to requestBuilder do not
   * change what is sent. The returned Call is the same object handed to the task, and it is the
   * only link between caller and result.
   */
  public Call<TodayRankResponse> getTodayRankCall(Context com,
      TodayRankRequest.Builder requestBuilder) {
    Call<TodayRankResponse> call = new Call<>();
    new NetworkAsyncTaskCall<RankServiceClient, TodayRankRequest, Integer, TodayRankResponse>(com,
        this, call) {
      @Override
      protected TodayRankResponse onRequest(RankServiceClient client, TodayRankRequest request) {
        // Reads the stub through the client argument rather than a captured copy, so it uses
        // whichever stub is set when this line runs. A failed RPC throws a gRPC
        // StatusRuntimeException out of onRequest.
        return client.mStub.getTodayRank(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public Call<YesterdayRankResponse> getYesterdayRankCall(Context com,
      YesterdayRankRequest.Builder requestBuilder) {
    Call<YesterdayRankResponse> call = new Call<>();
    new NetworkAsyncTaskCall<RankServiceClient, YesterdayRankRequest, Integer, YesterdayRankResponse>(
        com, this, call) {
      @Override
      protected YesterdayRankResponse onRequest(RankServiceClient client,
          YesterdayRankRequest request) {
        return client.mStub.getYesterdayRank(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public Call<RankRewardRankResponse> getRankRewardCall(Context com,
      RankRewardRequest.Builder requestBuilder) {
    Call<RankRewardRankResponse> call = new Call<>();
    new NetworkAsyncTaskCall<RankServiceClient, RankRewardRequest, Integer, RankRewardRankResponse>(
        com, this, call) {
      @Override
      protected RankRewardRankResponse onRequest(RankServiceClient client,
          RankRewardRequest request) {
        return client.mStub.getRankReward(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public Call<RankShareResponse> rankShareCall(Context com,
      RankShareRequest.Builder requestBuilder) {
    Call<RankShareResponse> call = new Call<>();
    new NetworkAsyncTaskCall<RankServiceClient, RankShareRequest, Integer, RankShareResponse>(com,
        this, call) {
      @Override
      protected RankShareResponse onRequest(RankServiceClient client, RankShareRequest request) {
        return client.mStub.rankShare(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public RankServiceClient(IuleRushClientService target) {
    mTarget = target;
  }

  /**
   * Returns this so it can follow the one-argument constructor, as in new
   * RankServiceClient(target).connect(host, port).
   */
  public RankServiceClient connect(String host, int port) {
    buildChannel(host, port);
    mStub = RankServiceGrpc.newBlockingStub(channel);
    return this;
  }

  public RankServiceClient connect(String host) {
    buildChannel(host);
    mStub = RankServiceGrpc.newBlockingStub(channel);
    return this;
  }

  /**
   * Assigned only in the one-argument constructor, which both host constructors reach through
   * this(target).
   */
  private IuleRushClientService mTarget;
}
