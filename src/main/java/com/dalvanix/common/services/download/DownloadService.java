/*
 * Returns a DownloadCall for a url, a save path and a file name.
 */
package com.dalvanix.common.services.download;

import android.content.Context;

public interface DownloadService {

    DownloadCall download(Context context, String savePath, String fileName, String url);

}
