/*
 * Extracts a zip archive into a target directory entry by entry, creating folders as needed and
 * streaming each file through an 8 KB buffer. Any IOException, including an entry that would land
 * outside the target, stops extraction, is printed and gives false; files already written stay.
 */
package com.dalvanix.core.utils;

import com.dalvanix.core.listener.OnUnZipProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipUtil {

    private ZipUtil() {
    }

    public static boolean unzipFile(String zipPath, String targetDir) {
        return unzipFile(zipPath, targetDir, null);
    }

    /**
     * Unpacks every entry under targetDir, reporting the percentage of entries done after each one.
     */
    public static boolean unzipFile(String zipPath, String targetDir, OnUnZipProgressListener listener) {
        try (ZipFile zip = new ZipFile(zipPath)) {
            File target = new File(targetDir);
            // The canonical form resolves ".." and links, so it can be compared with each entry's
            // canonical path below.
            String targetPath = target.getCanonicalPath();
            int total = zip.size();
            int done = 0;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(target, entry.getName());
                String outPath = out.getCanonicalPath();
                // An entry such as "../x" fails this test. The separator is appended so that a
                // sibling such as /data/out2 does not pass as inside /data/out.
                if (!outPath.equals(targetPath) && !outPath.startsWith(targetPath + File.separator)) {
                    throw new IOException("Entry outside target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    // Parents are made for file entries too, because an archive need not list a
                    // directory before its files.
                    out.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            os.write(buffer, 0, read);
                        }
                    }
                }
                done++;
                if (listener != null) {
                    // An integer percentage of entries, directories included: 3 entries report 33,
                    // 66 and 100. An empty archive never enters the loop, so total is never zero
                    // here.
                    listener.onUnZipProgress(done * 100 / total);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
