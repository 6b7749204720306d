package com.dalvanix.minigame.zeus.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * File operations behind the bridge's file apis. Paths are absolute local paths, already resolved
 * from the game's wxfile:// paths by FileApi. Operations that report a result return false (or
 * null) on any failure instead of throwing.
 */
public final class FileUtil {

    /**
     * Appends data, encoded with charsetName, to the end of the file.
     */
    public static boolean append(String absPath, String data, String charsetName) {
        return write(absPath, data, charsetName, true);
    }

    /**
     * Replaces the file's content with data, encoded with charsetName.
     */
    public static boolean write(String absPath, String data, String charsetName) {
        return write(absPath, data, charsetName, false);
    }

    private static boolean write(String absPath, String data, String charsetName, boolean append) {
        OutputStream os = null;
        try {
            byte[] bytes = data.getBytes(charsetName);
            os = new FileOutputStream(absPath, append);
            os.write(bytes);
            os.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            com.dalvanix.core.utils.FileUtil.closeAll(os);
        }
    }

    /**
     * Copies src over dest; the destination's directory must exist.
     */
    public static boolean copyFile(String src, String dest) {
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(src);
            os = new FileOutputStream(dest);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            com.dalvanix.core.utils.FileUtil.closeAll(is, os);
        }
    }

    /**
     * Size in bytes, 0 for a missing file.
     */
    public static long getFileSize(String absPath) {
        return new File(absPath).length();
    }

    /**
     * The whole content, or null when it cannot be read.
     */
    public static byte[] readRawContent(File file) {
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        } finally {
            com.dalvanix.core.utils.FileUtil.closeAll(is);
        }
    }

    /**
     * Creates the directory and any missing parents.
     */
    public static boolean createDir(File dir) {
        return dir.mkdirs();
    }

    public static boolean renameFile(String from, String to) {
        return new File(from).renameTo(new File(to));
    }

    public static void deleteFile(String absPath) {
        new File(absPath).delete();
    }

    /**
     * Deletes the directory; with recursive, everything in it first. Without it, only an empty
     * directory goes.
     */
    public static void rmdir(File dir, boolean recursive) {
        if (recursive) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        rmdir(child, true);
                    } else {
                        child.delete();
                    }
                }
            }
        }
        dir.delete();
    }

    /**
     * The entries of dir (files and directories), each named by its path after parentPath, the
     * path of dir itself. With recursive, the entries of subdirectories follow their directory,
     * e.g. "a", "a/b.txt".
     */
    public static ArrayList<String> readdir(File dir, String parentPath, boolean recursive) {
        ArrayList<String> names = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children == null) {
            return names;
        }
        for (File child : children) {
            String name = child.getAbsolutePath().substring(parentPath.length());
            if (name.startsWith(File.separator)) {
                name = name.substring(1);
            }
            names.add(name);
            if (recursive && child.isDirectory()) {
                names.addAll(readdir(child, parentPath, true));
            }
        }
        return names;
    }

    /**
     * The files (not directories) under dir, each with rootPath standing for dir in its path:
     * with rootPath equal to dir's own path, the paths are the files' absolute paths.
     */
    public static ArrayList<FileMeta> getAllFiles(File dir, String rootPath, boolean recursive) {
        ArrayList<FileMeta> files = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children == null) {
            return files;
        }
        for (File child : children) {
            String path = rootPath + File.separator + child.getName();
            if (child.isDirectory()) {
                if (recursive) {
                    files.addAll(getAllFiles(child, path, true));
                }
            } else {
                files.add(new FileMeta(path, child.length(), child.lastModified() / 1000));
            }
        }
        return files;
    }

    public static class FileMeta {
        private String mPath;
        private long mSize;
        private long mLastModified;

        FileMeta(String path, long size, long lastModified) {
            mPath = path;
            mSize = size;
            mLastModified = lastModified;
        }

        public String getPath() {
            return mPath;
        }

        public long getSize() {
            return mSize;
        }

        /**
         * Seconds since the epoch, the unit the file apis report times in.
         */
        public long getLastModified() {
            return mLastModified;
        }
    }
}
