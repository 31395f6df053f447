/*
 * Keeps one process-wide LiveData holding the channel to refresh; refresh publishes a channel, and
 * active observers of getRefreshLiveData receive it.
 */
package com.calbedor.nmip.common.util.refresh;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.nmip.common.data.bean.TRSChannel;

/**
 * 通知某个频道刷新（如再次点击底部栏）：观察者按频道id判断是否是自己
 */
public class RefreshViewMode {
    private static final RefreshViewMode instance = new RefreshViewMode();
    private final MutableLiveData<TRSChannel> refreshLiveData = new MutableLiveData<>();

    public static RefreshViewMode getInstance() {
        return instance;
    }

    public LiveData<TRSChannel> getRefreshLiveData() {
        return refreshLiveData;
    }

    public void refresh(TRSChannel channel) {
        // setValue must run on the main thread, and an observer that starts later still receives
        // the last channel set.
        refreshLiveData.setValue(channel);
    }
}
