package com.thin.downloadmanager;

/** Stand-in for ThinDownloadManager's DefaultRetryPolicy: a 5 s time-out per try, and one more try after a failure, with the time-out doubled. */
public class DefaultRetryPolicy {
    final int timeoutMs = 5000;
    final int maxRetries = 1;
    final float backoffMultiplier = 1f;
}
