/*
 * An immutable event carrying a channel id and a subscribed flag, sent over the shared RxBus.
 * sendEvent posts a new event. toObservable delivers events to a callback on the Android main
 * thread and adds the subscription to the caller's CompositeDisposable, which ends it together
 * with the caller's other subscriptions.
 */
package com.calbedor.app.zggz.home.rzh.event;

import android.util.Log;

import com.calbedor.app.zggz.common.action.GZFunction;
import com.calbedor.library.util.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class RZHSubscribeStateChangeEvent {
    private final String channelId;
    private final boolean subscribed;

    private RZHSubscribeStateChangeEvent(String channelId, boolean subscribed) {
        this.channelId = channelId;
        this.subscribed = subscribed;
    }

    //发出订阅号变更状态
    public static void sendEvent(String channelId, boolean subscribed) {
        RxBus.get().post(new RZHSubscribeStateChangeEvent(channelId, subscribed));
    }

    //监听订阅号变更
    public static void toObservable(CompositeDisposable compositeDisposable, GZFunction<RZHSubscribeStateChangeEvent, Void> callback) {
        compositeDisposable.add(
                RxBus.get().toObservable(RZHSubscribeStateChangeEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
                    // A null callback still subscribes, but the events it receives are dropped.
                    if (callback != null) {
                        callback.call(event);
                    }
                }, e -> {
                            // In RxJava an error ends the subscription, so after this log no
                            // further events reach this callback.
                            Log.e("zzz","获取订阅号状态事件错误",e);
                            e.printStackTrace();
                        }
                )
        );
    }

    public String getChannelId() {
        // Never returns null, so callers can compare ids without a null check.
        return channelId == null ? "" : channelId;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
