/*
 * Calls the user gRPC service through a blocking stub and hands results back through Call objects.
 * Each call method builds its request, starts an anonymous NetworkAsyncTaskCall carrying this
 * client and a new Call, and returns the Call immediately. The stub must exist before a task's
 * onRequest runs. It is set only after buildChannel, either by a host constructor or by connect.
 */
package com.dalvanix.nc;

import android.content.Context;

import com.dalvanix.core.network.Call;
import com.dalvanix.n.AndroidMarkRequest;
import com.dalvanix.n.AndroidMarkResponse;
import com.dalvanix.n.UserInfoRequest;
import com.dalvanix.n.UserInfoResponse;
import com.dalvanix.n.UserServiceGrpc;
import com.dalvanix.network.NetworkAsyncTaskCall;
import com.dalvanix.network.RpcNetworkClient;
import com.dalvanix.user.IuleUserClientService;

public final class UserServiceClient extends RpcNetworkClient {
  /**
   * Set from the inherited channel right after each buildChannel, so it stays null on a client
   * built with only a target.
   */
  private UserServiceGrpc.UserServiceBlockingStub mStub;

  public UserServiceClient(IuleUserClientService target, String host, int port) {
    this(target);
    buildChannel(host, port);
    mStub = UserServiceGrpc.newBlockingStub(channel);
  }

  public UserServiceClient(IuleUserClientService target, String host) {
    this(target);
    buildChannel(host);
    mStub = UserServiceGrpc.newBlockingStub(channel);
  }

  /**
   * build() snapshots the builder into an immutable message before the task starts. The Call
   * returned is the caller's only handle on the eventual response.
   */
  public Call<UserInfoResponse> getUserInfoCall(Context com,
      UserInfoRequest.Builder requestBuilder) {
    Call<UserInfoResponse> call = new Call<>();
    new NetworkAsyncTaskCall<UserServiceClient, UserInfoRequest, Integer, UserInfoResponse>(com,
        this, call) {
      @Override
      protected UserInfoResponse onRequest(UserServiceClient client, UserInfoRequest request) {
        // Looks up mStub on the client at run time, so a connect issued earlier on the same client
        // determines where this request goes.
        return client.mStub.getUserInfo(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public Call<AndroidMarkResponse> androidMarkCall(Context com,
      AndroidMarkRequest.Builder requestBuilder) {
    Call<AndroidMarkResponse> call = new Call<>();
    new NetworkAsyncTaskCall<UserServiceClient, AndroidMarkRequest, Integer, AndroidMarkResponse>(
        com, this, call) {
      @Override
      protected AndroidMarkResponse onRequest(UserServiceClient client, AndroidMarkRequest request) {
        return client.mStub.androidMark(request);
      }
    }.execute(requestBuilder.build());
    return call;
  }

  public UserServiceClient(IuleUserClientService target) {
    mTarget = target;
  }

  /**
   * Returns this, so new UserServiceClient(target).connect(host, port) gives a ready client in one
   * expression.
   */
  public UserServiceClient connect(String host, int port) {
    buildChannel(host, port);
    mStub = UserServiceGrpc.newBlockingStub(channel);
    return this;
  }

  public UserServiceClient connect(String host) {
    buildChannel(host);
    mStub = UserServiceGrpc.newBlockingStub(channel);
    return this;
  }

  private IuleUserClientService mTarget;
}
