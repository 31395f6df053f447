/*
 * Loads the child channels of parentChannel and keeps them in allChannels, the list that the
 * subscribed and unsubscribed getters and the save path all use. loadData chains a
 * cache-and-network fetch, the filterChannelsByChild hook, a subscription-state lookup and a
 * reorder that puts subscribed channels first, posting loading, success or error to
 * channelsLiveData. A channel counts as subscribed when its interested, fixed or subscribed flag
 * is 1. storeSubscribeInfo flags the chosen channels, moves them to the front, saves states
 * remotely and, only if that reports true, stores the ordered IDs for the current user and parent
 * channel. parentChannel must be set before loadData or storeSubscribeInfo.
 */
package com.calbedor.v6.news.ui.base.tab;

import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.cache.RxDataUtilV2;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.req.TRSChannelRepV6;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过V6接口获取数据
 */
public class TabViewModelV6 extends AbstractTabViewModel {

    /**
     * Starts empty so the getters return empty lists before any load; replaced by loadData or
     * showUserData and rearranged in place by updateSubscribeState.
     */
    List<TRSChannel> allChannels = new ArrayList<>(0);

    @Override
    public List<TRSChannel> getSubscribedChannels() {
        // Without subscription support the live list itself is returned, not a filtered copy.
        if (!supportSubscribed) {
            return allChannels;
        }
        List<TRSChannel> subscribedChannels = new ArrayList<>(0);
        for (TRSChannel channel : allChannels) {
            if (isSubscribed(channel)) {
                subscribedChannels.add(channel);
            }
        }

        return subscribedChannels;
    }

    @Override
    public List<TRSChannel> getUnSubscribedChannels() {
        List<TRSChannel> unSubscribedChannels = new ArrayList<>(0);
        for (TRSChannel channel : allChannels) {
            if (!isSubscribed(channel)) {
                unSubscribedChannels.add(channel);
            }
        }
        return unSubscribedChannels;
    }

    @Override
    public void loadData() {
        // With no parent channel only an error is posted and nothing is fetched.
        if (parentChannel == null) {
            channelsLiveData.postValue(UIData.error("没有设置 parentChannel"));
            return;
        }

        String channelUrl = parentChannel.getChannelUrl();
        channelsLiveData.postValue(UIData.loading());

        // Order matters: orderChannelList reads the flags that getChannelWithState sets. There is
        // no observeOn, so the callbacks run on a background thread, hence postValue.
        Disposable disposable = getChannels(channelUrl)
                .map(this::filterChannelsByChild)
                .flatMap(this::getChannelWithState)
                .map(pageData -> new PageData<>(orderChannelList(pageData.getData()), pageData.getPagePolicy()))
                .subscribeOn(Schedulers.io())
                .subscribe(pageData -> {
                    allChannels = pageData.getData();
                    channelsLiveData.postValue(UIData.success(pageData.getData()));
                }, throwable -> channelsLiveData.postValue(UIData.error(throwable)));
        mCompositeDisposable.add(disposable);

    }

    /**
     * Takes the caller's list as is, without fetching states or reordering.
     */
    public void showUserData(List<TRSChannel> allChannels) {
        this.allChannels = allChannels;
        channelsLiveData.postValue(UIData.success(allChannels));
    }

    /**
     * 排序
     */
    private List<TRSChannel> orderChannelList(List<TRSChannel> list) {
        if (!supportSubscribed) {
            return list;
        }


        // Example: stored order [B, A], list [A, B, C, D] with only C flagged subscribed, gives
        // [B, A, C, D]. Stored IDs missing from the list are skipped.
        ChannelSubscribeOrderInfo info = ChannelSubscribeOrderInfo.get(LoginHelper.getUserId(), parentChannel.getChannelId());

        // The passed list is modified by the removeAll calls below unless it was null.
        list = list == null ? new ArrayList<>(0) : list;
        List<TRSChannel> newData = new ArrayList<>();


        // 按照用户设置的顺序将订阅的栏目放到前面
        List<TRSChannel> subscribedChannels = new ArrayList<>();
        List<String> subscribedChannel = info.getSubscribedChannelList();
        for (String channelId : subscribedChannel) {
            for (TRSChannel channel : list) {
                if (channel.getChannelId().equals(channelId)) {
                    subscribedChannels.add(channel);
                }
            }
        }
        // Removing the already-placed channels keeps the flag pass below from adding them twice.
        list.removeAll(subscribedChannels);
        // 补充不在本地顺序中但已订阅的栏目
        for (TRSChannel channel : list) {
            if (isSubscribed(channel))
                subscribedChannels.add(channel);
        }

        // After this the list holds only unsubscribed channels, still in server order.
        list.removeAll(subscribedChannels);
        newData.addAll(subscribedChannels);
        newData.addAll(list);

        return newData;
    }

    private boolean isSubscribed(TRSChannel channel) {
        if (channel == null) {
            return false;
        }

        return channel.getIsInterested() == 1
                || channel.getIsFixed() == 1
                || channel.getIsSubscribed() == 1;
    }

    /**
     * Returns the data unchanged; a subclass can override it to narrow the list before states are
     * fetched.
     */
    protected PageData<List<TRSChannel>> filterChannelsByChild(PageData<List<TRSChannel>> data) {
        return data;
    }

    private Observable<PageData<List<TRSChannel>>> getChannels(String channelUrl) {

        Observable<PageData<List<TRSChannel>>> netObs = TRSChannelRepV6.getChildChannels(null, channelUrl, false);
        Observable<PageData<List<TRSChannel>>> cacheObs = TRSChannelRepV6.getChildChannels(null, channelUrl, true);
        boolean isFirst = true;

        // The network call and the call with true are combined by RxDataUtilV2.getData with
        // isFirst set to true.
        return RxDataUtilV2.getData(netObs, cacheObs, isFirst);
    }

    private Observable<PageData<List<TRSChannel>>> getChannelWithState(PageData<List<TRSChannel>> pageData) {
        if (!supportSubscribed) {
            return Observable.just(pageData);
        }

        return TRSChannelRepV6.getChannelStates(pageData.getData(), false)
                .onErrorReturn(throwable -> {
                    throwable.addSuppressed(new RuntimeException("获取频道的订阅状态失败"));
                    throwable.printStackTrace();

                    // 获取失败时按本地存储的订阅数据设置订阅状态
                    ChannelSubscribeOrderInfo info = ChannelSubscribeOrderInfo.get(LoginHelper.getUserId(), parentChannel.getChannelId());
                    // If no IDs are stored locally, the flags are left as the server returned
                    // them.
                    if (!info.getSubscribedChannelList().isEmpty()) {
                        List<String> subscribedChannelList = info.getSubscribedChannelList();
                        for (TRSChannel trsChannel : pageData.getData()) {
                            if (subscribedChannelList.contains(trsChannel.getChannelId())) {
                                trsChannel.setIsSubscribed(1);
                                trsChannel.setIsInterested(1);
                            } else {
                                trsChannel.setIsInterested(0);
                                trsChannel.setIsSubscribed(0);
                            }
                        }
                    }
                    // The same pageData is returned with its channels' flags changed in place.
                    return pageData;

                });
    }

    @Override
    public void storeSubscribeInfo(List<TRSChannel> subscribedChannels) {
        // Runs before the save so allChannels already carries the new flags and order when it is
        // sent.
        updateSubscribeState(subscribedChannels);

        Disposable disposable = TRSChannelRepV6.saveChannelsSate(parentChannel, allChannels)
                .subscribeOn(Schedulers.io())
                .filter(bool -> bool)
                .subscribe(bool -> {
                    saveOrderInfoToDB(subscribedChannels);
                }, Throwable::printStackTrace);

        mCompositeDisposable.add(disposable);

    }

    private void updateSubscribeState(List<TRSChannel> subscribedChannels) {
        // 更新频道的订阅状态
        allChannels.removeAll(subscribedChannels);

        for (TRSChannel channel : allChannels) {
            channel.setIsInterested(0);
            channel.setIsSubscribed(0);
        }
        for (TRSChannel channel : subscribedChannels) {
            channel.setIsSubscribed(1);
            channel.setIsInterested(1);
        }
        // 此时 allChannels 中只剩未订阅的数据，把订阅的数据拼到前面
        allChannels.addAll(0, subscribedChannels);
    }

    private void saveOrderInfoToDB(List<TRSChannel> subscribedChannel) {
        // Refetches states for allChannels; the result is ignored.
        mCompositeDisposable.add(TRSChannelRepV6.getChannelStates(allChannels, false)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, Throwable::printStackTrace));

        // Same key, user ID plus parent channel ID, that orderChannelList and the fallback in
        // getChannelWithState read.
        ChannelSubscribeOrderInfo info = ChannelSubscribeOrderInfo.get(LoginHelper.getUserId(), parentChannel.getChannelId());

        List<String> list = new ArrayList<>();
        for (TRSChannel channel : subscribedChannel) {
            list.add(channel.getChannelId());
        }
        // IDs keep the order of subscribedChannel, which orderChannelList later uses to put them
        // first.
        info.setSubscribedChannelList(list);
        info.saveToDB();
    }

}
