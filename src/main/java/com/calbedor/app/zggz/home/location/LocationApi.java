/*
 * Retrofit service for the province division list, created once against the static root URL. The
 * static getDivisions first requests with the header set to false. It then composes
 * UseCacheRetryTransform with the same call made with the header set to true.
 */
package com.calbedor.app.zggz.home.location;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.UseCacheRetryTransform;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface LocationApi {

    String GZ_DIVISION_ID = "520000";

    LocationApi instance = HttpUtil.getInstance().createService(LocationApi.class, ApiConfig.getStaticRootUrl());

    /**
     * The boolean is sent as the value of the AppCacheInterceptor_JUST_USE_CACHE header on each
     * request.
     */
    @GET("common/divisions/gz.json")
    Observable<LocationResult> getDivisions(@Header("AppCacheInterceptor_JUST_USE_CACHE") boolean useCache);

    static Observable<LocationResult> getDivisions() {
        return instance.getDivisions(false)
                .compose(new UseCacheRetryTransform<>(instance.getDivisions(true)));
    }
}
