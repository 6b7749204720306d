/*
 * Forwards the outcome of NetworkAsyncTask to a Call: a success posts the response as a value and
 * a failure posts the Error, so subclasses only need to implement onRequest.
 */
package com.dalvanix.network;

import android.content.Context;

import com.dalvanix.core.network.Call;

/**
 * rpc请求封装，请求结果通过Call回调，请求都可以继承此类
 */
public abstract class NetworkAsyncTaskCall<Target, Request, Progress, Response> extends NetworkAsyncTask<Target, Request, Progress, Response> {
    private Call<Response> mCall;

    public NetworkAsyncTaskCall(Context context, Target target, Call<Response> call) {
        super(context, target);
        mCall = call;
    }

    @Override
    protected void onSuccess(Target target, Response response) {
        mCall.postValue(response);
    }

    @Override
    protected void onFail(Target target, com.dalvanix.core.base.Error e) {
        mCall.postError(e);
    }

}
