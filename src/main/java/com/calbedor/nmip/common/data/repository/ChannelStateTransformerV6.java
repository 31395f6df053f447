/*
 * Enriches each PageData page of channels with subscription, interest and has-children state
 * fetched from the server, for use inside an Rx chain. apply subscribes upstream and raises a
 * pending counter for each page. getStateInfo then requests state through getNetData, which parses
 * it with the shared StateType and may read from cache depending on fromCache. The page is always
 * emitted once its request ends, on both success and failure, through emitPage. emitPage also
 * lowers the counter so that onComplete fires only after upstream completion and all requests are
 * done. A failed request is logged with the channel names attached.
 */
package com.calbedor.nmip.common.data.repository;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.ChannelState;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ds.page.PageData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ChannelStateTransformerV6 implements ObservableTransformer<PageData<List<TRSChannel>>, PageData<List<TRSChannel>>>, Disposable {
    //将订阅存储在此
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    //标记是否解除订阅
    boolean mDispose = false;
    //未完成的页数，加上上游本身
    private final AtomicInteger pending = new AtomicInteger(1);
    /**
     * Built once and shared by all instances; it tells getNetData to parse the response as
     * HttpResult of a ChannelState list.
     */
    private static Type StateType = new TypeToken<HttpResult<List<ChannelState>>>() {
    }.getType();
    /**
     * Forwarded unchanged to getNetData on every state request.
     */
    boolean fromCache;

    public ChannelStateTransformerV6(boolean fromCache) {
        this.fromCache = fromCache;
    }

    /**
     * Comma-joins channel ids in list order, for example "5,9" for ids 5 and 9. A null or empty
     * list gives an empty string.
     */
    private String buildIdsFromChannels(List<TRSChannel> channels) {
        if (channels == null || channels.isEmpty()) return "";
        StringBuilder ids = new StringBuilder();
        boolean first = true;
        for (TRSChannel channel : channels) {
            if (!first) ids.append(",");
            ids.append(channel.getChannelId());
            first = false;
        }
        return ids.toString();
    }

    /**
     * Same joining as the ids, but over the channels' descriptions; it is used only to label the
     * error log.
     */
    private String buildNamesFromChannels(List<TRSChannel> channels) {
        if (channels == null || channels.isEmpty()) return "";
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (TRSChannel channel : channels) {
            if (!first) names.append(",");
            names.append(channel.getAppChannelDesc());
            first = false;
        }
        return names.toString();
    }

    /**
     * Mutates the channels inside the given PageData and emits that same object, whatever the
     * outcome of the request.
     */
    private void getStateInfo(PageData<List<TRSChannel>> data, ObservableEmitter<PageData<List<TRSChannel>>> emitter) {
        List<TRSChannel> channels = data.getData();
        Map<String, String> params = new HashMap<>();
        params.put("channelIds", buildIdsFromChannels(channels));
        Disposable disposable = HttpUtil.getInstance().<HttpResult<List<ChannelState>>>getNetData(JHNetAddress.Channel.URL_GET_CHANNEL_STATE,
                params, StateType, fromCache)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // Every channel is first reset to 0 for interest and subscription, so channels
                    // absent from the response come out as not interested and not subscribed.
                    if (result != null && result.data != null && result.isSuccess()) {
                        for (TRSChannel channel : data.getData()) {
                            channel.setIsInterested(0);
                            channel.setIsSubscribed(0);
                        }
                        for (ChannelState channelState : result.data) {
                            for (TRSChannel channel : data.getData()) {
                                // The numeric ChannelState id is turned into a string with + "" to
                                // compare it with TRSChannel's string id.
                                if (channel.getChannelId().equals(channelState.getChannelId() + ""))
                                    mergeChannelStateToChannel(channel, channelState);
                            }

                        }
                    }
                    // On success, including an unsuccessful or empty result, the page goes out
                    // with whatever state was merged.
                    emitPage(data, emitter);
                }, (e) -> {
                    // The page is emitted before logging, so a failed state request never holds
                    // back the page or completion.
                    emitPage(data, emitter);
                    String name = buildNamesFromChannels(channels);
                    // Attaching the channel names as a suppressed exception makes the printed
                    // stack trace show which page's state failed.
                    e.addSuppressed(new RuntimeException("获取channel state 失败 channel 为" + name));
                    e.printStackTrace();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * onNext comes before finishOne, so the final page is delivered before onComplete can fire.
     */
    private void emitPage(PageData<List<TRSChannel>> data, ObservableEmitter<PageData<List<TRSChannel>>> emitter) {
        emitter.onNext(data);
        finishOne(emitter);
    }

    private void finishOne(ObservableEmitter<PageData<List<TRSChannel>>> emitter) {
        // Only the decrement that reaches exactly zero completes the emitter.
        if (pending.decrementAndGet() == 0) emitter.onComplete();
    }

    private void mergeChannelStateToChannel(TRSChannel channel, ChannelState channelState) {
        channel.setIsInterested(channelState.getIsInterested());
        channel.setIsSubscribed(channelState.getIsSubscribed());
        // Has-children is stored as "1" when true and as an empty string otherwise.
        channel.setHasChildren(channelState.isHasChildren() ? "1" : "");

    }

    @Override
    public void dispose() {
        mDispose = true;
        // After this, the composite immediately disposes any disposable added later, so state
        // requests started afterwards are cancelled.
        compositeDisposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return mDispose;
    }

    @Override
    public ObservableSource<PageData<List<TRSChannel>>> apply(Observable<PageData<List<TRSChannel>>> upstream) {
        return Observable.create(emitter -> {
            // State callbacks run on io threads, so all emissions go through the serialized
            // emitter to avoid overlapping onNext and onComplete calls.
            ObservableEmitter<PageData<List<TRSChannel>>> serialized = emitter.serialize();
            Disposable d = upstream.subscribe((data) -> {
                        // Raised before the request starts so the counter cannot hit zero while
                        // this page's state is pending.
                        pending.incrementAndGet();
                        getStateInfo(data, serialized);
                    },
                    (throwable) -> serialized.onError(throwable),
                    () -> finishOne(serialized));
            compositeDisposable.add(d);
            // Disposing downstream disposes the composite, which cancels the upstream subscription
            // and all state requests it holds.
            emitter.setDisposable(compositeDisposable);
        });
    }
}
