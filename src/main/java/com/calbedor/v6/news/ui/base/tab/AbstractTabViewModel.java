/*
 * Base for view models that supply a tab screen's sub-channels. The fragment passes in the parent
 * channel and whether subscribing is supported. Subclasses load data, post UIData results to
 * channelsLiveData, expose the subscribed and unsubscribed lists, and persist subscription edits.
 */
package com.calbedor.v6.news.ui.base.tab;

import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.datasource.UIData;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

public abstract class AbstractTabViewModel extends BaseViewModel {
    protected TRSChannel parentChannel;

    protected boolean supportSubscribed;

    protected MutableLiveData<UIData<List<TRSChannel>>> channelsLiveData;

    public AbstractTabViewModel() {
        // Created in the constructor so observers can attach before loadData posts anything.
        channelsLiveData = new MutableLiveData<>();
    }

    /**
     * 设置tab的channel
     *
     * @param parentChannel
     */
    public void setParentChannel(TRSChannel parentChannel) {
        this.parentChannel = parentChannel;
    }

    /**
     * 设置parent是否支持订阅
     *
     * @param supportSubscribed
     */
    public void supportSubscribed(boolean supportSubscribed) {
        this.supportSubscribed = supportSubscribed;
    }

    public MutableLiveData<UIData<List<TRSChannel>>> getChannelsLiveData() {
        return channelsLiveData;
    }

    public abstract void loadData();

    public abstract List<TRSChannel> getSubscribedChannels();

    public abstract List<TRSChannel> getUnSubscribedChannels();

    /**
     * Receives the subscribed list taken from the subscribe window after the user edits it.
     */
    public abstract void storeSubscribeInfo(List<TRSChannel> channels);

}
