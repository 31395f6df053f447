/*
 * Retrofit service for a user's collected documents, with static helpers that bind the current
 * user id. collectDoc either posts or deletes a collection and reduces the reply to true.
 * getCollectList returns a page helper that asks for one page at a time, reusing one filter map.
 * Calls marked CheckUserState need a logged-in user, and the collection list also carries a
 * UserStateCheckPolicy on the request.
 */
package com.calbedor.app.zggz.home.news.api;

import android.text.TextUtils;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.DocStatusTransform;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.common.api.ListPagerBeanToPageDataTransform;
import com.calbedor.app.zggz.common.page.ListPagerBean;
import com.calbedor.app.zggz.common.page.helper.GZDynamicPageDataHelper;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.intercept.CheckUserState;
import com.calbedor.app.zggz.common.user_state.policy.UserStateCheckPolicy;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.bean.NewsItem;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Tag;

public interface DocCollectApi {


    /**
     * Interface fields are static and final, so one service is created when the interface is first
     * used, bound to the dynamic root URL read at that moment.
     */
    DocCollectApi instance = HttpUtil.getInstance().createService(DocCollectApi.class, ApiConfig.getDynamicRootUrl());

    @CheckUserState(UserState.login)
    @GET("collections")
    Observable<HttpResult<ListPagerBean<DocBean>>> getCollectionsList(@QueryMap HashMap<String, String> map, @Tag UserStateCheckPolicy checkPolicy);


    //收藏 取消收藏
    static Observable<Boolean> collectDoc(String docId, ApiDataType type, boolean collected) {
        // The user id is read once, when collectDoc is called, not when the returned observable is
        // subscribed.
        String currentUserId = GZUserInfoHelper.getCurrentUserId();
        Observable<HttpResult<Object>> apiObservable = collected ?
                instance.collect(new CollectApiBean(currentUserId, docId, type.name()))
                : instance.cancelCollect(currentUserId, docId, type.name());
        // Whatever the transform passes on is mapped to true, so the stream emits only true.
        return apiObservable.compose(new HttpResultTransform<>(()-> true))
                .map(o -> true);
    }

    static GZPageDataHelper<DocBean, UserStateCheckPolicy> getCollectList(String dataType, String docTag) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", GZUserInfoHelper.getCurrentUserId());
        // docTag is sent only together with dataType; a tag given without a type is dropped.
        if (!TextUtils.isEmpty(dataType)) {
            map.put("dataType", dataType);
            if (!TextUtils.isEmpty(docTag)) {
                map.put("docTag", docTag);
            }
        }
        // The map is built once, so every page reuses the user id and filters captured when this
        // helper was created; each request puts its own page into it.
        return new GZDynamicPageDataHelper<>((pageIndex, pageSize, extra) -> {
            // Page values overwrite those of the previous request, so page 2 of size 20 sends
            // pageIndex=2 and pageSize=20 alongside the fixed filters.
            map.put("pageIndex", pageIndex + "");
            map.put("pageSize", pageSize + "");
            // extra is the caller's check policy, passed on as the request tag; the reply is
            // unwrapped, converted to page data and run through DocStatusTransform.
            return DocCollectApi.instance.getCollectionsList(map, extra)
                    .compose(new HttpResultTransform<>())
                    .compose(new ListPagerBeanToPageDataTransform<>())
                    .compose(new DocStatusTransform());
        });
    }

    /**
     * Same endpoint as getCollectionsList, but without a login check or tag, and read as a plain
     * NewsItem list.
     */
    @GET("collections")
    Observable<HttpResult<List<NewsItem>>> getCollectionsList2(@QueryMap HashMap<String, String> map);


    @CheckUserState(UserState.login)
    @POST("collections")
    Observable<HttpResult<Object>> collect(@Body CollectApiBean bean);

    @CheckUserState(UserState.login)
    @POST("collections/delete")
    Observable<HttpResult<Object>> cancelCollect(@Query("userId") String userId, @Query("docIds") String docId, @Query("dataTypes") String dataType);

    /**
     * Body sent by collect. The constructor takes docId before dataType, unlike the field order,
     * so callers must follow the constructor.
     */
    class CollectApiBean {
        String userId;
        String dataType;
        String docId;

        public CollectApiBean(String userId, String docId, String dataType) {
            this.userId = userId;
            this.dataType = dataType;
            this.docId = docId;
        }
    }

}
