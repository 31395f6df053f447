/*
 * Defines the feedback-posting Retrofit service, built once against each ApiConfig root.
 * currentInstance points at the dynamic-root client, and uploadUrl joins that same dynamic root
 * with the file-upload path.
 */
package com.calbedor.app.zggz.mine.api;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedBackApi {
    FeedBackApi staticInstance = HttpUtil.getInstance().createService(FeedBackApi
            .class, ApiConfig.getStaticRootUrl());
    FeedBackApi dynamicInstance = HttpUtil.getInstance().createService(FeedBackApi
            .class, ApiConfig.getDynamicRootUrl());

    String uploadUrl = ApiConfig.getDynamicRootUrl() + "appendixes/uploadFile";
    FeedBackApi currentInstance = dynamicInstance;

    /**
     * Posts the caller's raw body to the feedbacks path, resolved against whichever instance's
     * root is used.
     */
    @POST("feedbacks")
    Observable<HttpResult> submitFeedback(@Body RequestBody requestBody);
}
