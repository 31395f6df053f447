/*
 * Network interceptor that serves responses from, or stores them in, a disk cache for requests to
 * one host taken from baseUrl. A same-host request whose HeaderKey header equals true is answered
 * from the cache when an entry exists; otherwise it is forwarded with FORCE_CACHE. Other requests
 * go to the network. For the same host, a response with a body is wrapped in a source that copies
 * each chunk read into a cache entry. A body-less response to a cache-invalidating method removes
 * the stored entry.
 */
package com.calbedor.v6.news.net_cache;

import android.net.Uri;

import com.calbedor.v6.news.net_cache.ok.InternalCache;
import com.calbedor.v6.news.net_cache.ok.TrsOKCache;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.RealResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;
import okio.Timeout;

/**
 * 网络快取
 */
public class AppCacheInterceptor implements Interceptor {


    public interface CacheJudgeInterface {
        boolean needCache(Request request);
    }

        /**
         * Callers set this header to the string true to ask for cache-only handling; any other
         * value, or no header, is treated as a normal request.
         */
        public static final String HeaderKey="AppCacheInterceptor_JUST_USE_CACHE";

    CacheJudgeInterface cacheJudgeInterface;
    InternalCache cache;
    final String host;
    final String baseUrl;

    /**
     * If baseUrl has no host, host is null and equalsIgnoreCase(null) returns false, so no request
     * is cached or served from the cache.
     */
    public AppCacheInterceptor(File cacheDir, long size, String baseUrl) {
        TrsOKCache cache = new TrsOKCache(cacheDir, size);
        this.cache = cache.getInternalCache();
        this.baseUrl = baseUrl;
        host = Uri.parse(baseUrl).getHost();
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only same-host requests carrying the header reach this branch.
        if (isJustUseCache(request)) {
            Request newRequest = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
            Response response = cache.get(newRequest);
            if (response != null) {
                // The caller gets the body, while the cacheResponse copy is stripped, since OkHttp
                // requires cacheResponse to carry no body.
                return response.newBuilder().cacheResponse(stripBody(response)).build();
            } else {
                // On a miss the request still goes down the chain, now with FORCE_CACHE; this
                // response is not saved.
                return chain.proceed(newRequest);
            }
        }
        Response response = chain.proceed(request);
        return saveToCache(request, response);
    }
    private boolean isJustUseCache(Request request){
        if (isSameHost(request)){
            String headerValue = request.header(HeaderKey);
            return "true".equals(headerValue);
        }
        return false;
    }
    /**
     * A null response or one without a body is returned unchanged.
     */
    private static Response stripBody(Response response) {
        return response != null && response.body() != null ? response.newBuilder().body(null).build() : response;
    }
    private boolean isSameHost(Request request){
        return request != null && request.url().host().equalsIgnoreCase(host);
    }

    private Response saveToCache(Request request, Response response) throws IOException {
        if (isSameHost(request)) {
            if (cache != null) {
                if (response != null) {
                    // With no network response the reply came from a cache, so it is not written
                    // again.
                    if (response.networkResponse() == null) {
                        return response;
                    } else if (HttpHeaders.hasBody(response)) {
                        // cache.put opens an entry for writing; the body is copied into it as the
                        // caller reads.
                        return this.cacheWritingResponse(this.cache.put(response), response);
                    } else {
                        // For methods that invalidate the cache the stored entry is removed; a
                        // failed removal is ignored so the response still returns.
                        if (TrsOKCache.invalidatesCache(request.method())) {
                            try {
                                this.cache.remove(request);
                            } catch (IOException e) {
                            }
                        }

                        return response;
                    }
                } else {
                    return response;
                }
            } else {
                return response;
            }
        } else {
            return response;
        }
    }

    /**
     * How long close() tries to drain unread body bytes before aborting the cache entry.
     */
    int DISCARD_STREAM_TIMEOUT_MILLIS = 100;

    private Response cacheWritingResponse(final CacheRequest cacheRequest, Response response) throws IOException {
        // A null entry or a null entry body means nothing can be written, so the original response
        // is returned.
        if (cacheRequest == null) {
            return response;
        } else {
            Sink cacheBodyUnbuffered = cacheRequest.body();
            if (cacheBodyUnbuffered == null) {
                return response;
            } else {
                final BufferedSource source = response.body().source();
                final BufferedSink cacheBody = Okio.buffer(cacheBodyUnbuffered);
                Source cachingSource = new Source() {
                    // Makes sure the entry is finished only once: closed on completion or aborted
                    // on error or early close.
                    boolean cacheRequestClosed;

                    public long read(Buffer sink, long byteCount) throws IOException {
                        long bytesRead;
                        try {
                            bytesRead = source.read(sink, byteCount);
                        } catch (IOException e) {
                            // A read error aborts the partial entry so the truncated body is not
                            // committed, then the error is rethrown.
                            if (!this.cacheRequestClosed) {
                                this.cacheRequestClosed = true;
                                cacheRequest.abort();
                            }

                            throw e;
                        }

                        if (bytesRead == -1L) {
                            // End of stream: closing cacheBody commits the complete entry.
                            if (!this.cacheRequestClosed) {
                                this.cacheRequestClosed = true;
                                cacheBody.close();
                            }

                            return -1L;
                        } else {
                            // Copies only the bytes added by this read, which sit at the tail of
                            // sink; if sink holds 300 bytes after reading 100, the copy starts at
                            // offset 200 with length 100.
                            sink.copyTo(cacheBody.buffer(), sink.size() - bytesRead, bytesRead);
                            cacheBody.emitCompleteSegments();
                            return bytesRead;
                        }
                    }

                    public Timeout timeout() {
                        return source.timeout();
                    }

                    public void close() throws IOException {
                        // On early close, Util.discard tries to read the rest within the timeout,
                        // which lets read() commit the entry; if that fails, the entry is aborted.
                        if (!this.cacheRequestClosed && !Util.discard(this, AppCacheInterceptor.this.DISCARD_STREAM_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
                            this.cacheRequestClosed = true;
                            cacheRequest.abort();
                        }

                        source.close();
                    }
                };
                String contentType = response.header("Content-Type");
                long contentLength = response.body().contentLength();
                // The new body streams through cachingSource and keeps the original content type
                // and length.
                return response.newBuilder().body(new RealResponseBody(contentType, contentLength, Okio.buffer(cachingSource))).build();
            }
        }
    }
}
