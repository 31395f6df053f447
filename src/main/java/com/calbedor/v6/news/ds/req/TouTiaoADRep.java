/*
 * Fetches two kinds of ad lists, inserted and floating, through one shared routine that differs
 * only in the advertType parameter. The raw response string is parsed with the shared Gson
 * instance into an HttpResult, and only its data list is emitted.
 */
package com.calbedor.v6.news.ds.req;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.DataOption;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.util.gson.TRSGsonUtil;
import com.calbedor.v6.news.ds.bean.TouTiaoADItem;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求头条广告API
 */
public class TouTiaoADRep {
    static Type adType = new TypeToken<HttpResult<List<TouTiaoADItem>>>() {
    }.getType();
    /**
     * advertType values sent to the ad endpoint: "3" selects inserted ads and "2" selects floating
     * ads.
     */
    private static final String AD_TYPE_TOUTIAO = "3";
    private static final String AD_TYPE_TOUTIAO_FLOAT = "2";

    /**
     * 获取插入云媒广告
     */
    public static Observable<List<TouTiaoADItem>> getTouTiaoInsertAD(boolean fromLocal) {
        return getAdImpl(fromLocal, AD_TYPE_TOUTIAO);
    }

    /**
     * 获取浮窗广告
     */
    public static Observable<List<TouTiaoADItem>> getTouTiaoFloatAD(boolean fromLocal) {
        return getAdImpl(fromLocal, AD_TYPE_TOUTIAO_FLOAT);
    }


    private static Observable<List<TouTiaoADItem>> getAdImpl(boolean fromLocal, String type) {
        String url = JHNetAddress.TOUTIAO_AD_URL;
        Map<String, String> params = new HashMap<>();
        params.put("advertType", type);
        // fromLocal chooses between the cache and network data options. Parsing happens in map,
        // after subscribeOn has moved the request to the io scheduler.
        return HttpUtil.getInstance().getString(url, params, fromLocal ? DataOption.fromCache() : DataOption.fromNet())
                .subscribeOn(Schedulers.io())
                .map(s -> {
                    HttpResult<List<TouTiaoADItem>> httpResult = TRSGsonUtil.get().fromJson(s, adType);
                    return httpResult.data;
                });
    }
}
