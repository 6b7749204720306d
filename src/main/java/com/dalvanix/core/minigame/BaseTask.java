/*
 * Base for network tasks: it stores a task's id, URL, headers and timeout together with the
 * callback that hears about the task. Every outcome method posts its callback call to the Handler,
 * so ICallback methods run on that Handler's thread in posting order, whatever thread finished the
 * work. Subclasses add their own fields and build the JSON payloads.
 */
package com.dalvanix.core.minigame;

import android.os.Handler;

import com.dalvanix.core.logger.Logger;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseTask {
    private int taskId;
    private String url;
    private Map<String, String> headers;
    private int timeOut;

    public int getTaskId() {
        return this.taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    protected RequestTaskManager manager;
    protected Handler handler;
    protected ICallback callback;

    public BaseTask(RequestTaskManager manager, Handler handler, ICallback callback) {
        this.manager = manager;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Looks up the lowercase key "content-type" only, and needs setHeaders to have been called
     * with a map first.
     */
    public String getContentType() {
        return this.headers.get("content-type");
    }

    protected ICallAdapter call;
    public void setCall(ICallAdapter call) {
        this.call = call;
    }

    public void success(final JSONObject result) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }

    /**
     * Wraps the task id under the given key, e.g. key "requestTaskId" with id 7 gives
     * {"requestTaskId":7}; if put fails, the error is logged under tag "API" and the object is
     * still delivered.
     */
    public void success(String key) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, getTaskId());
        }catch (JSONException exp) {
            Logger.e("API", exp.getMessage());
        }

        success(json);
    }

    public void fail(final String exp) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(exp);
            }
        });
    }

    /**
     * 通知接口取消了任务，并取消当前请求
     * */
    public void cancel() {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCancel();
            }
        });

        // onCancel is only queued, so when cancel() runs on the Handler's own thread the adapter
        // is cancelled before onCancel is delivered; with no adapter set, only the callback fires.
        if (this.call != null) {
            this.call.cancel();
        }
    }

    protected void notifySubscribeHandler(final String name, final JSONObject data) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.notifySubscribeHandler(name, data);
            }
        });
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
