/*
 * Single callback that receives an integer progress value while unzipping.
 */
package com.dalvanix.core.listener;

public interface OnUnZipProgressListener {
    void onUnZipProgress(int progress);
}
