/*
 * Holds the file path and byte counts of one download, written by DownloadCallAdapter's listener
 * and read by observers.
 */
package com.dalvanix.common.download;

import com.dalvanix.common.services.download.DownloadSource;

import java.io.File;

public class DownloadSourceAdapter implements DownloadSource {
    private String mFile;
    private int mSoFarBytes;
    /**
     * Starts at 1 so that progress returns 0 instead of dividing by zero before the first size
     * report.
     */
    private int mTotalBytes = 1;


    DownloadSourceAdapter(String file) {
        mFile = file;
    }

    @Override
    public int soFarBytes() {
        return mSoFarBytes;
    }

    @Override
    public int totalBytes() {
        return mTotalBytes;
    }

    @Override
    public int progress() {
        // Multiplies in long to avoid int overflow: 50,000,000 of 200,000,000 bytes gives
        // 5,000,000,000 / 200,000,000 = 25.
        return (int) ((Long.valueOf(mSoFarBytes) * 100) / Long.valueOf(mTotalBytes));
    }

    @Override
    public File file() {
        return new File(mFile);
    }

    void setSoFarBytes(int soFarBytes) {
        mSoFarBytes = soFarBytes;
    }

    void setTotalBytes(int totalBytes) {
        mTotalBytes = totalBytes;
    }
}
