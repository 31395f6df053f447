/*
 * Shows a media-account news list whose items come from an MTHDataSource built from the TRSChannel
 * argument, with an MTHTopBean header row added on refreshes. News items and the header are drawn
 * by the media-sub view providers. Subscribe or unsubscribe events only mark the list stale, and
 * the next onResume reloads it.
 */
package com.calbedor.v6.news.ui.impl.media;

import android.os.Bundle;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.discovery.media_sub.TRSMediaSubNewsItemViewProvider;
import com.calbedor.nmip.common.ui.discovery.media_sub.TRSMediaSubTopViewProvider;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.MediaSubOrCancelEvent;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.ui.impl.media.ds.MTHDataSource;
import com.calbedor.v6.news.ui.impl.media.ds.bean.MTHTopBean;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 媒体号列表
 */
public class MTHListFragment extends TRSNewsListFragmentV6<TRSListViewModelV6> {

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        // Reads the TRSChannel from the fragment arguments, not from the bundle passed in.
        return new MTHDataSource(getArguments(TRSChannel.class));
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        super.registerProviderToAdapter(adapter, isTjChannel);
        adapter.register(NewsItem.class, new TRSMediaSubNewsItemViewProvider(false));
        adapter.register(MTHTopBean.class, new TRSMediaSubTopViewProvider());
    }

    /**
     * 当关注或者取消更新状态
     */
    boolean needUpdate = false;

    /**
     * 观察关注 或者 取消关注事件
     */
    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // The event handler only sets the flag, so several events while the page is hidden still
        // cause a single reload later.
        MediaSubOrCancelEvent.toObserver(mCompositeDisposable, pair -> {
            needUpdate = true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needUpdate) {
            // Clearing the flag before requesting keeps later resumes without new events from
            // reloading again.
            needUpdate = false;
            viewModel.requestList(buildListRequest(true, true));
        }
    }
}
