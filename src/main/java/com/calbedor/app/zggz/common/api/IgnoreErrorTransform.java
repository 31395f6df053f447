/*
 * Turns an upstream error into one final defaultValue item followed by normal completion, so
 * subscribers downstream never receive the error.
 */
package com.calbedor.app.zggz.common.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

//返回的错误的情况下忽略
public class IgnoreErrorTransform<T> implements ObservableTransformer<T, T> {
    T defaultValue;

    public IgnoreErrorTransform(String opName, T defaultValue) {
        this.opName = opName;
        this.defaultValue = defaultValue;
    }

    String opName = "";

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.onErrorReturn(e -> {
            // The suppressed exception tags the printed stack trace with opName followed by a
            // fixed suffix.
            e.addSuppressed(new RuntimeException(opName + "失败"));
            e.printStackTrace();
            return defaultValue;
        });
    }
}
