/*
 * Shows a full-screen list of hot videos. The list loads its data through NmipNewsListDataSource,
 * which is built from the TRSChannel in the fragment arguments. Every item, whatever its class, is
 * drawn by TRSNewsVideoViewProvider. The fragment also implements VideoTagBuilder, so the provider
 * receives the fixed tag "RDSP" from it.
 */
package com.calbedor.nmip.common.ui.news.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsBaseVideoProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsVideoViewProvider;
import com.calbedor.v6.news.ds.NmipNewsListDataSource;
import com.calbedor.v6.news.ui.base.TRSListFragmentV6;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 统一热点视频列表fragment
 */
public class TRSHotVideosListFragment extends TRSListFragmentV6 implements TRSNewsBaseVideoProvider.VideoTagBuilder {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back icon closes the hosting activity rather than popping the fragment.
        findViewById(R.id.iv_back).setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        // The channel is read with getArguments(TRSChannel.class), not from the arguments bundle
        // passed in.
        return new NmipNewsListDataSource(getArguments(TRSChannel.class));
    }

    @Override
    protected MultiTypeAdapter initAdapter() {
        MultiTypeAdapter newsAdapter = new MultiTypeAdapter();
        // Registering Object.class with a linker that always returns the same provider sends every
        // item to the video view. The fragment passes itself twice, once of them as the
        // VideoTagBuilder.
        newsAdapter.register(Object.class).to(new TRSNewsVideoViewProvider(this, this, getRecyclerView()))
                .withClassLinker((position, o) -> TRSNewsVideoViewProvider.class);


        return newsAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Returns no decoration, so no divider is supplied for the rows.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videoss_list;
    }

    @Override
    public String getVideoTag() {
        return "RDSP";
    }
}
