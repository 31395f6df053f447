/*
 * Fills subscription and interest state into every page of channels that passes through an Rx
 * chain. Each upstream page starts one state request whose JSON is parsed into ChannelState
 * entries and merged into the page's channels by id. The merged page is then emitted. Because asyc
 * stays false, a page is emitted only after its state request ends, whether it succeeds or fails.
 * The shared pending counter holds back onComplete until the upstream and every state request have
 * finished. The pending counter and compositeDisposable are per instance, so each apply call on
 * the same instance shares them.
 */
package com.calbedor.nmip.common.data.repository;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.DataOption;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.ChannelState;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.data.page.IPage;
import com.calbedor.nmip.common.util.gson.TRSGsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 获取栏目状态信息
 */
public class ChannelStateTransformer implements ObservableTransformer<IPage<TRSChannel>, IPage<TRSChannel>>, Disposable {
    //将订阅存储在此
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    //标记是否解除订阅
    boolean mDispose = false;
    /**
     * Passed through to getStateInfo but not read there; no timeout is applied to the state
     * request.
     */
    long timeOut;
    boolean asyc = false;   //是否异步获取标志，true 为异步，数据先于状态返回；否则,状态获取到后返回完整数据或使用原始数据。
    DataOption dataOption;    // 获取数据时的一些配置属性
    /**
     * Counting example: with two pages the counter goes 1→2→3, upstream completion brings it to 2,
     * and the two finished requests bring it to 1 and then 0, which fires onComplete.
     */
    AtomicInteger pending = new AtomicInteger(1);    // 未结束的状态请求数，加上上游本身

    /**
     * @param asyc  未使用，状态总是按非异步方式获取
     */
    public ChannelStateTransformer(boolean asyc, long timeOut, DataOption dataOption) {
        this.timeOut = timeOut;
        this.dataOption = dataOption;
    }

    @Override
    public Observable<IPage<TRSChannel>> apply(Observable<IPage<TRSChannel>> upstream) {
        // Pages are emitted from io threads by the state callbacks, so the emitter is serialized
        // to keep onNext and onComplete calls from overlapping.
        return Observable.create(source -> {
            ObservableEmitter<IPage<TRSChannel>> emitter = source.serialize();
            Disposable d = upstream.subscribe(page -> {
                if (asyc) {
                    //如果为异步获取，则先返回数据，再获取状态并返回
                    emitter.onNext(page);
                }
                // Incremented before the request starts, so the counter cannot reach zero while
                // this page's state is still in flight.
                pending.incrementAndGet();
                getStateInfo(asyc, page, emitter, timeOut);
            }, throwable -> emitter.onError(throwable), () -> finishOne(emitter));
            // Setting the composite as the emitter's disposable means a downstream dispose cancels
            // both the upstream subscription and every pending state request.
            compositeDisposable.add(d);
            emitter.setDisposable(compositeDisposable);
        });
    }

    /**
     * Joins the page's channel ids with commas (ids "12" and "34" give "12,34") and sends them as
     * channelIds to the state endpoint. The result is merged into the same TRSChannel objects, so
     * the emitted page is the input page mutated in place.
     */
    private void getStateInfo(boolean asyc, IPage<TRSChannel> page, ObservableEmitter<IPage<TRSChannel>> emitter, long timeOut) {
        List<TRSChannel> pageData = page.getPageData();
        StringBuilder ids = new StringBuilder();
        boolean first = true;
        for (TRSChannel channel : pageData) {
            if (!first) ids.append(",");
            ids.append(channel.getChannelId());
            first = false;
        }
        Map<String, String> params = new HashMap<>();
        params.put("channelIds", ids.toString());
        Disposable disposable = HttpUtil.getInstance().getString(JHNetAddress.Channel.URL_GET_CHANNEL_STATE, params, dataOption)
                .map(s -> {
                    // In RxJava 2 a null returned from map is signalled as an error, so a null
                    // response ends up in the error handler below.
                    if (s == null) return null;
                    HttpResult<List<ChannelState>> result = TRSGsonUtil.get().fromJson(s, new TypeToken<HttpResult<List<ChannelState>>>() {
                    }.getType());
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // All channels are reset to not interested and not subscribed first. Channels
                    // missing from the response therefore end with 0, not with their earlier
                    // values.
                    if (result != null && result.data != null && result.isSuccess()) {
                        for (TRSChannel channel : page.getPageData()) {
                            channel.setIsInterested(0);
                            channel.setIsSubscribed(0);
                        }
                        for (ChannelState channelState : result.data) {
                            for (TRSChannel channel : page.getPageData()) {
                                // Channel ids on TRSChannel are strings while ChannelState ids are
                                // turned into strings with + "" before comparing; for example 34
                                // matches "34".
                                if (channel.getChannelId().equals(channelState.getChannelId() + "")) {
                                    channel.setIsInterested(channelState.getIsInterested());
                                    channel.setIsSubscribed(channelState.getIsSubscribed());
                                    // hasChildren is stored as "1" when true and as an empty
                                    // string otherwise.
                                    channel.setHasChildren(channelState.isHasChildren() ? "1" : "");
                                }
                            }
                        }
                    }
                    emitter.onNext(page);
                    // Called after onNext so that the last page is delivered before the counter
                    // can trigger onComplete.
                    finishOne(emitter);
                }, throwable -> {
                    throwable.printStackTrace();
                    // Whether the page is still emitted after a failed state request depends on
                    // asyc, and finishOne runs in every case so completion is not held up.
                    if (!asyc) {
                        //如果非异步加载，则获取状态error也发射
                        emitter.onNext(page);
                    }
                    finishOne(emitter);
                });
        compositeDisposable.add(disposable);
    }

    private void finishOne(ObservableEmitter<IPage<TRSChannel>> emitter) {
        // Only the call that brings the counter to exactly zero completes the stream.
        if (pending.decrementAndGet() == 0) emitter.onComplete();
    }

    @Override
    public void dispose() {
        mDispose = true;
        // Once disposed, a CompositeDisposable disposes anything added afterwards right away, so
        // requests started later are cancelled at once.
        compositeDisposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return mDispose;
    }
}
