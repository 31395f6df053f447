/*
 * Reports download progress per URL. Listeners sit in a static concurrent map keyed by the full
 * URL string, so addListener and removeListener may run on any thread, and a second addListener
 * for the same URL replaces the first. intercept lets the request run, then wraps the body only
 * when a listener is registered for that URL. The wrapper's forwarding source counts bytes as the
 * caller reads them.
 */
package com.calbedor.glide;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 按地址报告下载进度：为某个 url 登记监听后，该地址的响应体每读入一段就报告已读的百分比（0–100）。
 */
public class ProgressInterceptor implements Interceptor {
    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public static void addListener(String url, ProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    public static void removeListener(String url) {
        LISTENERS.remove(url);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The lookup happens after the response arrives and needs an exact string match, query
        // included, so a listener added after this point misses this response.
        ProgressListener listener = LISTENERS.get(chain.request().url().toString());
        if (listener == null || response.body() == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            // The length is read once. An unknown length comes back as -1, which keeps progress at
            // its starting -1, so nothing is reported until the end.
            long total = body.contentLength();
            this.source = Okio.buffer(new ForwardingSource(body.source()) {
                long read;
                int lastProgress = -1;

                @Override
                public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                    long count = super.read(sink, byteCount);
                    if (count > 0) {
                        read += count;
                    }
                    // The end of the body is 100; with an unknown length nothing is reported before it.
                    int progress = count == -1 ? 100 : total > 0 ? (int) (read * 100 / total) : lastProgress;
                    // Reports only on change. With total 2000, reads of 500 and 500 give 25 and
                    // then 50, and the end-of-stream read gives 100. Any later reads after the end
                    // give 100 again and stay silent.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        listener.onProgress(progress);
                    }
                    return count;
                }
            });
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            return source;
        }
    }
}
