/*
 * OkHttp interceptor that merges the headers from every registered HeaderBuilder into each
 * request, and can log response bodies. Builders are held in a static list, so registering one
 * affects every client that uses this interceptor. When the merged map is empty the request passes
 * through unchanged. Otherwise each non-null value is set with header(), which replaces any header
 * of the same name. After the response arrives, each builder whose showResponse returns true for
 * the URL logs the buffered body under its own tag.
 */
package com.calbedor.library.rx2.http;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 统一请求header拦截器， 实现{@link HeaderBuilder}接口，并调用 {@link #addHeaderBuilder}
 * <p>
 * 添加所有请求统一需要Add的请求header
 */
public class HeaderInterceptor implements Interceptor {
    static List<HeaderBuilder> headerBuilderList = new ArrayList<>();

    /**
     * 添加一个{@link HeaderBuilder},
     * 用于在{@link HeaderInterceptor}中添加对应请求自定义的Header
     */
    public static void addHeaderBuilder(HeaderBuilder builder) {
        headerBuilderList.add(builder);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String url = chain.request().url().toString();

        Map<String, String> map = new HashMap<>();

        for (HeaderBuilder builder : headerBuilderList) {
            Map<String, String> headerMap = builder.buildHeader(chain.request());
            if (headerMap != null) {
                // Builders are merged in registration order, so for a duplicate key the later
                // builder's value wins.
                map.putAll(headerMap);
            }
        }

        if (map.size() == 0) {
            return chain.proceed(chain.request());
        }

        Request oRequest = chain.request();
        Request.Builder builder = oRequest.newBuilder();
        Set<String> keys = map.keySet();

        for (String key : keys) {
            String value = map.get(key);
            if (value != null) {
                builder.header(key, value);
            }
        }
        oRequest = builder.method(oRequest.method(), oRequest.body()).build();

        Response response = chain.proceed(oRequest);


        for (HeaderBuilder _builder : headerBuilderList) {
            if (_builder.showResponse(url)) {
                BufferedSource mBufferedSource = response.body().source();
                // The whole body is buffered and a clone is read, which leaves the original bytes
                // unread so the caller still receives the full body.
                mBufferedSource.request(Long.MAX_VALUE);
                Buffer buffer = mBufferedSource.buffer();
                String bufferString = buffer.clone().readString(Charset.forName("UTF-8"));
                Log.i(_builder.getShowTag(url), url + " response:\n" + bufferString);
            }
        }
        return response;

    }

    public static interface HeaderBuilder {
        Map<String, String> buildHeader(Request request);

        /**
         * 是否显示请求的响应数据
         *
         * @return true 显示相应数据 false 不显示
         */
        boolean showResponse(String url);

        /**
         * 显示响应数据的TAG, 用于分类区分响应数据
         */
        String getShowTag(String url);
    }

}
