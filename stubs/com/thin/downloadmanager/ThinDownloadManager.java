package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for ThinDownloadManager: downloads each added request over HTTP (OkHttp) into its
 * destination file, on up to three threads, higher priorities first, and reports progress, success
 * or failure on the main thread. Failure codes: 1001 when the destination can't be written, 1002 when
 * the connection fails, else the HTTP status.
 */
public class ThinDownloadManager {
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_RUNNING = 4;
    public static final int STATUS_SUCCESSFUL = 16;
    public static final int STATUS_FAILED = 32;
    public static final int STATUS_NOT_FOUND = 64;
    public static final int ERROR_FILE_ERROR = 1001;
    public static final int ERROR_CONNECTION = 1002;

    private static final AtomicInteger ids = new AtomicInteger();
    private final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 30, TimeUnit.SECONDS, new PriorityBlockingQueue<>());

    public ThinDownloadManager() {
        executor.allowCoreThreadTimeOut(true);
    }

    public int add(DownloadRequest request) {
        request.id = ids.incrementAndGet();
        requests.put(request.id, request);
        executor.execute(new Task(request));
        return request.id;
    }

    public int query(int id) {
        DownloadRequest request = requests.get(id);
        return request == null ? STATUS_NOT_FOUND : request.status;
    }

    /** Stops the download and drops its partial file; returns 1 when there was such a download. */
    public int cancel(int id) {
        DownloadRequest request = requests.remove(id);
        if (request == null) {
            return 0;
        }
        request.cancelled = true;
        return 1;
    }

    public void release() {
        for (Integer id : requests.keySet()) {
            cancel(id);
        }
        executor.shutdown();
    }

    private final class Task implements Runnable, Comparable<Task> {
        private final DownloadRequest request;

        Task(DownloadRequest request) {
            this.request = request;
        }

        @Override
        public int compareTo(Task other) {
            int byPriority = other.request.priority.compareTo(request.priority);
            return byPriority != 0 ? byPriority : Integer.compare(request.id, other.request.id);
        }

        @Override
        public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            DefaultRetryPolicy policy = request.retryPolicy;
            int timeout = policy.timeoutMs;
            int code = ERROR_CONNECTION;
            String message = null;
            for (int attempt = 0; attempt <= policy.maxRetries && !request.cancelled; attempt++) {
                request.status = STATUS_RUNNING;
                try {
                    code = download(timeout);
                    if (code == 0) {
                        request.status = STATUS_SUCCESSFUL;
                        post(() -> request.listener.onDownloadComplete(request));
                        return;
                    }
                    message = "HTTP " + code;
                } catch (FileError e) {
                    code = ERROR_FILE_ERROR;
                    message = e.getMessage();
                    break;
                } catch (IOException e) {
                    code = ERROR_CONNECTION;
                    message = e.toString();
                }
                timeout += (int) (timeout * policy.backoffMultiplier);
            }
            if (request.cancelled) {
                new File(request.destinationUri.getPath()).delete();
                return;
            }
            request.status = STATUS_FAILED;
            int errorCode = code;
            String errorMessage = message;
            post(() -> request.listener.onDownloadFailed(request, errorCode, errorMessage));
        }

        /** Returns 0 when the file is complete, else the HTTP status. */
        private int download(int timeout) throws IOException {
            File file = new File(request.destinationUri.getPath());
            long existing = request.resumable && file.exists() ? file.length() : 0;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS).readTimeout(timeout, TimeUnit.MILLISECONDS).build();
            Request.Builder http = new Request.Builder().url(request.uri.toString());
            if (existing > 0) {
                http.header("Range", "bytes=" + existing + "-");
            }
            try (Response response = client.newCall(http.build()).execute()) {
                if (!response.isSuccessful()) {
                    return response.code();
                }
                boolean append = existing > 0 && response.code() == 206;
                ResponseBody body = response.body();
                long total = body.contentLength() < 0 ? -1 : body.contentLength() + (append ? existing : 0);
                long done = append ? existing : 0;
                OutputStream out;
                try {
                    if (file.getParentFile() != null) {
                        file.getParentFile().mkdirs();
                    }
                    out = new FileOutputStream(file, append);
                } catch (IOException e) {
                    throw new FileError(e.getMessage());
                }
                try (InputStream in = body.byteStream(); OutputStream o = out) {
                    byte[] buffer = new byte[8192];
                    int lastProgress = -1;
                    long lastPosted = done;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        if (request.cancelled) {
                            return -1;
                        }
                        o.write(buffer, 0, n);
                        done += n;
                        int progress = total > 0 ? (int) (100 * done / total) : -1;
                        if (total > 0 ? progress != lastProgress : done - lastPosted >= 256 * 1024) {
                            lastProgress = progress;
                            lastPosted = done;
                            long totalBytes = total;
                            long downloaded = done;
                            post(() -> request.listener.onProgress(request, totalBytes, downloaded, progress));
                        }
                    }
                }
                return 0;
            }
        }

        private void post(Runnable callback) {
            if (request.listener != null) {
                main.post(() -> {
                    if (!request.cancelled) {
                        callback.run();
                    }
                });
            }
        }
    }

    private static final class FileError extends IOException {
        FileError(String message) {
            super(message);
        }
    }
}
