/*
 * Process-wide event bus over a serialized PublishSubject, so posts from any thread are delivered
 * one at a time, only to current subscribers.
 */
package com.calbedor.library.util;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post 的事件发给所有在订阅中的、类型相符的 toObservable
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus get() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType matches subclasses too: a posted String also reaches toObservable(Object.class).
        return bus.ofType(eventType);
    }
}
