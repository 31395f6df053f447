/*
 * Retrofit description of the search back end, where every call returns an RxJava Observable and
 * nothing is sent until it is subscribed. One shared client is built through HttpUtil against the
 * static root URL. Most replies are wrapped in HttpResult, but getGuessSearch returns a bare list.
 * The GET endpoints that take a "code" query value expect the tenant code that SearchParams holds,
 * as RecommendSearchKeywordsVewModel does when it calls getRecommendWords.
 */
package com.calbedor.app.zggz.search.net;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.home.news.bean.RZHItemsBean;
import com.calbedor.app.zggz.search.net.bean.SearchChannel;
import com.calbedor.app.zggz.search.net.bean.SearchListResult;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchApi {

    /**
     * Interface fields are implicitly public static final, so this client is created once, when
     * the interface is first initialized.
     */
    SearchApi instance = HttpUtil.getInstance().createService(SearchApi.class, ApiConfig.getStaticRootUrl());

    /**
     * 获取租户code
     */
    @GET("/irs/front/tenant/code")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<HttpResult<String>> getTenantCode(
            @Query("tenantName") String tenantName
    );

    /**
     * 搜索提示词
     */
    @GET("/irs/front/tips")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<HttpResult<List<String>>> getTips(
            @Query("code") String code
    );

    /**
     * The caller builds the whole body, and no Content-Type header is declared here, so the media
     * type comes from the RequestBody itself.
     */
    @POST("/bappc/c/irs/search")
    Observable<HttpResult<SearchListResult>> postSearch(
            @Body RequestBody requestBody
    );

    /**
     * 搜索类型
     */
    @GET("/irs/front/data-types")
    Observable<HttpResult<List<SearchChannel>>> getSearchChannels(
            @Query("code") String code
    );

    /**
     * 热词
     */
    @GET("/irs/front/hot-words")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<HttpResult<List<String>>> getHotWords(
            @Query("code") String code
    );

    /**
     * 猜你在搜
     */
    @GET("/bappc/pub/gzapp/common/ss/cnxs/index.json")
    Observable<List<String>> getGuessSearch(
    );

    /**
     * 搜索推荐词
     */
    @GET("/irs/front/recommend-words")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    Observable<HttpResult<List<String>>> getRecommendWords(
            @Query("code") String code,
            @Query("searchWord") String searchWord
    );

    /**
     * Takes no parameters; this is a GET, so the declared JSON content type goes with a request
     * that has no body.
     */
    @GET("/bappc/c/hots/officialAccount")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<List<RZHItemsBean>>> getRuZhuHao();

}
