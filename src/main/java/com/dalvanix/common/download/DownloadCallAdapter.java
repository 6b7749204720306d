/*
 * Wraps one FileDownloader task and relays its events to LiveData observers. download builds the
 * task and a DownloadSourceAdapter, which every listener callback updates in place. progress,
 * completed and error each lazily create one MutableLiveData, and the listener posts the shared
 * source to whichever of these exists. Call download before start or stop, and register observers
 * before start, because an event that fires while its LiveData is still null is dropped.
 */
package com.dalvanix.common.download;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalvanix.common.services.download.DownloadCall;
import com.dalvanix.common.services.download.DownloadSource;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

public final class DownloadCallAdapter implements DownloadCall {
    /**
     * One instance per download call, and the same object is posted on every event, so observers
     * read its values at the time they handle it.
     */
    private DownloadSourceAdapter mDownloadSource;
    private BaseDownloadTask mDownloader;
    private MutableLiveData<DownloadSource> mProgressLiveData;
    private MutableLiveData<DownloadSource> mCompletedLiveData;
    private MutableLiveData<DownloadSource> mErrorLiveData;

    public void download(String file, String url) {
        mDownloadSource = new DownloadSourceAdapter(file);
        // setCallbackProgressTimes(100) limits how many progress callbacks the task makes over the
        // whole download.
        mDownloader =   FileDownloader.getImpl().create(url).setPath
                (file).setCallbackProgressTimes(100).setMinIntervalUpdateSpeed(100).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask baseDownloadTask, int i, int i1) {
                // pending and paused only record the byte counts and post nothing. Observers see
                // these counts with the next progress, completed or error event.
                mDownloadSource.setSoFarBytes(i);
                mDownloadSource.setTotalBytes(i1);
            }

            @Override
            protected void progress(BaseDownloadTask baseDownloadTask, int i, int i1) {
                mDownloadSource.setSoFarBytes(i);
                mDownloadSource.setTotalBytes(i1);

                if (null != mProgressLiveData) {
                    // postValue may be called from any thread. Posts that arrive before the main
                    // thread runs are merged, so observers get only the latest state.
                    mProgressLiveData.postValue(mDownloadSource);
                }
            }

            @Override
            protected void completed(BaseDownloadTask baseDownloadTask) {
                // completed does not refresh the byte counts, so the posted source holds the
                // values from the last progress or pause callback.
                if (null != mCompletedLiveData) {
                    mCompletedLiveData.postValue(mDownloadSource);
                }
            }

            @Override
            protected void paused(BaseDownloadTask baseDownloadTask, int i, int i1) {
                mDownloadSource.setSoFarBytes(i);
                mDownloadSource.setTotalBytes(i1);
            }

            @Override
            protected void error(BaseDownloadTask baseDownloadTask, Throwable throwable) {
                if (null != mErrorLiveData) {
                    mErrorLiveData.postValue(mDownloadSource);
                }
            }

            @Override
            protected void warn(BaseDownloadTask baseDownloadTask) {

            }
        });
    }

    @Override
    public DownloadCall setDownloadListener() {
        return null;
    }

    @Override
    public void start() {
        // mDownloader is set only by download, so calling start or stop first throws
        // NullPointerException.
        mDownloader.start();
    }

    @Override
    public void stop() {
        mDownloader.pause();
    }

    @Override
    public DownloadCall progress(LifecycleOwner lifecycleOwner, Observer<DownloadSource> observer) {
        // Created on first registration and reused, so several observers share one stream. Before
        // this call, progress events are not posted.
        if (null == mProgressLiveData) {
            mProgressLiveData = new MutableLiveData<>();
        }

        mProgressLiveData.observe(lifecycleOwner, observer);

        return this;
    }

    @Override
    public DownloadCall completed(LifecycleOwner lifecycleOwner, Observer<DownloadSource> observer) {
        if (null == mCompletedLiveData) {
            mCompletedLiveData = new MutableLiveData<>();
        }

        mCompletedLiveData.observe(lifecycleOwner, observer);

        return this;
    }

    @Override
    public DownloadCall error(LifecycleOwner lifecycleOwner, Observer<DownloadSource> observer) {
        if (null == mErrorLiveData) {
            mErrorLiveData = new MutableLiveData<>();
        }

        mErrorLiveData.observe(lifecycleOwner, observer);

        return this;
    }
}
