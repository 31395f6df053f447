/*
 * Retrofit interface for the service endpoints, returning RxJava Observables of HttpResult.
 * HttpUtil builds the shared instance once against the recommend-system root URL. The hot-service
 * call also sends an Authorization header.
 */
package com.calbedor.app.zggz.server;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ServiceApi {
    ServiceApi instance = HttpUtil.getInstance().createService(ServiceApi.class, ApiConfig.getRecommendSystemRootUrl());

    @POST("/zggz-policy/service/hot")
    Observable<HttpResult<List<ServiceItem>>> getHotService(@Header("Authorization") String token, @Body RequestBody bodyString);

    @POST("/zggz-app-manage/h5/list")
    Observable<HttpResult<List<ServiceBean>>> getServiceList(@Body RequestBody bodyString);

}
