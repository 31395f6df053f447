/*
 * Declares the Retrofit endpoints for the government accounts and wraps them in static helpers
 * that callers use in place of the raw calls. The paging helpers give GZDynamicPageDataHelper a
 * loader taking (pageIndex, pageSize, keyword); each loader unwraps HttpResult and turns
 * ListPagerBean into page data. Follow and hide run on the io scheduler. isRequestRHZ lets
 * request-level code pick out these calls.
 */
package com.calbedor.app.zggz.home.rzh.api;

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
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.rzh.event.RZHSubscribeStateChangeEvent;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import retrofit2.Invocation;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Tag;

/**
 * The government accounts (入驻号): the directory, the user's follows and their documents, follow /
 * unfollow, hiding an account, and the follow state of a list. Its requests are signed under the
 * accounts' own site uid.
 */
public interface RZHApi {
    /**
     * One shared service, created when the interface is initialised, against the dynamic root URL.
     * Every static helper goes through it, and isRequestRHZ recognises its calls because their
     * Invocation method is declared here.
     */
    RZHApi instance = HttpUtil.getInstance().createService(RZHApi.class, ApiConfig.getDynamicRootUrl());

    String SITE_UID = "S_GZRZH";

    @GET("rzh/list")
    Observable<HttpResult<ListPagerBean<RzhBean>>> getRZHList(@Query("keywords") String keywords, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("rzh/subscribes")
    Observable<HttpResult<ListPagerBean<RzhBean>>> getMyRZHList(@Query("userId") String userId, @Query("keywords") String keywords, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("rzh/subscribes/docs")
    Observable<HttpResult<ListPagerBean<DocBean>>> getSubscribedRZHDocs(@Query("userId") String userId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @CheckUserState(UserState.login)
    @POST("rzh/subscribe")
    Observable<HttpResult<Object>> subscribe(@Query("userId") String userId, @Query("rzhId") String rzhId, @Query("subscribe") boolean subscribe, @Tag UserStateCheckPolicy policy);

    @POST("rzh/hide")
    Observable<HttpResult<Object>> hide(@Query("userId") String userId, @Query("rzhId") String rzhId);

    @GET("rzh/subscribeStatus")
    Observable<HttpResult<List<RZHSubscribeInfo>>> getSubscribeStatus(@Query("rzhIds") String rzhIds);

    static GZPageDataHelper<RzhBean, String> getRZHListByPage() {
        return new GZDynamicPageDataHelper<>((pageIndex, pageSize, keywords) -> instance.getRZHList(keywords, pageIndex, pageSize)
                .compose(new HttpResultTransform<>())
                .compose(new ListPagerBeanToPageDataTransform<>()));
    }

    /**
     * The user id is read on each page load inside the lambda, so a helper built before login uses
     * whatever id is current when a page loads.
     */
    static GZPageDataHelper<RzhBean, String> getMyRZHListByPage() {
        return new GZDynamicPageDataHelper<>((pageIndex, pageSize, keywords) -> instance.getMyRZHList(GZUserInfoHelper.getCurrentUserId(), keywords, pageIndex, pageSize)
                .compose(new HttpResultTransform<>())
                .compose(new ListPagerBeanToPageDataTransform<>()));
    }

    static GZPageDataHelper<DocBean, Void> getSubscribedRZHDocsByPage() {
        // The third loader argument is unused here. After the doc status is added, the page's list
        // goes through RZHSubscribeStatusTransform, and map(list -> page) then emits the original
        // page object, so only changes made to its items carry through.
        return new GZDynamicPageDataHelper<>((pageIndex, pageSize, ignore) -> instance.getSubscribedRZHDocs(GZUserInfoHelper.getCurrentUserId(), pageIndex, pageSize)
                .compose(new HttpResultTransform<>())
                .compose(new ListPagerBeanToPageDataTransform<>())
                .compose(new DocStatusTransform())
                .flatMap(page -> Observable.just(page.getPageData()).compose(new RZHSubscribeStatusTransform<>()).map(list -> page)));
    }

    /**
     * Follows (true) or unfollows the account; a logged-out user is taken to the login page first.
     * Once done, the lists that show the account hear of it (RZHSubscribeStateChangeEvent).
     */
    static Observable<Object> subscribeRzh(String rzhId, boolean subscribe) {
        // defer builds the request at subscription time, so the user id is the one current then.
        // The event is sent in doOnNext, after HttpResultTransform has passed a value on, so an
        // error reaches no listener.
        return Observable.defer(() -> instance.subscribe(GZUserInfoHelper.getCurrentUserId(), rzhId, subscribe, UserStateCheckPolicy.autoGo))
                .subscribeOn(Schedulers.io())
                .compose(new HttpResultTransform<>(Object::new))
                .doOnNext(done -> RZHSubscribeStateChangeEvent.sendEvent(rzhId, subscribe));
    }

    /**
     * Stops showing the account's documents to this user.
     */
    static Observable<Object> toHideRzh(String rzhId) {
        // Here the user id is read when this method is called, not at subscription, and no change
        // event is sent.
        return instance.hide(GZUserInfoHelper.getCurrentUserId(), rzhId)
                .subscribeOn(Schedulers.io())
                .compose(new HttpResultTransform<>(Object::new));
    }

    static String getSiteUid() {
        return SITE_UID;
    }

    /**
     * A request of this API, or one marked with the IS_RZH header (the account document lists).
     */
    static boolean isRequestRHZ(Request request) {
        Invocation invocation = request.tag(Invocation.class);
        // The header is checked first, then the Invocation tag that Retrofit attaches to its own
        // requests. A request built outside Retrofit has no tag and matches only through the
        // header. && binds tighter than ||, so the null check guards only the method lookup.
        return "true".equals(request.header("IS_RZH"))
                || invocation != null && invocation.method().getDeclaringClass() == RZHApi.class;
    }
}
