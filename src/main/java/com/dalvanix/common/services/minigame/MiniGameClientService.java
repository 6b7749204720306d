/*
 * Runs request and download tasks for mini games. downloadGamePackage takes a url, a path, a file
 * name and a listener, and returns a String.
 */
package com.dalvanix.common.services.minigame;

import com.dalvanix.core.listener.OnDownloadListener;
import com.dalvanix.core.minigame.DownloadTask;
import com.dalvanix.core.minigame.RequestTask;

public interface MiniGameClientService {

    void request(RequestTask requestTask);

    void downloadFile(DownloadTask downloadTask);

    String downloadGamePackage(String url, String filePath, String fileName, OnDownloadListener listener);
}
