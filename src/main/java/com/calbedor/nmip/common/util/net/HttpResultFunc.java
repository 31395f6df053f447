/*
 * Turns an HttpResult into a stream for flatMap. A failed result becomes an error that carries the
 * server message, a success without data emits nothing, and a success with data emits that single
 * value.
 */
package com.calbedor.nmip.common.util.net;

import com.calbedor.library.rx2.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 取出成功结果的数据；失败时以服务器信息结束，成功但没有数据时不发出
 */
public class HttpResultFunc<T> implements Function<HttpResult<T>, ObservableSource<T>> {
    @Override
    public ObservableSource<T> apply(HttpResult<T> result) {
        if (!result.isSuccess()) return Observable.error(new RuntimeException(result.message));
        // Empty completes without onNext, so downstream code must not rely on getting a value.
        return result.data == null ? Observable.empty() : Observable.just(result.data);
    }
}
