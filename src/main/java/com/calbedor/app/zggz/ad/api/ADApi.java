package com.calbedor.app.zggz.ad.api;

import com.calbedor.app.zggz.ad.splach.GZSplashADBean;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The published ad lists (splash, floating, pop-up) under the static root; the app matches them to
 * the user type and district itself (ADMatchHelper).
 */
public interface ADApi {
    ADApi instance = HttpUtil.getInstance().createService(ADApi.class, ApiConfig.getStaticRootUrl());

    @GET("ad/splash.json")
    Observable<HttpResult<List<GZSplashADBean>>> getSplashAds(@Query("divisionId") int divisionId, @Query("userType") int userType);

    @GET("ad/float.json")
    Observable<HttpResult<List<ADBean>>> getFloatAdList();

    @GET("ad/dialog.json")
    Observable<HttpResult<List<ADBean>>> getDialogAds();

    static Observable<List<GZSplashADBean>> getSplashAdList(int divisionId, int userType) {
        return instance.getSplashAds(divisionId, userType).compose(new HttpResultTransform<>());
    }

    static Observable<List<ADBean>> getFloatAds() {
        return instance.getFloatAdList().compose(new HttpResultTransform<>());
    }

    static Observable<List<ADBean>> getDialogADList() {
        return instance.getDialogAds().compose(new HttpResultTransform<>());
    }
}
