/*
 * An empty abstract base with only a no-argument constructor.
 */
package com.dalvanix.common.services.download;

public abstract class DownloadListener {

    public DownloadListener() {

    }
}
