/*
 * Shows a news list for one channel, taken from the fragment arguments. initAdapter builds a
 * MultiTypeAdapter over the shared mItems list, and a NewsItemProviderRegister supplies both the
 * row providers and the per-item provider choice. Data is loaded through an NmipNewsListDataSource
 * built for the same channel. NewsUpdateManager change events redraw single rows. Video providers
 * get a tag that is derived from the channel id.
 */
package com.calbedor.v6.news.ui.impl;

import android.os.Bundle;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsBaseVideoProvider;
import com.calbedor.nmip.common.ui.util.NewsUpdateManager;
import com.calbedor.v6.news.ds.NmipNewsListDataSource;
import com.calbedor.v6.news.ui.adatper.register.ItemProviderRegister;
import com.calbedor.v6.news.ui.adatper.register.NewsItemProviderRegister;
import com.calbedor.v6.news.ui.base.TRSListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import me.drakeet.multitype.MultiTypeAdapter;

public class TRSNewsListFragmentV6<VM extends TRSListViewModelV6> extends TRSListFragmentV6<VM> implements TRSNewsBaseVideoProvider.VideoTagBuilder {
    protected TRSChannel channel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the channel that initAdapter and getVideoTag later read; it stays null if the
        // arguments hold no TRSChannel.
        channel = getArguments(TRSChannel.class);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // The payloads are ignored and notifyItemChanged is called without them, so a changed item
        // rebinds its whole row.
        NewsUpdateManager.observerNewsItemChange(this, mItems, (position, item, payloads) -> mAdapter.notifyItemChanged(position));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
    }

    @Override
    protected MultiTypeAdapter initAdapter() {
        // This is false when there is no channel, so a missing argument is treated like any other
        // ordinary channel.
        boolean isTjChannel = channel != null && "TJ".equals(channel.getChannelCode());
        MultiTypeAdapter adapter = new MultiTypeAdapter(mItems);
        registerProviderToAdapter(adapter, isTjChannel);
        return adapter;
    }

    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        ItemProviderRegister itemProviderRegister = getItemProviderRegister(adapter);
        // All items are registered under Object.class as a one-to-many mapping. The register then
        // acts as the class linker and picks, for each item, which of the returned providers binds
        // it.
        adapter.register(Object.class)
                .to(itemProviderRegister.getNewsProviders(false, this, this, getRecyclerView()))
                .withClassLinker(itemProviderRegister);
    }

    /**
     * The default returns a fresh NewsItemProviderRegister; subclasses can override this to swap
     * in other row providers.
     */
    protected ItemProviderRegister getItemProviderRegister(MultiTypeAdapter adapter) {
        return new NewsItemProviderRegister();
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        // Reads the channel straight from the arguments rather than from the channel field.
        return new NmipNewsListDataSource(getArguments(TRSChannel.class));
    }

    @Override
    public String getVideoTag() {
        // For example, channel id "12" gives the tag "video_12".
        return "video_" + channel.getChannelId();
    }
}
