/*
 * Prepares a target folder under the app's storage directory and starts a file download into it
 * through DownloadCallAdapter. The adapter is returned so callers can attach progress, completion
 * and error observers.
 */
package com.dalvanix.upgrade;

import android.content.Context;

import com.dalvanix.common.download.DownloadCallAdapter;
import com.dalvanix.common.services.download.DownloadCall;
import com.dalvanix.common.services.download.DownloadService;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.utils.FileUtil;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class IuleDownloadService implements DownloadService {
    private Logger mLogger;

    @Override
    public DownloadCall download(Context context, String targetFolder, String fileName, String url) {
        // A new logger is created on each download call. Nothing else in this class reads the
        // field.
        mLogger = new Logger(IuleDownloadService.class);

        // FileDownloader is set up with the caller's context before any download is started.
        FileDownloader.setup(context);

        String targetPath = FileUtil.getStorageDir(context)+File.separator+targetFolder;
        File targetDir = new File(targetPath);
        // An existing path that is not a directory is removed so the folder can be used. An
        // existing directory that cannot be written is also removed.
        if (targetDir.exists()) {
            if (!targetDir.isDirectory()) {
                if (targetDir.delete()) {
                    Logger.l("delete a wrong directory: %s ", targetFolder);
                }
            } else {
                if (!targetDir.isFile() && !targetDir.canWrite()) {
                    if (targetDir.delete()) {
                        Logger.l("delete a wrong directory: %s ", targetFolder);
                    }
                }
            }
        }

        DownloadCallAdapter call = new DownloadCallAdapter();
        // The final path is storage dir / targetFolder / fileName.
        call.download(targetPath + File.separator + fileName, url);
        return call;
    }
}
