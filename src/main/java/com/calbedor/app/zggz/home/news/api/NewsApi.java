/*
 * Retrofit service for document details, share and dislike events, and static news list pages.
 * getDocInfoEasy and getNewsInfo each return one document. The share and dislike helpers subscribe
 * by themselves and ignore the result. getNewsListByPage builds a page helper that reads each list
 * page from its URL and passes a cache-only request of the same URL to UseCacheRetryTransform.
 */
package com.calbedor.app.zggz.home.news.api;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.DocStatusTransform;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.common.api.UseCacheRetryTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.common.page.helper.GZStaticPageDataHelper;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.web.parser.impl.news.DocInfo;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.StaticResult;
import com.calbedor.nmip.common.data.bean.NewsInfo;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface NewsApi {

    NewsApi instance = HttpUtil.getInstance().createService(NewsApi.class, ApiConfig.getDynamicRootUrl());


    /**
     * docId is parsed as a double and truncated. "12.7" gives 12; null or an unparseable id gives
     * 0.
     */
    static Observable<DocInfo> getDocInfoEasy(ApiDataType type, String docId) {
        // The endpoint takes a list, so the request is a one-entry list holding one id.
        List<GetInfoRequest> request = new ArrayList<>(1);
        long docIdLong = 0L;
        try {
            docIdLong = (long) Double.parseDouble(docId == null ? "0" : docId);
        } catch (Exception e) {
        }
        request.add(new GetInfoRequest(type, docIdLong));
        // An empty reply list is filtered out, so the stream completes without a value instead of
        // failing; otherwise only the first DocInfo is kept.
        return instance.getDocInfo(request)
                .compose(new HttpResultTransform<>())
                .filter(list -> list.size() > 0)
                .map(docInfos -> docInfos.get(0));
    }

    /**
     * Fire and forget: subscribed on IO at once, the result discarded and errors only printed.
     */
    static void saveShareNewsEvent(String docId, String dataType) {
        instance.docsShare(docId, dataType)
                .subscribeOn(Schedulers.io())
                .subscribe(httpResult -> {
                }, e -> e.printStackTrace());
    }

    /**
     * Also fire and forget, with errors swallowed; the arguments run type first, the reverse of
     * saveShareNewsEvent.
     */
    static void docdislike(String dataType, String docId) {
        instance.dislike(dataType, docId)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(httpResult -> {
                }, e -> {
                });
    }

    @POST("docs/byIds")
    Observable<HttpResult<List<DocInfo>>> getDocInfo(@Body List<GetInfoRequest> request);


    @GET("docs/dislike")
    Observable<HttpResult> dislike(@Query("dataType") String dataType, @Query("docId") String docId);


    @GET("docs/share")
    Observable<HttpResult> docsShare(@Query("docId") String docId, @Query("dataType") String dataType);


    /**
     * Overload that sends the ids as one query string together with the user id.
     */
    @GET("docs/byIds")
    Observable<HttpResult<List<NewsInfo>>> getNewsInfo(@Query("docIds") String ids, @Query("userId") String userId);

    static Observable<NewsInfo> getNewsInfo(String docId) {
        String userId = GZUserInfoHelper.getCurrentUserId();
        // Keeps the first entry; an empty list makes get(0) throw, which map turns into an error
        // on the stream.
        return instance.getNewsInfo(docId, userId)
                .compose(new HttpResultTransform<>())
                .map(newsInfos -> newsInfos.get(0));
    }

    static GZPageDataHelper<DocBean, Void> getNewsListByPage(String url) {
        // The helper is given the start URL and then asks for each page by its own URL. Each page
        // is requested with justUseCache false, and UseCacheRetryTransform receives the same URL
        // with justUseCache true. The StaticResult is wrapped with the first-page flag and run
        // through DocStatusTransform.
        return new GZStaticPageDataHelper<>(url, (pageUrl, isFirstPage, extra) ->
                NewsApi.instance.getNewsList(pageUrl, false)
                        .compose(new UseCacheRetryTransform<>(NewsApi.instance.getNewsList(pageUrl, true)))
                        .map(staticResult -> new NewsPageData(staticResult, isFirstPage))
                        .compose(new DocStatusTransform())
        );
    }

    /**
     * Full URL per call; every list request carries IS_RZH:true, and justUseCache goes out as the
     * AppCacheInterceptor_JUST_USE_CACHE header with value true or false.
     */
    @GET
    @Headers(value = "IS_RZH:true")
    Observable<StaticResult> getNewsList(@Url String url, @Header(value = "AppCacheInterceptor_JUST_USE_CACHE") boolean justUseCache);


    /**
     * Body entry for docs/byIds, holding the type by constant name and the id as a one-item list
     * of Long.
     */
    class GetInfoRequest {
        List<Long> docIds;
        String dataType;

        public GetInfoRequest(ApiDataType dataType, long docId) {
            this.dataType = dataType.name();
            docIds = new ArrayList<>(1);
            docIds.add(docId);
        }
    }
}
