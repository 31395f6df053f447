package com.thin.downloadmanager;

/** Stand-in for ThinDownloadManager's DownloadStatusListenerV1: hears, on the main thread, how a download goes. */
public interface DownloadStatusListenerV1 {
    void onDownloadComplete(DownloadRequest downloadRequest);

    void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage);

    void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress);
}
