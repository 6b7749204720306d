/*
 * Finds where the app can store files on Android, preferring its private directory on external
 * storage and falling back to the internal cache directory, and offers file helpers for recursive
 * deletion, quietly closing streams and MD5 or SHA-1 hex digests. getCachePath chains
 * getStorageDir and checkDirectory to build a cache folder and create it if needed. Both hash
 * methods read the file in 4096-byte chunks, close the stream through closeAll in a finally block
 * and return null on failure.
 */
package com.dalvanix.core.utils;

import android.content.Context;
import android.os.Environment;

import com.dalvanix.core.logger.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class FileUtil {
    /**
     * Log tag used only when getSHA1 reports an error.
     */
    private static String TAG = "FileUtil";

    public static boolean isExternalStorageVaild() {
        // True when the media is mounted, or when primary external storage is built in (not
        // removable) even if it is not reported as mounted.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                || !Environment.isExternalStorageRemovable();
    }

    /**
     * 获取context.getExternalCacheDir()的上级目录，即应用在SD卡中的私有目录<br/>
     * 外部存储不可用时返回null
     */
    public static String getExternalStorageDir(Context context) {

        if (isExternalStorageVaild()) {

            File cacheDir = context.getExternalCacheDir();
            // getExternalCacheDir can return null, so null is returned then; otherwise the cache
            // folder's parent, the app's private external folder, is the result.
            return cacheDir == null ? null : cacheDir.getParent();

        } else {
            return null;
        }
    }

    /**
     * 获取data/data/包名/cache/目录
     */
    public static String getInternalStorageDir(Context context) {

        return context.getCacheDir().getPath();
    }

    /**
     * try to get external storage dir,if it is unavailable,use internal storage instead
     */
    public static String getStorageDir(Context context) {

        try {

            // Unlike getExternalStorageDir, this skips the storage check; a null external cache
            // dir throws NullPointerException here, which the catch turns into the internal cache
            // path.
            return context.getExternalCacheDir().getParent();

        } catch (Exception e) {

            e.printStackTrace();

            return getInternalStorageDir(context);
        }
    }

    //删除文件目录
    public static void deleteDirectory(File file, boolean selft) {

        if (file.isDirectory()) {

            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read, and the null check then
            // skips the loop.
            for (int i = 0; files != null && i < files.length; i++) {
                // Children are passed true, so nested directories are removed too; selft decides
                // only whether the top directory itself is deleted.
                deleteDirectory(files[i], true);
            }

            if (selft) {
                // Delete results are ignored, so a directory whose children could not be removed
                // silently stays.
                file.delete();
            }

        } else {

            if (file.exists()) {
                file.delete();
            }

        }
    }

    //关闭多个IO流
    public static void closeAll(Closeable... closables) {

        if (closables == null) {
            return;
        }
        for (Closeable closable : closables) {
            if (closable != null) {
                try {
                    // Each stream is closed on its own, so one failing close does not stop the
                    // rest.
                    closable.close();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取缓存目录
     */
    public static String getCachePath(Context contex) {

        // For example, a storage dir of "/x" gives "/x/zeus/cached".
        String path = String.format("%s/zeus/cached", getStorageDir(contex));

        checkDirectory(path);

        return path;
    }

    /**
     * 检测文件目录是否存在（不存在就创建）
     */
    public static String checkDirectory(String path) {

        File file = new File(path);
        if (!file.exists()) {
            // The mkdirs result is ignored; the path is returned even if creation failed.
            file.mkdirs();
        }

        return path;
    }

    /**
     * 计算md5
     */
    public static String getMD5(File file) {

        String result = null;
        byte[] buffer = new byte[4096];
        int n = 0;
        FileInputStream in = null;
        // A missing path or a directory skips hashing and leaves result null.
        if (file.isFile()) {
            try {
                MessageDigest digester = MessageDigest.getInstance("MD5");
                in = new FileInputStream(file);

                while ((n = in.read(buffer)) >= 0) {
                    digester.update(buffer, 0, n);
                }
                byte[] hash = digester.digest();
                result = StringUtil.bytesToHexString(hash);

            } catch (Exception ex) {
                ex.printStackTrace();
                // Any failure returns null; the finally block still closes the stream.
                return null;
            } finally {
                closeAll(in);
            }
        }
        return result;
    }

    /**
     * 获取文件SHA1值
     */
    public static String getSHA1(String absolutePath) {
        InputStream fis = null;
        byte[] buffer = new byte[4096];
        int numRead = 0;
        MessageDigest sha1;

        try {
            fis = new FileInputStream(absolutePath);
            sha1 = MessageDigest.getInstance("SHA-1");
            // The loop body runs once more after read returns -1; the check below keeps that call
            // from updating the digest.
            while (numRead != -1) {
                numRead = fis.read(buffer);
                if (numRead > 0)
                    sha1.update(buffer, 0, numRead);
            }

            return StringUtil.bytesToHexString(sha1.digest());

        } catch (Exception e) {

            // The error is logged and execution falls through to return null.
            Logger.e(TAG, e.getMessage());

        } finally {

            closeAll(fis);
        }

        return null;
    }

}
