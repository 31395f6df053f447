/*
 * Rewrites requests made while the device is offline so they are answered from OkHttp's cache
 * only; with no cached response OkHttp returns a 504 instead of using the network.
 */
package com.calbedor.library.rx2.http.interceptor;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 没有网络时请求改为只读 OkHttp 缓存（过期的也可用），有网络时照常请求
 */
public class NoNetworkCacheAndMockInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtils.isConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
