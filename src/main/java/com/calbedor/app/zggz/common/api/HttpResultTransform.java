/*
 * Unwraps each successful HttpResult to its data. A failure becomes a RuntimeException carrying
 * the result's message, which ends the stream.
 */
package com.calbedor.app.zggz.common.api;

import com.calbedor.library.rx2.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class HttpResultTransform<T> implements ObservableTransformer<HttpResult<T>, T> {

    public HttpResultTransform() {
    }

    public HttpResultTransform(NullValueGet<T> nullValueGet){
        this.nullValueGet = nullValueGet;
    }

    /**
     * Set only through the one-argument constructor; the no-argument form leaves it null.
     */
    NullValueGet<T> nullValueGet;

    @Override
    public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
        return upstream.flatMap(u -> {
            if (u.isSuccess()) {
                T t = u.data;
                // The supplier is asked only when the call succeeded and data is null. Non-null
                // data always passes through unchanged.
                if(t != null || nullValueGet ==null){
                    return Observable.just(t);
                }else{
                    return Observable.just(nullValueGet.getValueWhenNull());
                }
            } else {
                String msg = u.message;
                return Observable.error(new RuntimeException(msg));
            }
        });
    }

   public interface NullValueGet<T>{
        T getValueWhenNull();
    }
}
