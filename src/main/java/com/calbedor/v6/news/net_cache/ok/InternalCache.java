/*
 * Declares an OkHttp-typed response cache keyed by request: look up, store (returning a
 * CacheRequest), remove, and update a cached response from a network one.
 */
package com.calbedor.v6.news.net_cache.ok;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.CacheRequest;

public interface InternalCache {
    Response get(Request request) throws IOException;

    CacheRequest put(Response response) throws IOException;

    void remove(Request request) throws IOException;

    void update(Response cached, Response network);
}
