package com.dalvanix.common.services.ad.base;

/**
 * All methods have empty bodies, so a subclass overrides only the events it needs. Byte counts are
 * long, so files larger than int range fit.
 */
public abstract class AdDownloadListener {
    /**
     * 下载中
     *
     * @param totalBytes      下载总大小
     * @param currBytes       当前下载的大小
     * @param fileName        下载文件名
     * @param appName         app名字
     */
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}

    /**
     * 下载暂停
     *
     * @param totalBytes      下载总大小
     * @param currBytes       当前下载的大小
     * @param fileName        下载文件名
     * @param appName         app名字
     */
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {}

    /**
     * 下载失败
     *
     * @param totalBytes      下载总大小
     * @param currBytes       当前下载的大小
     * @param fileName        下载文件名
     * @param appName         app名字
     */
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {}

    /**
     * 下载完成
     *
     * @param totalBytes      下载总大小
     * @param fileName        下载文件名
     * @param appName         app名字
     */
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {}

    /**
     * 安装完成
     *
     * @param fileName        下载文件名
     * @param appName         app名字
     */
    public void onInstalled(String fileName, String appName) {}

    public void onIdle() {}
}
