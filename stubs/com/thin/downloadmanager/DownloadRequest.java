package com.thin.downloadmanager;

import android.net.Uri;

/** Stand-in for ThinDownloadManager's DownloadRequest: what to fetch, where to write it, and who hears of it. */
public class DownloadRequest {
    public enum Priority { LOW, NORMAL, HIGH }

    final Uri uri;
    Uri destinationUri;
    boolean resumable;
    Priority priority = Priority.NORMAL;
    DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();
    DownloadStatusListenerV1 listener;
    int id;
    volatile int status = ThinDownloadManager.STATUS_PENDING;
    volatile boolean cancelled;

    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }

    public DownloadRequest setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public DownloadRequest setDestinationURI(Uri destinationUri) {
        this.destinationUri = destinationUri;
        return this;
    }

    public Uri getDestinationURI() {
        return destinationUri;
    }

    /** With resuming on, a file already at the destination is taken as the first part of the download. */
    public DownloadRequest setDownloadResumable(boolean resumable) {
        this.resumable = resumable;
        return this;
    }

    public DownloadRequest setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public DownloadRequest setStatusListener(DownloadStatusListenerV1 listener) {
        this.listener = listener;
        return this;
    }
}
