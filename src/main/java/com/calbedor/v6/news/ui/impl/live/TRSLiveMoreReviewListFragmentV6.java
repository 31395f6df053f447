/*
 * Shows a channel's live-replay entries in a two-column grid inside a wrapper activity. It reuses
 * the news list fragment for loading and supplies only the layout, the spacing, the grid manager
 * and a single-binder adapter. start packs the channel into the arguments bundle and launches the
 * wrapper activity that hosts this fragment by class name.
 */
package com.calbedor.v6.news.ui.impl.live;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.calbedor.news.R;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.live.list.provider.TRSLiveReviewItemMoreViewProvider;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 直播点播列表
 */
public class TRSLiveMoreReviewListFragmentV6 extends TRSNewsListFragmentV6 {

    public static void start(Context context, TRSChannel trsChannel) {
        Bundle bundle = new Bundle();
        // Keyed by the channel class name, so the code that reads it must use the same key.
        bundle.putSerializable(TRSChannel.class.getName(), trsChannel);
        // The context must be an AppCompatActivity, or the cast throws.
        WrapperActivity.go((AppCompatActivity) context, android.R.color.transparent, true, TRSLiveMoreReviewListFragmentV6.class.getName(), bundle);
    }


    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return GridSpacingItemDecoration.newBuilder()
                .spacing(getResources().getDimensionPixelSize(R.dimen.px_32))
                .build();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Every position, whatever its type, takes one of the two columns, so each row holds two
        // cards.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return 1;
            }
        });
        return gridLayoutManager;
    }

    @Override
    protected MultiTypeAdapter initAdapter() {
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        // All items, whatever their type, bind to the replay card view.
        multiTypeAdapter.register(Object.class)
                .to(
                        new TRSLiveReviewItemMoreViewProvider()
                )
                .withClassLinker((index, item) -> TRSLiveReviewItemMoreViewProvider.class);

        return multiTypeAdapter;
    }

    public void onBtnBackClick(View v) {
        // Hands the back press to the host activity.
        getActivity().onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trs_live_more_review_list_v6;
    }


}
