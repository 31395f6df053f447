/*
 * Shows a news list as a five-column grid of service tiles, with each NewsItem drawn by
 * ServerItemProvider.
 */
package com.calbedor.v7.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import me.drakeet.multitype.MultiTypeAdapter;

public class MoreServerFragment extends TRSNewsListFragmentV6<TRSListViewModelV6> {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list gets 15dp of padding on the left and bottom; each tile adds 15dp top and 12dp
        // right padding, which together space out the grid.
        getRecyclerView().setPadding(AppUtil.dip2px(15), 0, 0, AppUtil.dip2px(15));
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        // Every NewsItem is drawn as a service tile, whatever isTjChannel is.
        adapter.register(NewsItem.class, new ServerItemProvider());
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Five columns per row.
        return new GridLayoutManager(getContext(), 5);
    }
}
