/*
 * Lists live activities with the prediction status in a two-column grid. start opens it inside
 * TRSWrapperActivity. The base list fragment then gets a GZLiveNewsListDataSource filtered to that
 * status from getListDataSource, and each ActivitiesBean it yields is bound to
 * LiveReviewItemProvider.
 */
package com.calbedor.app.zggz.home.live;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import me.drakeet.multitype.MultiTypeAdapter;

public class AllLivePredictionListFragment extends TRSNewsListFragmentV6<TRSListViewModelV6> {


    public static void start(Context context) {
        // Passes a title string, the fragment class and no argument Bundle.
        TRSWrapperActivity.open(context, "直播预告", AllLivePredictionListFragment.class, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_pading_f6;
    }


    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        adapter.register(ListActivityBean.ActivitiesBean.class, new LiveReviewItemProvider());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The count check stops repeated registration calls from stacking spacing decorations,
        // since each extra decoration would add another 9dp gap.
        if (getRecyclerView().getItemDecorationCount() == 0) {
            GridSpacingItemDecoration spacingDecoration = GridSpacingItemDecoration.newBuilder().spacing(DisplayUtil.dp2px(getContext(), 9)).build();
            getRecyclerView().addItemDecoration(spacingDecoration);
        }
        // Unlike the decoration, the layout manager is replaced on every call.
        getRecyclerView().setLayoutManager(gridLayoutManager);
    }


    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        // Any status other than All makes the data source return bare ActivitiesBean items, which
        // match the single provider registered above.
        return new GZLiveNewsListDataSource(LiveStatus.LIVE_STATUS_PREDICTION.getValue());
    }
}
