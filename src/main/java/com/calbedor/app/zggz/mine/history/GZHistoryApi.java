/*
 * Declares the Retrofit endpoints that post and fetch reading history, and two static helpers that
 * build their requests. getReadHistory puts the current user id and optional filters into one
 * query map. It returns a paging helper whose loader writes pageIndex and pageSize into that same
 * map on each load, then unwraps the result and turns it into page data. addReadHistory builds a
 * JSON body whose id key depends on dataType and posts it with a check-only user-state policy.
 */
package com.calbedor.app.zggz.mine.history;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.common.api.ListPagerBeanToPageDataTransform;
import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.app.zggz.common.page.ListPagerBean;
import com.calbedor.app.zggz.common.page.helper.GZDynamicPageDataHelper;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.intercept.CheckUserState;
import com.calbedor.app.zggz.common.user_state.policy.UserStateCheckPolicy;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Tag;

/**
 * 阅读历史记录
 */
public interface GZHistoryApi {

    /**
     * Built once, when the interface is first used, against the dynamic root URL; both static
     * helpers call through this instance.
     */
    GZHistoryApi instance = HttpUtil.getInstance().createService(GZHistoryApi.class, ApiConfig.getDynamicRootUrl());

    /**
     * 上报一条阅读记录
     */
    @CheckUserState(UserState.login)
    @POST("docs/readHistory")
    Observable<HttpResult<String>> addHistory(@Body JsonObject jsonObject, @Tag UserStateCheckPolicy policy);

    /**
     * GET counterpart of addHistory on the same path; the query map carries the userId, filter and
     * paging keys that getReadHistory sets.
     */
    @CheckUserState(UserState.login)
    @GET("docs/readHistory")
    Observable<HttpResult<ListPagerBean<GZHistoryBean>>> readHistory(@QueryMap HashMap<String, String> map);

    /**
     * 分页获取阅读历史；dataType 为 rzhDoc 时再按 docTag 筛选
     */
    static GZPageDataHelper<GZHistoryBean, Void> getReadHistory(String dataType, String docTag) {
        // The map is created once per helper and captured by the loader lambda, so the filter keys
        // stay the same for every page while the paging keys are overwritten.
        HashMap<String, String> map = new HashMap<>();
        String currentUserId = GZUserInfoHelper.getCurrentUserId();
        map.put("userId", currentUserId);
        // A null or empty dataType sends only userId plus paging. docTag is sent only with rzhDoc,
        // so ("rzh", "x") sends userId and dataType only.
        if (!TextUtils.isEmpty(dataType)) {
            map.put("dataType", dataType);
            if (dataType.equals(ApiDataType.rzhDoc.name())) {
                map.put("docTag", docTag);
            }
        }

        return new GZDynamicPageDataHelper<>((pageIndex, pageSize, extra) -> {
            // The same keys are reused on every load, so each request carries only the current
            // page's values.
            map.put("pageIndex", pageIndex + "");
            map.put("pageSize", pageSize + "");
            return instance.readHistory(map)
                    .compose(new HttpResultTransform<>())
                    .compose(new ListPagerBeanToPageDataTransform<>())
                    .compose(new ObservableTransformer<GZPagerData<GZHistoryBean>, GZPagerData<GZHistoryBean>>() {
                        @Override
                        public ObservableSource<GZPagerData<GZHistoryBean>> apply(Observable<GZPagerData<GZHistoryBean>> upstream) {
                            // The flatMap emits the incoming pagerData unchanged. Observable.just
                            // rejects null, so a page whose getPageData() is null ends as an
                            // error.
                            return upstream.flatMap(pagerData -> Observable.just(pagerData.getPageData())
                                    .map(historyBeans -> pagerData));
                        }
                    });
        });
    }


    /**
     * dataType：rzhDoc、doc 为文章，rzh 为入驻号，service 为服务
     */
    static Observable<String> addReadHistory(String dataType, String docId) {
        // userId is always sent; which key receives docId depends on dataType.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", GZUserInfoHelper.getCurrentUserId());
        if (!TextUtils.isEmpty(dataType)) {
            jsonObject.addProperty("dataType", dataType);
            // "rzhDoc" and "doc" send docId, "rzh" sends rzhId, and "service" sends serviceId. Any
            // other type sends no id, so ("rzh", "42") gives {userId, dataType:"rzh", rzhId:"42"}.
            if (dataType.equals("rzhDoc") || dataType.equals("doc")) {
                jsonObject.addProperty("docId", docId);
            } else if (dataType.equals("rzh")) {
                jsonObject.addProperty("rzhId", docId);
            }
            if (dataType.equals("service")) {
                jsonObject.addProperty("serviceId", docId);
            }
        }

        // justCheck travels with the request as a Retrofit @Tag; HttpResultTransform then unwraps
        // the HttpResult to its String data.
        return instance.addHistory(jsonObject, UserStateCheckPolicy.justCheck)
                .compose(new HttpResultTransform<>());

    }

}
