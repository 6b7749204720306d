/*
 * Callbacks for download progress, a typed result, or a failure message.
 */
package com.dalvanix.core.listener;

/**
 * @summary 下载事件
 */

public interface OnDownloadListener<T> {
    void onDownloadProgress(int value);

    void onDownloadSuccess(T obj);

    void onDownloadFailure(String msg);
}
