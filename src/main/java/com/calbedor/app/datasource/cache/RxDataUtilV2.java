/*
 * Joins a cache Observable and a network Observable into one stream, in one of two orders, and
 * leaves their items as they are.
 */
package com.calbedor.app.datasource.cache;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 组合缓存与网络两个数据流
 */
public class RxDataUtilV2 {

    /**
     * showOnce 为 true 时只给出一次结果：网络结果，网络失败时用缓存结果（缓存也失败则给出网络的错误）；
     * 为 false 时先给出缓存结果（缓存失败时跳过），再给出网络结果。
     */
    public static <T> Observable<T> getData(Observable<T> cache, Observable<T> net, boolean showOnce) {
        if (showOnce) {
            // The cache is subscribed only after the network fails. If the cache also fails, its
            // error is replaced by the network's error.
            Function<Throwable, Observable<T>> cacheOnNetError = netError -> cache.onErrorResumeNext(Observable.<T>error(netError));
            return net.onErrorResumeNext(cacheOnNetError);
        }
        return Observable.concat(cache.onErrorResumeNext(Observable.<T>empty()), net);
    }
}
