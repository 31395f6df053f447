package com.calbedor.app.zggz.ad.api;

import com.calbedor.app.zggz.TRSApp;
import com.calbedor.app.zggz.ad.match.ADMatchHelper;
import com.calbedor.app.zggz.ad.splach.GZSplashADBean;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.login.UserType;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The published ad lists (splash, floating, pop-up) under the static root; the app matches them to
 * the user type and district itself (ADMatchHelper).
 */
public interface ADApi {
    ADApi instance = HttpUtil.getInstance().createService(ADApi.class, ApiConfig.getStaticRootUrl());

    @GET("ad/splash.json")
    Observable<HttpResult<List<GZSplashADBean>>> getSplashAds();

    @GET("ad/float.json")
    Observable<HttpResult<List<ADBean>>> getFloatAdList();

    @GET("ad/dialog.json")
    Observable<HttpResult<List<ADBean>>> getDialogAds();

    /**
     * The splash ads for that district code and user type (UserType's value as a number), each
     * told the screen's size to choose its picture.
     */
    static Observable<List<GZSplashADBean>> getSplashAdList(int divisionId, int userType) {
        UserType type = null;
        for (UserType each : UserType.values()) {
            if (each.getValue().equals(String.valueOf(userType))) type = each;
        }
        UserType matchType = type;
        return instance.getSplashAds().compose(new HttpResultTransform<>())
                .map(ads -> new ADMatchHelper<>(ads).getMatchAd(matchType, String.valueOf(divisionId)))
                .doOnNext(ads -> {
                    for (GZSplashADBean ad : ads) {
                        ad.setScreenInfo(TRSApp.widthPixels, TRSApp.heightPixels);
                    }
                });
    }

    static Observable<List<ADBean>> getFloatAds() {
        return instance.getFloatAdList().compose(new HttpResultTransform<>());
    }

    static Observable<List<ADBean>> getDialogADList() {
        return instance.getDialogAds().compose(new HttpResultTransform<>());
    }
}
