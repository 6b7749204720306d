/*
 * Exposes a download's progress, its int byte counts and the target File to DownloadCall
 * observers.
 */
package com.dalvanix.common.services.download;

import java.io.File;

public interface DownloadSource {
    int progress();

    File file();

    int soFarBytes();

    int totalBytes();
}
