/*
 * Performs a subscribe or unsubscribe request for a channel and broadcasts the result through
 * RxBus. subOrCancel decides the direction from the channel's current flag and sends the request.
 * On success it updates the channel's flags and posts an event. toObserver lets any page receive
 * these events on the main thread as a (channel, isSub) pair. Each page's subscription lives in
 * the CompositeDisposable it passes in.
 */
package com.calbedor.nmip.common.ui.discovery.media_sub.event;

import android.util.Pair;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.library.util.RxBus;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ui.impl.media.rep.MediaRepV6;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * 功能:  媒体号 订阅或者取消订阅 产生的事件，其他页面这里刷新刷新状态。
 */
public class MediaSubOrCancelEvent {

    private TRSChannel channel;
    private boolean isSub;

    private MediaSubOrCancelEvent(TRSChannel channel, boolean isSub) {
        this.channel = channel;
        this.isSub = isSub;
    }

    /**
     * If the stream errors, the error is printed with a suppressed marker. By RxJava rules the
     * subscription then ends, so the consumer gets no further events.
     */
    public static void toObserver(CompositeDisposable compositeDisposable, Consumer<Pair<TRSChannel, Boolean>> consumer) {
        compositeDisposable.add(RxBus.get().toObservable(MediaSubOrCancelEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((e) -> consumer.accept(new Pair<>(e.getChannel(), e.isSub)), (e) -> {
                    e.addSuppressed(new RuntimeException("订阅 媒体号订阅状态改变事件 过程发生错误"));
                    e.printStackTrace();
                }));
    }

    public boolean isSub() {
        return isSub;
    }

    public TRSChannel getChannel() {
        return channel;
    }

    public static void subOrCancel(TRSChannel trsChannel) {
        String channelId = trsChannel.getChannelId();
        // 未订阅
        boolean isSub = trsChannel.getIsSubscribed() != 1;
        String doActionMessage = isSub ? "订阅" : "取消订阅";
        // 发起订阅或取消订阅
        MediaRepV6.subscribeOrNot(channelId, isSub).subscribe((httpResponse) -> {
            if (!httpResponse.isSuccess()) {
                ToastUtils.showLong("操作失败:" + httpResponse.message);
            } else {
                // The passed channel object itself is changed before the post, so every holder of
                // that same instance sees the new flags.
                trsChannel.setIsInterested(isSub ? 1 : 0);
                trsChannel.setIsSubscribed(isSub ? 1 : 0);
                RxBus.get().post(new MediaSubOrCancelEvent(trsChannel, isSub));
            }
        }, (e) -> {
            e.addSuppressed(new RuntimeException("订阅媒体号失败 channelId=" + trsChannel.getChannelId() + " 操作为:" + doActionMessage));
            ToastUtils.showLong("操作失败:" + e.getMessage());
        });
    }

}
