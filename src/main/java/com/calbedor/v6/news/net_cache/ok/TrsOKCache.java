/*
 * Disk cache of HTTP responses built on OkHttp's DiskLruCache and keyed by the MD5 hex of the
 * request URL, with two values per entry: a text metadata record and the raw body. put stores GET
 * responses only and returns a CacheRequest; the caller fills its body sink and closes it to
 * commit. Methods that invalidate the cache delete the URL's entry instead of storing anything.
 * get rebuilds a Response from the metadata and streams the body, and update rewrites only the
 * metadata. The line format written by writeMetadata must stay in step with the order get reads
 * it.
 */
package com.calbedor.v6.news.net_cache.ok;

import java.io.File;
import java.io.IOException;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.http.HttpMethod;
import okhttp3.internal.io.FileSystem;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;

/**
 * GET 响应的磁盘缓存，按 url 存取：条目 0 为状态行与响应头，条目 1 为响应体
 */
public class TrsOKCache implements InternalCache {
    /**
     * DiskLruCache discards existing entries whose stored version differs, so raising this value
     * empties the cache.
     */
    private static final int VERSION = 1;
    private static final int ENTRY_METADATA = 0;
    private static final int ENTRY_BODY = 1;

    private final DiskLruCache cache;

    public TrsOKCache(File directory, long maxSize) {
        // The value count of 2 matches ENTRY_METADATA and ENTRY_BODY.
        cache = DiskLruCache.create(FileSystem.SYSTEM, directory, VERSION, 2, maxSize);
    }

    /**
     * @return 该请求方法是否使已缓存的响应失效（POST、PUT、DELETE 等）
     */
    public static boolean invalidatesCache(String method) {
        return HttpMethod.invalidatesCache(method);
    }

    public InternalCache getInternalCache() {
        return this;
    }

    /**
     * Only the full URL string is hashed, so method and headers are ignored, and URLs that differ
     * only in their query get different entries.
     */
    private static String key(Request request) {
        return ByteString.encodeUtf8(request.url().toString()).md5().hex();
    }

    @Override
    public Response get(Request request) throws IOException {
        DiskLruCache.Snapshot snapshot = cache.get(key(request));
        if (snapshot == null) {
            return null;
        }
        // Fields are read in writeMetadata's order: code, message, protocol, sent time, received
        // time, header count, then one "name: value" line per header. A missing line makes
        // readUtf8LineStrict throw, which lands in the catch below.
        try (BufferedSource metadata = Okio.buffer(snapshot.getSource(ENTRY_METADATA))) {
            int code = Integer.parseInt(metadata.readUtf8LineStrict());
            String message = metadata.readUtf8LineStrict();
            Protocol protocol = Protocol.get(metadata.readUtf8LineStrict());
            long sentAt = Long.parseLong(metadata.readUtf8LineStrict());
            long receivedAt = Long.parseLong(metadata.readUtf8LineStrict());
            int headerCount = Integer.parseInt(metadata.readUtf8LineStrict());
            Headers.Builder headers = new Headers.Builder();
            for (int i = 0; i < headerCount; i++) {
                headers.add(metadata.readUtf8LineStrict());
            }
            Headers responseHeaders = headers.build();
            String contentType = responseHeaders.get("Content-Type");
            // The snapshot stays open while the body is read; closing the body source closes the
            // snapshot, so the success path must not close it here.
            BufferedSource body = Okio.buffer(new ForwardingSource(snapshot.getSource(ENTRY_BODY)) {
                @Override
                public void close() throws IOException {
                    snapshot.close();
                    super.close();
                }
            });
            // The body length is the stored size of ENTRY_BODY, and the media type is left null
            // when no Content-Type header was stored.
            return new Response.Builder()
                    .request(request)
                    .protocol(protocol)
                    .code(code)
                    .message(message)
                    .headers(responseHeaders)
                    .body(ResponseBody.create(contentType == null ? null : MediaType.parse(contentType),
                            snapshot.getLength(ENTRY_BODY), body))
                    .sentRequestAtMillis(sentAt)
                    .receivedResponseAtMillis(receivedAt)
                    .build();
        } catch (RuntimeException | IOException e) {
            // A corrupt or unreadable metadata record counts as a cache miss.
            snapshot.close();
            return null;
        }
    }

    @Override
    public CacheRequest put(Response response) throws IOException {
        Request request = response.request();
        // For POST, PUT, DELETE and similar methods, the URL's stored response is dropped and
        // nothing is cached.
        if (invalidatesCache(request.method())) {
            remove(request);
            return null;
        }
        if (!"GET".equals(request.method())) {
            return null;
        }
        DiskLruCache.Editor editor = cache.edit(key(request));
        // edit returns null while another editor holds this entry, so concurrent writes to one URL
        // are skipped.
        if (editor == null) {
            return null;
        }
        try {
            writeMetadata(editor, response);
        } catch (IOException e) {
            editor.abort();
            return null;
        }
        // The done flag, guarded by the cache instance's lock, lets only the first of close or
        // abort act, so an edit is committed or aborted exactly once.
        return new CacheRequest() {
            boolean done;

            @Override
            public Sink body() {
                return new ForwardingSink(editor.newSink(ENTRY_BODY)) {
                    @Override
                    public void close() throws IOException {
                        synchronized (TrsOKCache.this) {
                            if (done) {
                                return;
                            }
                            done = true;
                        }
                        // The body sink is closed before commit so the written bytes are flushed
                        // before the entry is published.
                        super.close();
                        editor.commit();
                    }
                };
            }

            @Override
            public void abort() {
                synchronized (TrsOKCache.this) {
                    if (done) {
                        return;
                    }
                    done = true;
                }
                editor.abortUnlessCommitted();
            }
        };
    }

    /**
     * Writes the text record that get parses: six newline-terminated fields, followed by the
     * headers.
     */
    private static void writeMetadata(DiskLruCache.Editor editor, Response response) throws IOException {
        try (BufferedSink sink = Okio.buffer(editor.newSink(ENTRY_METADATA))) {
            sink.writeUtf8(String.valueOf(response.code())).writeByte('\n');
            sink.writeUtf8(response.message()).writeByte('\n');
            sink.writeUtf8(response.protocol().toString()).writeByte('\n');
            sink.writeUtf8(String.valueOf(response.sentRequestAtMillis())).writeByte('\n');
            sink.writeUtf8(String.valueOf(response.receivedResponseAtMillis())).writeByte('\n');
            Headers headers = response.headers();
            sink.writeUtf8(String.valueOf(headers.size())).writeByte('\n');
            for (int i = 0; i < headers.size(); i++) {
                sink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeByte('\n');
            }
        }
    }

    @Override
    public void remove(Request request) throws IOException {
        cache.remove(key(request));
    }

    /**
     * 以网络响应的状态与响应头更新已缓存的条目，响应体不变
     */
    @Override
    public void update(Response cached, Response network) {
        // Only metadata is written; the body value is left untouched, so the already existing
        // entry keeps its body file when committed.
        DiskLruCache.Editor editor = null;
        try {
            DiskLruCache.Snapshot snapshot = cache.get(key(cached.request()));
            if (snapshot == null) {
                return;
            }
            // snapshot.edit returns null if the entry changed since the snapshot was taken or is
            // being edited, and the update is then skipped.
            editor = snapshot.edit();
            snapshot.close();
            if (editor != null) {
                writeMetadata(editor, network);
                editor.commit();
            }
        } catch (IOException e) {
            if (editor != null) {
                // A failed metadata write is rolled back so the old entry stays intact.
                editor.abortUnlessCommitted();
            }
        }
    }
}
