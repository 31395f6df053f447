/*
 * Retrofit service against the static URL root, with static helpers that apply the app's scheduler
 * transformer and parse raw JSON responses into beans. getUrl fetches any URL as a JsonElement,
 * and the helpers check whether the root is an object or an array before parsing with Gson.
 * getMoreExplainPolitics wraps this in a static page helper, mapping each fetched page into
 * PoliticsPageData.
 */
package com.calbedor.app.zggz.open;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.common.page.helper.GZStaticPageDataHelper;
import com.calbedor.app.zggz.open.beans.OpenBaseBean;
import com.calbedor.app.zggz.open.beans.OpenLeaderBaseBean;
import com.calbedor.app.zggz.open.beans.PoliticsPageData;
import com.calbedor.app.zggz.open.beans.PoliticsStaticResult;
import com.calbedor.app.zggz.open.duty.GZDutyInfoBean;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface OpenPoliticsApi {
    /**
     * Created once when the interface is first used; every helper below goes through this
     * instance.
     */
    OpenPoliticsApi instance = HttpUtil.getInstance().createService(OpenPoliticsApi.class, ApiConfig.getStaticUrl());


    @GET("bappc/gzapp/gk/index.json")
    Observable<OpenLeaderBaseBean> getAreaUrlList(@Query("divisionCode") String divisionCode);

    static Observable<OpenLeaderBaseBean> getUrlList(String divisionCode){
        return instance.getAreaUrlList(divisionCode)
                .compose(new TRSSchedulersTransformer<>());
    }

    @GET
    Observable<JsonElement> getUrl(@Url String url);

    static Observable<JsonElement> getElement(String url) {
        return instance.getUrl(url).compose(new TRSSchedulersTransformer<>());
    }

    static GZPageDataHelper<OpenBaseBean, Void> getMoreExplainPolitics(String mUrl) {
        return new GZStaticPageDataHelper<>(mUrl, (url, isRefresh, page) ->
                instance.getUrl(url).
                        map(response -> {
                            // A non-object response maps to null, which RxJava 2 reports as an
                            // error, so that page ends in onError.
                            if (response.isJsonObject()) {
                                return GsonUtils.<PoliticsStaticResult<OpenBaseBean>>
                                        fromJson(response.toString(), new TypeToken<PoliticsStaticResult<OpenBaseBean>>() {
                                        }.getType());
                            }
                            return null;
                        })
                        .compose(new TRSSchedulersTransformer<>())
                        .map(result -> new PoliticsPageData(result, isRefresh)));
    }

    static Observable<List<OpenBaseBean>> getDutyInfo(String mUrl) {
        return instance.getUrl(mUrl).
                map(response -> {
                    // Anything but an array yields an empty list, so callers get no items rather
                    // than an error.
                    if (response.isJsonArray()) {
                        return GsonUtils.<List<OpenBaseBean>>
                                fromJson(response.toString(), new TypeToken<List<OpenBaseBean>>() {
                                }.getType());
                    }
                    return new ArrayList<OpenBaseBean>();
                }).compose(new TRSSchedulersTransformer<>());
    }

    static Observable<GZDutyInfoBean> getDutyDetail(String mUrl) {
        return instance.getUrl(mUrl).
                map(response -> {
                    // Non-object responses map to null, which RxJava 2 delivers as an error.
                    if (response.isJsonObject()) {
                        return GsonUtils.<GZDutyInfoBean>
                                fromJson(response.toString(), new TypeToken<GZDutyInfoBean>() {
                                }.getType());
                    }
                    return null;
                }).compose(new TRSSchedulersTransformer<>());
    }
}
