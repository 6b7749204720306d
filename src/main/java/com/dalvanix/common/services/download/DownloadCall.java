/*
 * A download handle returned by DownloadService.download. setDownloadListener, progress, completed
 * and error all return DownloadCall, so these calls can be chained before start.
 */
package com.dalvanix.common.services.download;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface DownloadCall {
    DownloadCall setDownloadListener();

    /**
     * start download
     */
    void start();

    /**
     * stop download
     */
    void stop();

    /**
     * Each registrar pairs an androidx Observer of DownloadSource with a LifecycleOwner.
     */
    DownloadCall progress(LifecycleOwner lifecycleOwner, Observer<DownloadSource> observer);

    DownloadCall completed(LifecycleOwner lifecycleOwner, Observer<DownloadSource> listener);

    DownloadCall error(LifecycleOwner lifecycleOwner, Observer<DownloadSource> listener);
}
