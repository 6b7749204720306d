/*
 * Makes sure a game's files on disk match the wanted version, and downloads them on a background
 * AsyncTask when they don't. syncMiniGame sets up the shared client service and database, then
 * starts a task for one GameMeta. The task checks the package file or folder at the source path
 * against the stored version (and the MD5 when a hash is given), deletes stale copies and
 * downloads again. It unpacks folder-style games inside the download callback, verifies the result
 * and records the version. Progress and the outcome reach the OnProgressListener, and the failure
 * message comes from the download or unzip callbacks.
 */
package com.dalvanix.minigame.zeus.manager;

import android.content.Context;
import android.os.AsyncTask;

import com.dalvanix.common.services.minigame.MiniGameClientService;
import com.dalvanix.core.listener.OnDownloadListener;
import com.dalvanix.core.listener.OnProgressListener;
import com.dalvanix.core.listener.OnUnZipProgressListener;
import com.dalvanix.core.logger.Logger;
import com.dalvanix.core.service.Services;
import com.dalvanix.core.utils.FileUtil;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.core.utils.ZipUtil;
import com.dalvanix.minigame.zeus.base.GameMeta;
import com.dalvanix.minigame.zeus.db.GameDatabase;

import java.io.File;

/**
 * Game Package Manager
 */

public final class GamePackageManager {

    private static String TAG = "GamePackageManager";
    /**
     * Static, so one client and one database are shared by every task started from here.
     */
    private static MiniGameClientService smMiniGameClient;
    private static GameDatabase smGameDatabase;

    /**
     * Returns the running task so the caller can hold or cancel it.
     */
    public static AsyncTask syncMiniGame(Context context, GameMeta gameMeta, OnProgressListener listener) {
        if (smMiniGameClient == null) {
            smMiniGameClient = Services.get("minigameclient", MiniGameClientService.class);
        }
        // Runs again with the given context on every call, and the static field it sets is what
        // doInBackground reads.
        smGameDatabase = GameDatabase.getInstance().init(context);
        return new AsyncMiniGameTask(listener).execute(gameMeta);
    }

    private static class AsyncMiniGameTask extends AsyncTask<GameMeta, Integer, String>
            implements OnDownloadListener<String>, OnUnZipProgressListener {

        private String mSourcePath;
        private boolean mIsGpkg;
        private OnProgressListener mListener;
        private int mDownloadProgress, mUnzipProgress;
        private boolean mUnzipFailed;
        /**
         * Starts empty so that onPostExecute always passes a non-null message, even when no
         * callback set one, for example when the source path is empty.
         */
        private String mFailureMsg = "";

        AsyncMiniGameTask(OnProgressListener listener) {
            mListener = listener;
        }

        @Override
        protected String doInBackground(GameMeta... gameMetas) {
            // A null result is reported by onPostExecute as a failure.
            if (gameMetas == null) {
                return null;
            }
            GameMeta gameMeta = gameMetas[0];
            mSourcePath = gameMeta.getSourcePath();
            if (StringUtil.isNullOrEmpty(mSourcePath)) {
                return null;
            }
            mIsGpkg = gameMeta.isGpkg();
            String gameId = gameMeta.gameId();
            String version = gameMeta.getVersion();
            // 检测是否有 .gpkg 文件
            File file = new File(mSourcePath);
            // Anything at the path that is not a regular file is removed first, so the exists
            // check below can only see a real package file.
            if (mIsGpkg) {
                if (!file.isFile()) {
                    if (file.isDirectory()) {
                        FileUtil.deleteDirectory(file, true);
                    } else {
                        file.delete();
                    }
                }
                // .gpkg exists
                if (file.exists()) {
                    // 数据库中有
                    GameDatabase.GameInfo gameInfo = smGameDatabase.getGameInfo(gameMeta.gameId());
                    // 计算MD5
                    String md5 = FileUtil.getMD5(file);
                    // 比对版本
                    // A meta without a hash has nothing to check the file against.
                    if (gameInfo != null && gameInfo.getVersion().equals(version) &&
                            (StringUtil.isNullOrEmpty(gameMeta.getHash()) || md5.equals(gameMeta.getHash()))) {
                        // The cached file is reused only when the database holds the same version
                        // and the hash is empty or matches the MD5. Otherwise the file is deleted
                        // and downloaded again.
                        return mSourcePath;
                    } else {
                        // Delete incorrect app version
                        file.delete();
                        Logger.i(TAG, "delete uncorrect app version : %s success!", file);
                    }
                }
            } else {
                // 检测是否有 文件夹
                if (!file.isDirectory()) {
                    // A folder-mode path holding a plain file is cleared before the version check.
                    file.delete();
                }
                // folder exists
                if (file.exists()) {
                    GameDatabase.GameInfo gameInfo = smGameDatabase.getGameInfo(gameMeta.gameId());
                    // 比对版本
                    if (gameInfo != null && gameInfo.getVersion().equals(version)) {
                        // Folder copies are reused on a version match alone, with no hash check.
                        return mSourcePath;
                    } else {
                        if (mIsGpkg) {
                            if (file.getParentFile().isDirectory()) {
                                FileUtil.checkDirectory(
                                        file.getParentFile().getPath());
                            }
                        }
                        FileUtil.deleteDirectory(file, true);
                        Logger.i(TAG, "delete uncorrect app version : %s success!", file);
                    }
                }
            }

            // not present: download
            String path;
            // Package mode saves gameId plus ".gpkg" beside the source path, so a source of
            // /a/b/x.gpkg with gameId g gives /a/b/g.gpkg. Folder mode saves into the cache path
            // under gameId, and onDownloadSuccess unpacks it to the source path.
            if (mIsGpkg) {
                path = smMiniGameClient.downloadGamePackage(
                        gameMeta.getSourceUrl(), file.getParent(), gameId + ".gpkg", this);
            } else {
                path = smMiniGameClient.downloadGamePackage(gameMeta.getSourceUrl(), gameMeta.getCachePath(), gameId, this);
            }


            // mUnzipFailed is read after this call returns, so it reflects the unzip only if
            // onDownloadSuccess ran before that return.
            if (StringUtil.isNotNullOrEmpty(path)) {
                File gpkgFile = new File(path);
                // A download that is not a regular file, or whose MD5 differs from a non-empty
                // hash, is deleted so the next sync fetches it again.
                if (!gpkgFile.isFile() || !gpkgFile.exists() || (StringUtil.isNotNullOrEmpty(gameMeta.getHash())
                        && !FileUtil.getMD5(gpkgFile).equals(gameMeta.getHash()))) {
                    gpkgFile.delete();
                    return null;
                }
                if (mUnzipFailed) {
                    return null;
                }
                // The version is recorded only after the checks pass, which lets a later sync
                // reuse this copy.
                GameDatabase.GameInfo gameInfo = new GameDatabase.GameInfo();
                gameInfo.setGameId(gameId);
                gameInfo.setVersion(version);
                smGameDatabase.insertGameInfo(gameInfo);
                return path;
            }
            // A null or empty path is returned as it is, and onPostExecute treats both as failure.
            return path;
        }

        private void notifyProgress() {
            // Package mode reports download progress only. Folder mode reports the mean with
            // integer division, so a download at 100 and an unzip at 41 give 70.
            int totalProgress = mIsGpkg ? mDownloadProgress : (mDownloadProgress + mUnzipProgress) / 2;
            mListener.progress(totalProgress);
        }

        @Override
        protected void onPostExecute(String localPath) {
            if (StringUtil.isNotNullOrEmpty(localPath)) {
                // Progress is forced to 100 before success, since the averaged progress may have
                // stopped below that.
                mListener.progress(100);
                mListener.success(localPath);
            } else {
                mListener.failure(mFailureMsg);
            }
        }

        @Override
        public void onDownloadFailure(String msg) {
            // This only records the message. The failure itself is decided by the path that
            // doInBackground returns.
            mFailureMsg = msg;
        }

        @Override
        public void onDownloadSuccess(String downloadPath) {
            // A package file needs no unpacking.
            if (mIsGpkg) {
                return;
            }
            // Unpacks the downloaded file into the source path and reports through onUnZipProgress
            // as it goes.
            if (ZipUtil.unzipFile(downloadPath, mSourcePath, this)) {
                Logger.i("GamePackage", "unpack success！");
                return;
            }
            // doInBackground checks this flag and turns an otherwise valid download into a
            // failure.
            mUnzipFailed = true;
            mFailureMsg = "unzip fail";
        }


        @Override
        public void onDownloadProgress(int progress) {
            mDownloadProgress = progress;
            notifyProgress();
        }

        @Override
        public void onUnZipProgress(int progress) {
            mUnzipProgress = progress;
            notifyProgress();
        }
    }

}
