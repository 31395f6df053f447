/*
 * Picks between network and cache Observables that the caller has already built, according to the
 * ListRequest's cache policy; here they are only returned or combined, never subscribed.
 */
package com.calbedor.v6.news.ds.util;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.cache.RxDataUtilV2;

import io.reactivex.Observable;

/**
 * 按列表请求的缓存策略选择网络请求、缓存请求或两者
 */
public class RequestHelper {
    public static <T> Observable<T> getDataForListRequest(ListRequest request, Observable<T> net, Observable<T> cache) {
        switch (request.getCachePolicy()) {
            case BOTH:
                // The cache source is passed first, with the request's show-once flag, and
                // RxDataUtilV2 decides how the two are merged.
                return RxDataUtilV2.getData(cache, net, request.isShowOnce());
            case CACHE_ONLY:
                return cache;
            case NET_ONLY:
                return net;
            default:
                // Any other policy yields an error Observable, so the failure reaches the
                // subscriber instead of being thrown here.
                return Observable.error(new RuntimeException("不支持的cachePolicy " + request.getCachePolicy()));
        }
    }
}
