/*
 * Sends statistics requests over a gRPC blocking stub without making the caller wait. Each method
 * builds its request, gives it to an anonymous NetworkAsyncTaskCall together with a new Call, and
 * returns that Call. Only onRequest touches the stub. mStub is assigned after buildChannel in the
 * host constructors and in connect, so one of these must run first.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.n.StatisticsDataRequest;
import com.dalvanix.n.StatisticsDataResponse;
import com.dalvanix.n.StatisticsGameTimeRequest;
import com.dalvanix.n.StatisticsGameTimeResponse;
import com.dalvanix.n.StatisticsServiceGrpc;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;
import com.dalvanix.statistics.IuleStatisticsClientService;

public final class StatisticsServiceClient extends RpcNetworkClient {
  /**
   * Bound to the channel built most recently; null while only the one-argument constructor has
   * run.
   */
  private StatisticsServiceGrpc.StatisticsServiceBlockingStub mStub;

  /**
   * this(target) runs first because a delegating constructor call must be the first statement, and
   * it is what sets mTarget.
   */
  public StatisticsServiceClient(IuleStatisticsClientService target, String host, int port) {
    this(target);
    buildChannel(host, port);
    mStub = StatisticsServiceGrpc.newBlockingStub(channel);
  }

  public StatisticsServiceClient(IuleStatisticsClientService target, String host) {
    this(target);
    buildChannel(host);
    mStub = StatisticsServiceGrpc.newBlockingStub(channel);
  }

  /**
   * Builds the message immediately, so later changes to requestBuilder do not reach this request.
   * The returned Call is the object the task was given.
   */
  public Call<StatisticsGameTimeResponse> statisticsGameTimeCall(Context com,
      StatisticsGameTimeRequest.Builder requestBuilder) {
    Call<StatisticsGameTimeResponse> call = new Call<>();
    new NetworkAsyncTaskCall<StatisticsServiceClient, StatisticsGameTimeRequest, Integer, StatisticsGameTimeResponse>(
        com, this, call) {
      @Override
      protected StatisticsGameTimeResponse onRequest(StatisticsServiceClient client,
          StatisticsGameTimeRequest request) {
        // Blocks inside the task until the server replies or a gRPC StatusRuntimeException is
        // thrown.
        return client.mStub.statisticsGameTime(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public Call<StatisticsDataResponse> statisticsDataCall(Context com,
      StatisticsDataRequest.Builder requestBuilder) {
    Call<StatisticsDataResponse> call = new Call<>();
    new NetworkAsyncTaskCall<StatisticsServiceClient, StatisticsDataRequest, Integer, StatisticsDataResponse>(
        com, this, call) {
      @Override
      protected StatisticsDataResponse onRequest(StatisticsServiceClient client,
          StatisticsDataRequest request) {
        return client.mStub.statisticsData(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public StatisticsServiceClient(IuleStatisticsClientService target) {
    mTarget = target;
  }

  public StatisticsServiceClient connect(String host, int port) {
    buildChannel(host, port);
    mStub = StatisticsServiceGrpc.newBlockingStub(channel);
    return this;
  }

  /**
   * Same as the two-argument connect, but leaves the port choice to buildChannel(host).
   */
  public StatisticsServiceClient connect(String host) {
    buildChannel(host);
    mStub = StatisticsServiceGrpc.newBlockingStub(channel);
    return this;
  }

  private IuleStatisticsClientService mTarget;
}
