/*
 * Runs a request on the calling thread and returns its response directly, holding the target only
 * through a weak reference. execute throws if the target has been collected, otherwise it logs the
 * request and delegates to the subclass's onRequest. Exceptions from onRequest pass through to the
 * caller unchanged, unlike the asynchronous variant, which converts them into an Error.
 */
package com.dalvanix.network;

import android.content.Context;

import com.dalvanix.core.logger.Logger;

import java.lang.ref.WeakReference;

/**
 * 同步请求网络封装
 *
 * @param <Target>   请求的宿主
 * @param <Request>  请求的参数形式，具体请求时Request的具体类型
 * @param <Response> 请求返回的数据形式
 */

public abstract class NetworkSyncTask<Target, Request, Response> {
    private final WeakReference<Context> mContext;
    private final WeakReference<Target> mTarget;

    public NetworkSyncTask(Context context, Target target) {
        mContext = new WeakReference<>(context);
        mTarget = new WeakReference<>(target);
    }

    public Response execute(Request request) throws Exception {
        Target target = mTarget.get();
        if (target == null) {
            throw new Exception("target is release!");
        }
        Logger.l("RPC - start request", request);
        return onRequest(target, request);
    }

    /**
     * 请求，实现网络请求的方法
     *
     * @param target  当前请求宿主
     * @param request 网络请求参数
     * @return 请求的返回值
     */
    protected abstract Response onRequest(Target target, Request request);
}
