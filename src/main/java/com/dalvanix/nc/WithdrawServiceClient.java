/*
 * Sends withdraw info and withdraw apply requests through a gRPC blocking stub. The caller never
 * waits on the network. Each method creates a Call, passes it with the built request to an
 * anonymous NetworkAsyncTaskCall, and returns it. The task's onRequest makes the stub call. mStub
 * comes from the inherited channel after buildChannel, so a host constructor or connect is
 * required before any request runs.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.n.WithdrawApplyRequest;
import com.dalvanix.n.WithdrawApplyResponse;
import com.dalvanix.n.WithdrawInfoRequest;
import com.dalvanix.n.WithdrawInfoResponse;
import com.dalvanix.n.WithdrawServiceGrpc;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;
import com.dalvanix.withdraw.IuleWithdrawClientService;

public final class WithdrawServiceClient extends RpcNetworkClient {
  /**
   * Replaced on every buildChannel. It is null when the client was created with only a target and
   * connect has not yet run.
   */
  private WithdrawServiceGrpc.WithdrawServiceBlockingStub mStub;

  public WithdrawServiceClient(IuleWithdrawClientService target, String host, int port) {
    this(target);
    buildChannel(host, port);
    mStub = WithdrawServiceGrpc.newBlockingStub(channel);
  }

  public WithdrawServiceClient(IuleWithdrawClientService target, String host) {
    this(target);
    buildChannel(host);
    mStub = WithdrawServiceGrpc.newBlockingStub(channel);
  }

  /**
   * The request message is built once, here. Changing requestBuilder after this returns has no
   * effect on what the task sends.
   */
  public Call<WithdrawInfoResponse> getWithdrawInfoCall(Context com,
      WithdrawInfoRequest.Builder requestBuilder) {
    Call<WithdrawInfoResponse> call = new Call<>();
    new NetworkAsyncTaskCall<WithdrawServiceClient, WithdrawInfoRequest, Integer, WithdrawInfoResponse>(
        com, this, call) {
      @Override
      protected WithdrawInfoResponse onRequest(WithdrawServiceClient client,
          WithdrawInfoRequest request) {
        return client.mStub.getWithdrawInfo(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public Call<WithdrawApplyResponse> withdrawApplyCall(Context com,
      WithdrawApplyRequest.Builder requestBuilder) {
    Call<WithdrawApplyResponse> call = new Call<>();
    new NetworkAsyncTaskCall<WithdrawServiceClient, WithdrawApplyRequest, Integer, WithdrawApplyResponse>(
        com, this, call) {
      @Override
      protected WithdrawApplyResponse onRequest(WithdrawServiceClient client,
          WithdrawApplyRequest request) {
        // Blocking stub call run by the task. An RPC failure surfaces as a gRPC
        // StatusRuntimeException thrown from onRequest.
        return client.mStub.withdrawApply(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public WithdrawServiceClient(IuleWithdrawClientService target) {
    mTarget = target;
  }

  /**
   * Builds the channel before creating the stub, because newBlockingStub wraps the channel value
   * present at that moment. Returns this for chaining.
   */
  public WithdrawServiceClient connect(String host, int port) {
    buildChannel(host, port);
    mStub = WithdrawServiceGrpc.newBlockingStub(channel);
    return this;
  }

  public WithdrawServiceClient connect(String host) {
    buildChannel(host);
    mStub = WithdrawServiceGrpc.newBlockingStub(channel);
    return this;
  }

  /**
   * Assigned only through the one-argument constructor, which both host constructors reach via
   * this(target).
   */
  private IuleWithdrawClientService mTarget;
}
