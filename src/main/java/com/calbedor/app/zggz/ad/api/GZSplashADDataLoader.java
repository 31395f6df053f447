/*
 * Supplies splash-screen ads by passing divisionId and userType straight to ADApi.getSplashAdList,
 * and exposes a Gson Type for List<GZSplashADBean>, built once in a static field.
 */
package com.calbedor.app.zggz.ad.api;

import com.google.gson.reflect.TypeToken;
import com.calbedor.app.zggz.ad.splach.GZSplashADBean;
import com.calbedor.v6.ad.api.SplashAdDataLoader;
import com.calbedor.v6.ad.bean.SplashAD;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 启动页加载广告
 */
public class GZSplashADDataLoader implements SplashAdDataLoader {
    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, which a raw List
     * class could not carry.
     */
    static Type adType = new TypeToken<List<GZSplashADBean>>(){}.getType();
    @Override
    public Observable<? extends List<? extends SplashAD>> getSplashADList(int divisionId, int userType) {
        return ADApi.getSplashAdList(divisionId, userType);
    }

    @Override
    public Type getGsonType() {
        return adType;
    }
}
