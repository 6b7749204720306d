/*
 * Starts HTTP requests and file downloads for the game and tracks the ones in flight so they can
 * be aborted. request and downloadFile read options from the JSON payload and configure a
 * RequestTask or DownloadTask. Each task gets a new numeric id, is stored in mRequestTaskMap under
 * that id as a string, and is passed to MiniGameClientService. This class is handed to every task
 * as its RequestTaskManager: onTaskCompleted drops the given id from the map, and an abort through
 * operateRequestTask removes the task and cancels it.
 */
package com.dalvanix.minigame.zeus.api;

import com.dalvanix.common.services.minigame.MiniGameClientService;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.minigame.BaseTask;
import com.dalvanix.core.minigame.DownloadTask;
import com.dalvanix.core.minigame.ICallback;
import com.dalvanix.core.minigame.RequestTask;
import com.dalvanix.core.minigame.RequestTaskManager;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.minigame.zeus.base.ApiCollection;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RequestApi extends ApiCollection implements RequestTaskManager {

  private static String TAG = "RequestApi";

    /**
     * Looked up once per instance, at construction. Every request and download goes through this
     * service.
     */
    private MiniGameClientService mService = Services.get("minigameclient", MiniGameClientService.class);

    private int mRequestTaskId;

    /**
     * Keyed by the string form of the task id, which is why every access uses String.valueOf.
     * Requests and downloads share this map and one id counter. Example: on a new instance the
     * first request gets id 0 and is stored under "0", and an abort with taskId 0 finds it.
     */
    private  Map<String, BaseTask> mRequestTaskMap;

    public RequestApi() {
        mRequestTaskMap = new HashMap<>();
    }

    /**
     * Post-increment returns the current value and then advances it, so the first call yields 0
     * and the next 1. There is no synchronization, and past Integer.MAX_VALUE the counter wraps to
     * negative.
     */
    private int getRequestTaskId() {
        return mRequestTaskId++;
    }

    protected void request(IGameMeta meta, JSONObject data, ICallback callback) {
        // Created before parsing so that the catch block can report failure through the task.
        RequestTask task = new RequestTask(this, HANDLER, callback);
        try {
            // required
            String url = data.getString("url");

            // optional
            String method = data.optString("method", "GET");
            JSONObject header = data.optJSONObject("header");
            String dataType = data.optString("dataType", "json");
            String responseType = data.optString("responseType", "text");
            String dataString = data.optString("data");
            // Defaults when a key is absent: method GET, dataType json, responseType text, timeout
            // 5000, base64 false.
            int timeout = data.optInt("timeout", 5000);
            boolean base64 = data.optBoolean("base64", false);
            int requestTaskId = getRequestTaskId();

            task.setUrl(url);
            task.setTimeOut(timeout);
            task.setBase64(base64);
            task.setData(dataString);
            task.setDataType(dataType);
            task.setHeaders(headers(header));
            task.setMethod(method);
            task.setResponseType(responseType);
            task.setTaskId(requestTaskId);

            // success() is called after configuration and before the task is stored and handed to
            // the service. It is inside the try, so a throw there also ends in task.fail.
            task.success();

            mRequestTaskMap.put(String.valueOf(requestTaskId), task);
            mService.request(task);
        } catch (Exception e) {
            task.fail(e.getMessage());
            Logger.e(TAG, "createRequestTask error");
        }
    }

    protected void operateRequestTask(IGameMeta meta, JSONObject data, ICallback callback) {
        try {
            int taskId = data.getInt("taskId");
            String operationType = data.getString("operationType");

            // Only abort is supported. An abort for an unknown or already completed id still
            // reports success, because a missing map entry is skipped.
            if(operationType.equals("abort")) {
                BaseTask requestTask = mRequestTaskMap.remove(String.valueOf(taskId));
                if(requestTask != null){
                    requestTask.cancel();
                }
                callback.onSuccess(new JSONObject());
            } else {
                callback.onFail("unsupported operationType: " + operationType);
            }

        }catch (JSONException e) {
            Logger.e(TAG, e.getMessage());
            callback.onFail(e.getMessage());
        }
    }

    protected void downloadFile(IGameMeta meta, JSONObject data, ICallback callback) {

        DownloadTask task = new DownloadTask(this, HANDLER, callback);
        try {
            int requestTaskId = getRequestTaskId();
            String url = data.getString("url");
            String filePath = data.optString("filePath");

            // A caller-supplied filePath is used both as the filePath and as the write path.
            // Otherwise a file name is derived from the URL.
            if(StringUtil.isNotNullOrEmpty(filePath)) {
              task.setFilePath(filePath);
              task.setWriteFilePath(filePath);
            } else {
              String writeFilePath;
              String tempFilePath;
              String fileName;
              // Query and fragment are cut first. Example: "/a/b.png?x=1#top" gives urlPath
              // "/a/b.png", and the text after the last slash, "b.png", becomes the name. A URL
              // ending in a slash, or one with no slash, falls back to the URL's hash code.
              String urlPath = url.split("[?#]", 2)[0];
              int index = urlPath.lastIndexOf("/");
              if (index != -1 && index < urlPath.length() - 1) {
                fileName = urlPath.substring(index + 1);
              } else {
                fileName = String.valueOf(url.hashCode());
              }
              // The write path lies under the game's temp directory, and the temp path returned to
              // the game uses the same file name. Two downloads that resolve to the same name
              // therefore share one file.
              writeFilePath = meta.getTempPath() + File.separator + fileName;
              tempFilePath = String.format("wxfile://tmp%s%s", File.separator, fileName);
              task.setWriteFilePath(writeFilePath);
              task.setTempFilePath(tempFilePath);
            }
            task.setHeaders(headers(data.optJSONObject("header")));
            task.setUrl(url);
            task.setTaskId(requestTaskId);

            task.success();

            mRequestTaskMap.put(String.valueOf(requestTaskId), task);
            mService.downloadFile(task);
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            task.fail(e.getMessage());
        }
    }

    @Override
    public void onTaskCompleted(String taskId) {
        mRequestTaskMap.remove(taskId);
    }

    /**
     * A null header object yields a single default header, content-type application/json.
     * Otherwise keys are lowercased, referer and empty values are dropped, and no default
     * content-type is added. Lowercasing merges keys such as Content-Type and content-type, and
     * the one iterated last wins.
     */
    private static Map<String, String> headers(JSONObject h) {
        Map<String, String> headers = new HashMap<>();
        if(h == null) {
            headers.put("content-type", "application/json");
            return headers;
        }

        for (Iterator<String> it = h.keys(); it.hasNext();) {
            String key = it.next();
            String value = h.optString(key);
            key = key.toLowerCase();
            if(key.equals("referer") || StringUtil.isNullOrEmpty(value)) continue;
            headers.put(key, value);
        }
        return headers;
    }
}
