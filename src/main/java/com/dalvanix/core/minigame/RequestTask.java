/*
 * Request task whose state changes reach the callback as onRequestTaskStateChange events on the
 * Handler thread: headersReceived; success with status code, headers, body and a base64 flag; or
 * fail with a message. Method, response type, body, data type and the base64 flag are plain
 * settable fields with no checks.
 */
package com.dalvanix.core.minigame;

import android.os.Handler;

import org.json.JSONObject;

public class RequestTask extends BaseTask {
    public String getMethod() {
        return this.method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getResponseType() {
        return this.responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isBase64() {
        return this.base64;
    }

    public void setBase64(boolean base64) {
        this.base64 = base64;
    }

    public String getDataType() {
        return this.dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    private String method;
    private String responseType;
    private String data;
    private boolean base64;
    private String dataType;

    public RequestTask(RequestTaskManager manager, Handler handler, ICallback callback) {
        super(manager, handler, callback);
    }

    public void setTaskStateSuccess(int statusCode, JSONObject headers, String data, boolean base64) {
        JSONObject result = new JSONObject();

        // Any failure while filling the object is swallowed, and the partly filled object is still
        // sent; a null data or headers argument just leaves that key out.
        try {
            result.put("requestTaskId", getTaskId());
            result.put("statusCode", statusCode);
            result.put("data", data);
            result.put("header", headers);
            result.put("state", "success");
            result.put("base64", base64);
        } catch (Exception exp) {

        }
        notifySubscribeHandler(result);
    }

    public void setTaskStateHeadersReceived(JSONObject headers) {
        JSONObject result = new JSONObject();
        try {
            result.put("requestTaskId", getTaskId());
            result.put("header", headers);
            result.put("state", SubscribeHandlerEvents.StateHeadersReceived);
        } catch (Exception exp) {

        }
        notifySubscribeHandler(result);
    }

    public void setTaskStateFail(String errMsg) {
        JSONObject result = new JSONObject();
        try {
            result.put("errMsg", errMsg);
            result.put("state", "fail");
        } catch (Exception exp) {

        }
        notifySubscribeHandler(result);
    }

    /**
     * Reports through onSuccess, e.g. task id 3 gives {"requestTaskId":3}; state-change events go
     * through notifySubscribeHandler instead.
     */
    public void success() {
        this.success("requestTaskId");
    }

    /**
     * Package-private overload that fixes the event name, so every state payload from this class
     * goes out as onRequestTaskStateChange.
     */
    void notifySubscribeHandler(JSONObject data) {
        this.notifySubscribeHandler(SubscribeHandlerEvents.OnRequestTaskStateChange, data);
    }
}
