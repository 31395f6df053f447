/*
 * Lets normal items and completion pass through unchanged. When the stream fails with an error
 * that NetUtil.isNetError accepts, it switches to the cache observable given in the constructor;
 * any other error is re-emitted as is.
 */
package com.calbedor.app.zggz.common.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 如果触发网络异常，则返回之前已获取的数据
 */
public class UseCacheRetryTransform<T> implements ObservableTransformer<T, T> {
    Observable<T> cacheDataObservable;

    public UseCacheRetryTransform(Observable<T> cacheDataObservable) {
        this.cacheDataObservable = cacheDataObservable;
    }


    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.onErrorResumeNext(throwable -> {
           if (NetUtil.isNetError(throwable)) {
               return cacheDataObservable;
           }
           return Observable.error(throwable);
        });
    }
}
