/*
 * A single shared instance measures and empties the app's internal and external cache directories
 * on one background thread, posting the formatted total to a LiveData. With only one thread, loads
 * and clears run in the order called, so a load queued after a clear reports the emptied size.
 * Clearing deletes the contents and keeps the directories themselves.
 */
package com.calbedor.nmip.common.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 应用缓存（内部与外部缓存目录）的大小和清理；大小以 "0B"、"1.2MB" 的形式发出
 */
public class CacheViewMode {
    private static final CacheViewMode instance = new CacheViewMode();

    private final MutableLiveData<String> cacheStrLiveData = new MutableLiveData<>();
    /**
     * One thread runs size scans and deletes in turn, so a scan never overlaps a delete.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    public static CacheViewMode getInstance() {
        return instance;
    }

    public LiveData<String> getCacheStrLiveData() {
        return cacheStrLiveData;
    }

    public void loadCacheCount() {
        // postValue because this runs on the executor thread, not the main thread.
        executor.execute(() -> cacheStrLiveData.postValue(formatSize(cacheSize())));
    }

    public void clearCache() {
        executor.execute(() -> {
            for (File dir : cacheDirs()) {
                delete(dir, false);
            }
            cacheStrLiveData.postValue(formatSize(cacheSize()));
        });
    }

    private static File[] cacheDirs() {
        // The external cache directory can be null when external storage is unavailable; size and
        // delete skip null.
        return new File[]{Utils.getApp().getCacheDir(), Utils.getApp().getExternalCacheDir()};
    }

    private static long cacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += size(dir);
        }
        return size;
    }

    private static long size(File file) {
        if (file == null || !file.exists()) return 0;
        // Files count their length; a directory is the recursive sum of its children.
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles gives null for an unreadable directory, which then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += size(child);
        }
        return size;
    }

    private static void delete(File file, boolean self) {
        if (file == null || !file.exists()) return;
        File[] children = file.listFiles();
        if (children != null) {
            // Children go first, with self true, since File.delete cannot remove a non-empty
            // directory; the top directory is passed false and stays.
            for (File child : children) delete(child, true);
        }
        if (self) file.delete();
    }

    static String formatSize(long bytes) {
        // Binary units with a dot decimal: 1023 gives "1023B", 1536 gives "1.5KB", 1572864 gives
        // "1.5MB".
        if (bytes < 1024) return bytes + "B";
        if (bytes < 1024 * 1024) return String.format(Locale.US, "%.1fKB", bytes / 1024.0);
        if (bytes < 1024L * 1024 * 1024) return String.format(Locale.US, "%.1fMB", bytes / 1024.0 / 1024);
        return String.format(Locale.US, "%.1fGB", bytes / 1024.0 / 1024 / 1024);
    }
}
