package com.calbedor.app.zggz.ad.api;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The operation positions (pop-up and floating ads) for a user and a district, from the app
 * management service.
 */
public interface ADYSSLApi {
    ADYSSLApi instance = HttpUtil.getInstance().createService(ADYSSLApi.class, ApiConfig.getRecommendSystemRootUrl());

    @GET("zggz-app-manage/operative/list")
    Observable<HttpResult<List<ADYSSL>>> getADList(@Query("oneId") String oneId, @Query("districtCode") String districtCode);

    static Observable<List<ADYSSL>> getADListYSSL(String oneId, String districtCode) {
        return instance.getADList(oneId, districtCode).compose(new HttpResultTransform<>());
    }
}
