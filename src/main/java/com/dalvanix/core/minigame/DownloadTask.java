/*
 * Download task that reports headers, progress and completion to the callback as
 * onDownloadTaskStateChange events, each payload tagged with downloadTaskId and a state string.
 * Progress goes through one Runnable built in the constructor: updateProgress stores the numbers
 * under the object's lock from any thread and posts that Runnable, which reads them under the same
 * lock on the Handler thread. Header and success events instead go through BaseTask's posting
 * helper.
 */
package com.dalvanix.core.minigame;

import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadTask extends BaseTask {
    public DownloadTask(RequestTaskManager manager, Handler handler, ICallback callback) {
        super(manager, handler, callback);
        this.progressRunnable = new Runnable() {
            // One JSONObject is reused for every progress event and handed to the callback each
            // time, so a receiver that keeps it sees its fields overwritten by later updates.
            private JSONObject result = new JSONObject();

            @Override
            public void run() {
                try {
                    result.put("downloadTaskId", DownloadTask.this.getTaskId());
                    synchronized (DownloadTask.this) {
                        result.put("progress", DownloadTask.this.progress);
                        result.put("totalBytesWritten", DownloadTask.this.totalBytesWritten);
                        result.put("totalBytesExpectedToWrite", DownloadTask.this.totalBytesExpectedToWrite);
                    }
                    result.put("state", SubscribeHandlerEvents.StateProgressUpdate);
                    // Called directly rather than posted, because this Runnable already runs on
                    // the Handler.
                    callback.notifySubscribeHandler(SubscribeHandlerEvents.OnDownloadTaskStateChange, result);
                } catch (JSONException exp) {
                    exp.printStackTrace();
                }
            }
        };
    }

    private String filePath;
    private String tempFilePath;
    private String writeFilePath;

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void success() {
        this.success("downloadTaskId");
    }

    private void notifySubscribeHandler(JSONObject data) {
        this.notifySubscribeHandler(SubscribeHandlerEvents.OnDownloadTaskStateChange, data);
    }

    private int progress;
    private long totalBytesWritten;
    private long totalBytesExpectedToWrite;
    private Runnable progressRunnable;

    public void updateProgress(int progress, long totalBytesWritten, long totalBytesExpectedToWrite) {
        synchronized (this) {
            this.progress = progress;
            this.totalBytesWritten = totalBytesWritten;
            this.totalBytesExpectedToWrite = totalBytesExpectedToWrite;
        }

        // Each call posts another run, but every run reads the latest values, so queued runs can
        // report the same snapshot; e.g. (50, 512, 1024) yields progress 50, totalBytesWritten
        // 512, totalBytesExpectedToWrite 1024 and state "progressUpdate".
        this.handler.post(this.progressRunnable);
    }

    public void downloadHeaderReceived(JSONObject header) {
        JSONObject result = new JSONObject();
        try {
            result.put("downloadTaskId", getTaskId());
            result.put("header", header);
            result.put("state", SubscribeHandlerEvents.StateHeadersReceived);
            notifySubscribeHandler(result);
        } catch (JSONException exp) {
            exp.printStackTrace();
        }
    }

    public void downloadSuccess(int httpCode) {
        JSONObject result = new JSONObject();
        try {
            result.put("downloadTaskId", getTaskId());
            result.put("statusCode", httpCode);
            // With org.json, putting a null value removes the key, so an unset filePath or
            // tempFilePath is absent from the payload rather than null.
            result.put("filePath", getFilePath());
            result.put("tempFilePath", getTempFilePath());
            result.put("state", "success");
            notifySubscribeHandler(result);
        } catch (JSONException exp) {
            exp.printStackTrace();
        }
    }

    public String getTempFilePath() {
        return this.tempFilePath;
    }

    public void setTempFilePath(String tempFilePath) {
        this.tempFilePath = tempFilePath;
    }

    public String getWriteFilePath() {
        return this.writeFilePath;
    }

    public void setWriteFilePath(String writeFilePath) {
        this.writeFilePath = writeFilePath;
    }
}
