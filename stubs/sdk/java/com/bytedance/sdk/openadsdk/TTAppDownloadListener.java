// Stands in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served. Written from the
// app's callers only: it shows plain views that read "Ad" and makes no network requests.
package com.bytedance.sdk.openadsdk;

/**
 * Download progress of an app an ad promotes. The stand-in's ads download nothing, so it never
 * calls these.
 */
public interface TTAppDownloadListener {

    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
