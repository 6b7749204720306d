/*
 * Runs one request on AsyncTask's background thread and hands the outcome to a success or failure
 * callback on the main thread, holding the context and target only through weak references.
 * doInBackground passes the first request argument to the subclass's onRequest. It turns any
 * exception into an Error built from the gRPC status and stores it in the error field, which
 * onPostExecute reads later. If the target has been collected, the request or the callbacks are
 * skipped.
 */
package com.dalvanix.network;

import android.content.Context;
import android.os.AsyncTask;

import com.dalvanix.core.logger.Logger;

import java.lang.ref.WeakReference;

import io.grpc.Status;

/**
 * 异步请求网络封装
 * 内部实现了，异步请求和回调结构
 * 使用了弱引用存储请求target，防止终止request/activity/fragment/... 导致无意义的请求
 *
 * @param <Target>   请求的宿主
 * @param <Request>  请求的参数形式，具体请求时Request的具体类型
 * @param <Progress> AsyncTask 中间事件
 * @param <Response> 请求返回的数据形式
 */
public abstract class NetworkAsyncTask<Target, Request, Progress, Response> extends AsyncTask<Request, Progress, Response> {
    private final WeakReference<Context> mContext;
    private final WeakReference<Target> mTarget;
    /**
     * Set only when onRequest throws in doInBackground; it stays null when onRequest returns
     * normally or when the target was already gone.
     */
    private com.dalvanix.core.base.Error error;

    public NetworkAsyncTask(Context context, Target target) {
        mContext = new WeakReference<>(context);
        mTarget = new WeakReference<>(target);
    }

    @Override
    protected Response doInBackground(Request... requests) {
        // 网络线程
        try {
            Target target = mTarget.get();
            if (target != null) {
                Logger.l("RPC - start request", target);
                // Only the first argument is used; further arguments are ignored.
                return onRequest(target, requests[0]);
            }
        } catch (Exception e) {
            // fromThrowable follows the cause chain to a gRPC status and otherwise gives UNKNOWN,
            // so getDescription may be null.
            io.grpc.Status status = io.grpc.Status.fromThrowable(e);
            error = new com.dalvanix.core.base.Error(status.getCode().value(), status.getDescription(), e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Response response) {
        try {
            Target target = mTarget.get();
            if (target != null) {
                Logger.l("RPC - received response", response);
                // A null response counts as a failure, just as a stored error does.
                if (response == null || error != null) {
                    Logger.e("RPC - received response", error.toString());
                    onFail(target, error);
                } else {
                    onSuccess(target, response);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求成功回调
     *
     * @param target   当前请求宿主
     * @param response 当前请求返回结果
     */
    protected abstract void onSuccess(Target target, Response response);

    /**
     * 请求，实现网络请求的方法
     *
     * @param target  当前请求宿主
     * @param request 网络请求参数
     * @return 请求的返回值
     */
    protected abstract Response onRequest(Target target, Request request);

    /**
     * 请求失败回调
     *
     * @param target 当前请求宿主
     */
    protected void onFail(Target target, com.dalvanix.core.base.Error e) {
    }
}
