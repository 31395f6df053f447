/*
 * Reduces each HttpResult to TRUE when isSuccess holds, ignoring its data. Otherwise the stream
 * ends with a RuntimeException carrying the result's message.
 */
package com.calbedor.app.zggz.common.api;

import com.calbedor.library.rx2.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class HttpResultCheckIsSuccessTransform implements ObservableTransformer<HttpResult<?>, Boolean> {
    @Override
    public ObservableSource<Boolean>  apply(Observable<HttpResult<?>> upstream) {
        return upstream.flatMap(u -> {
            if (u.isSuccess()) {
                return Observable.just(Boolean.TRUE);
            } else {
                String msg = u.message;
                return Observable.error(new RuntimeException(msg));
            }
        });
    }

}
