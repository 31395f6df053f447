package com.facebook.stetho.okhttp3;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Stetho's OkHttp network interceptor. No debugging tools are attached: each exchange
 * passes through unchanged and is logged (tag "Stetho") with its method, URL, status and time.
 */
public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        Log.d("Stetho", request.method() + " " + request.url() + " -> " + response.code()
                + " (" + (System.nanoTime() - start) / 1_000_000 + " ms)");
        return response;
    }
}
