/*
 * Event names and state strings for task payloads; "success" and "fail" states are written as
 * literals elsewhere.
 */
package com.dalvanix.core.minigame;

public final class SubscribeHandlerEvents {
    public static final String OnRequestTaskStateChange = "onRequestTaskStateChange";
    public static final String OnDownloadTaskStateChange = "onDownloadTaskStateChange";

    public static final String StateHeadersReceived = "headersReceived";
    public static final String StateProgressUpdate = "progressUpdate";
}
