/*
 * Static data access for "媒体号" media accounts. getLabels fetches the label list.
 * getChannelByLabelPage fetches one page of channels under a label, tags each channel with that
 * label on top of the labels stored in the local database, and saves them back. The nested
 * transformer fetches the full channel list to refresh stored labels and to mark NewsItems whose
 * channel appears there as subscribed. Label ids reach the database through TRSDBUtil, so reads in
 * one method see tags written by the other.
 */
package com.calbedor.nmip.common.data.repository;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.DataOption;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.MediaChannel;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.PageListData;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.data.page.IPage;
import com.calbedor.nmip.common.data.page.JHChannelPage;
import com.calbedor.nmip.common.db.TRSDBUtil;
import com.calbedor.nmip.common.ui.tags.TRSTagBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MediaSubRep {
    /**
     * Label id built from MediaChannel's class name. It is used when no real label id applies, and
     * the transformer adds it to every fetched channel.
     */
    public static final String MTH_LABEL_ID = MediaChannel.class.getName() + "_MTH_LABEL_ID";//媒体号自己构建一个id


    //此接口获取 "媒体号" 列表数据中的标签（即归属的类联合标签）
    public static Observable<List<TRSTagBean>> getLabels() {
        // cache() sits on the returned Observable, so repeated subscriptions to that one
        // Observable share a single request while each call builds a new one. Because observeOn
        // comes before map, the JSON is parsed on the main thread. A null from map reaches
        // subscribers as an error in RxJava 2.
        String url = JHNetAddress.BASE_URL + "/channelLabels";  //标签
        return HttpUtil.getInstance().getString(url)
                        .cache()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(s -> {
                            if (s == null) return null;
                            Gson gson = new Gson();
                            HttpResult<List<TRSTagBean>> listHttpResult = gson.fromJson(s,
                                    new TypeToken<HttpResult<List<TRSTagBean>>>() {
                                    }.getType());
                            if (listHttpResult != null && listHttpResult.isSuccess() && listHttpResult.data != null) {
                                return listHttpResult.data;
                            }
                            return null;
                        });
    }

    //获取标签下的 频道列表
    public static Observable<IPage<TRSChannel>> getChannelByLabelPage(DataOption dataOption, String channelId, boolean hasChildren, IPage outerPage) {
        // An empty channelId becomes "" and hasChildren becomes "1" or ""; for example channelId
        // "7" with hasChildren true fills the URL with "7" and "1".
        String url = String.format(JHNetAddress.Channel.URL_GET_CHANNEL_BY_LABEL, TextUtils.isEmpty(channelId) ? "" : channelId, hasChildren ? "1" : "");
        // Reusing the caller's page lets its own query parameters and page state be used and
        // updated by buildInfoFromData; a new JHChannelPage is used only when none is passed.
        IPage<TRSChannel> page = outerPage == null ? new JHChannelPage<TRSChannel>() : outerPage;
        Map<String, String> getParamsMap = page.getGetParamsMap();

        return HttpUtil.getInstance().getString(url, getParamsMap, dataOption)
                        .subscribeOn(Schedulers.io())
                        .map(json -> {

                            // Thrown inside map, so subscribers receive it as onError.
                            if (json == null) {
                                throw new RuntimeException("返回数据为空");
                            } else {
                                Gson gson = new Gson();

                                HttpResult<PageListData<TRSChannel>> resultHttpResult = gson.fromJson(json, new TypeToken<HttpResult<PageListData<TRSChannel>>>() {
                                }.getType());

                                if (resultHttpResult != null && resultHttpResult.isSuccess() && resultHttpResult.data != null) {

                                    // Fills the page from the parsed data; the tagging loop below
                                    // then works on the page's own list.
                                    page.buildInfoFromData(resultHttpResult.data);

                                    // 给号打标签
                                    for (Object o : page.getPageData()) {
                                        if (o instanceof TRSChannel) {
                                            TRSChannel channel = (TRSChannel) o;
                                            // Labels already stored for this channel are copied in
                                            // first, so a channel accumulates labels across label
                                            // pages. For example, one saved earlier under "3" and
                                            // now fetched under "8" keeps "3" and gains "8".
                                            TRSChannel localChannel = TRSDBUtil.getDataFromDB(TRSChannel.class, channel.getChannelId());
                                            if (localChannel != null) {
                                                channel.setParentLabels(localChannel.getParentLabels());
                                            }
                                            String preTag = MTH_LABEL_ID;
                                            // An empty channelId or "0" falls back to
                                            // MTH_LABEL_ID; any other value is used as the label
                                            // id itself.
                                            if (!TextUtils.isEmpty(channelId) && !"0".equals(channelId)) {
                                                preTag = channelId; //标签id
                                            }
                                            channel.addParentLabel(preTag);

                                        }
                                    }
                                    // Saving after tagging keeps the stored channel-to-label links
                                    // in step with what was just fetched.
                                    TRSDBUtil.saveAll(page.getPageData());   //更新本地id与标签关系

                                    return page;

                                } else if (resultHttpResult == null) {
                                    throw new RuntimeException("返回数据为空");
                                } else {
                                    // A parsed but unsuccessful or data-less result fails the
                                    // stream with the server's message.
                                    throw new RuntimeException(resultHttpResult.message);
                                }
                            }
                        });
    }

    /**
     * 设置媒体号订阅状态的变换
     */
    public static class NewsSubScribeStatusTransformer implements ObservableTransformer<IPage, IPage>
                                                                    , Disposable {
        //将订阅存储在此
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        //标记是否解除订阅
        boolean mDispose = false;
        /**
         * Timeout in seconds applied to the full-list request.
         */
        long timeOut;
        boolean asyc; // 是否异步获取标志，true 为异步，数据先于状态返回；否则,状态获取到后返回
        DataOption dataOption;    // 获取数据时的一些配置属性
        /**
         * Set on each apply call, so one instance is bound to the most recent subscription.
         */
        private ObservableEmitter<IPage> emitter;

        /**
         * @param asyc 是否异步获取标志，true 为异步，数据先于状态返回；否则,状态获取到后返回
         */
        public NewsSubScribeStatusTransformer(boolean asyc, long timeOut, DataOption dataOption) {
            this.asyc = asyc;
            this.timeOut = timeOut;
            this.dataOption = dataOption;
        }

        private void checkDisposed() {
            if (emitter.isDisposed()) compositeDisposable.dispose();
        }

        @Override
        public Observable<IPage> apply(Observable<IPage> upstream) {
            // Only onNext and onError are forwarded from upstream; the created Observable signals
            // no completion of its own.
            return Observable.create(observableEmitter -> {
                emitter = observableEmitter;
                // Registering this object as the disposable means a downstream dispose runs
                // dispose() below, which cancels the upstream subscription and any state requests.
                observableEmitter.setDisposable(this);
                compositeDisposable.add(upstream.subscribe(iPage -> {
                    // In async mode the page goes out now and, if the state request succeeds, a
                    // second time with subscription state filled in.
                    if (asyc) {
                        observableEmitter.onNext(iPage);        // 异步
                    }
                    getChannelStateInfo(asyc, iPage, observableEmitter, timeOut);
                }, observableEmitter::onError));

            });
        }

        private void getChannelStateInfo(boolean asyc, IPage orignPage, final ObservableEmitter<IPage> emitter,
                                         long timeOut) {
            // Skips the request if the transformer was disposed while upstream was still
            // delivering.
            if (mDispose) {
                compositeDisposable.dispose();
                return;
            }

            List pageData = orignPage.getPageData();  //要设置状态的数据
            // The empty label and "1" for children ask for all accounts; this full list is matched
            // against the page.
            String url = String.format(JHNetAddress.Channel.URL_GET_CHANNEL_BY_LABEL, "", "1"); //此接口会获取所有的，补齐所有的订阅状态，丰富本地 频道对象数据

            // The query parameters come from a fresh JHChannelPage built with 999, not from the
            // page being processed.
            Map<String, String> params = new JHChannelPage(999).getGetParamsMap();
            // If no response arrives within timeOut seconds, the error consumer below runs.
            Disposable disposable = HttpUtil.getInstance().getString(url, params, dataOption)
                    .subscribeOn(Schedulers.io())
                    .timeout(timeOut, TimeUnit.SECONDS)
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            if (s == null) {
                                // An exception thrown in this consumer is routed by RxJava 2 to
                                // the error consumer, which emits the original page when not
                                // async.
                                throw new RuntimeException("返回数据为空");
                            } else {
                                Gson gson = new Gson();
                                HttpResult<PageListData<TRSChannel>> listHttpResult = gson.fromJson(s,
                                        new TypeToken<HttpResult<PageListData<TRSChannel>>>() {
                                        }.getType());

                                // Success needs a non-empty list; an empty list is treated like a
                                // failure and takes the else branch.
                                if (listHttpResult != null && listHttpResult.isSuccess() &&
                                        listHttpResult.data != null && listHttpResult.data.getList() != null &&
                                        listHttpResult.data.getList().size() > 0) {

                                    //从 所有号 中取id, 与父标签id
                                    for (TRSChannel ch : listHttpResult.data.getList()) {
                                        // Each fetched channel keeps its stored labels and gains
                                        // MTH_LABEL_ID before all of them are saved below.
                                        TRSChannel localChannel = TRSDBUtil.getDataFromDB(TRSChannel.class, ch.getChannelId());
                                        if (localChannel != null) {
                                            //给本地号打标签
                                            ch.setParentLabels(localChannel.getParentLabels());
                                        }
                                        ch.addParentLabel(MTH_LABEL_ID);  //给本地号打标签
                                    }

                                    //补充媒体号订阅状态
                                    if (pageData != null && pageData.size() > 0) {
                                        // 判断是否是订阅的号
                                        for (Object o : pageData) {
                                            // Only NewsItems whose channel has subscribable 1 and
                                            // whose id is in the fetched list are set to
                                            // subscribed. Others keep their existing value; for
                                            // example an item with channel id "12" is marked only
                                            // if "12" is in the list.
                                            if (o instanceof NewsItem) {
                                                NewsItem newsItem = (NewsItem) o;
                                                if (newsItem.getChannel() != null &&
                                                        newsItem.getChannel().getSubscribable() == 1) {
                                                    // 出现在订阅列表中，则说明已订阅
                                                    for (TRSChannel channel : listHttpResult.data.getList()) {
                                                        if (channel.getChannelId().equals(
                                                                newsItem.getChannel().getChannelId()
                                                        )) {
                                                            newsItem.getChannel().setIsSubscribed(1);
                                                            break;
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }

                                    // Saved before the dispose check, so the database is updated
                                    // even when the result is no longer emitted.
                                    TRSDBUtil.saveAll(listHttpResult.data.getList());  //更新本地号数据，一些标记位属性，以及标签归属
                                    // A dispose that happened during the request stops the
                                    // emission here.
                                    if (mDispose) {
                                        compositeDisposable.dispose();
                                        return;
                                    }
                                    //添加订阅信息
                                    emitter.onNext(orignPage);
                                } else {
                                    //获取失败将原始数据发射出去
                                    if (!asyc)
                                        emitter.onNext(orignPage);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            // On error only non-async mode emits, because async mode already
                            // emitted the page before the request.
                            if (!asyc) {
                                //如果非异步加载，则获取状态error也发射
                                emitter.onNext(orignPage);
                            }
                        }
                    });

            // Added to the composite so dispose() cancels the request still in flight.
            compositeDisposable.add(disposable);
        }

        @Override
        public void dispose() {
            mDispose = true;
            // Sets the flag read by getChannelStateInfo and cancels everything in the composite;
            // disposables added later are disposed at once.
            compositeDisposable.dispose();
        }

        @Override
        public boolean isDisposed() {
            return mDispose;
        }
    }

}
