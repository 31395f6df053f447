/*
 * Base observer for requests that turns every error into a RuntimeException for _onError.
 * Subclasses supply onNext and _onError, and subscribe and complete events are ignored.
 */
package com.calbedor.nmip.common.util.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求的订阅者：错误统一为 RuntimeException 交给 _onError
 */
public abstract class HttpSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // Other throwables are wrapped, keeping their message and cause.
        _onError(e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e.getMessage(), e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void _onError(RuntimeException e);
}
