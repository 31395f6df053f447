/*
 * Shows all live activities as three section rows (playing, prediction, review) on top of
 * GZNewsListFragment's list. Its data source uses the All status, so a nonempty page yields
 * exactly those three section beans. onDataLoadSuccess replaces the list on refresh and merges a
 * load-more page into the existing sections otherwise.
 */
package com.calbedor.app.zggz.home.live;

import android.os.Bundle;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.home.news.GZNewsListFragment;
import com.calbedor.news.R;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZLiveNewsListFragment extends GZNewsListFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_pading_f6;
    }


    @Override
    protected void onDataLoadSuccess(ListRequest listRequest, List<Object> items) {
        // A refresh replaces the whole list with the new section beans and reports the result on
        // the header.
        if (listRequest.isUpdate()){
            mItems.clear();
            mItems.addAll(items);
            mAdapter.notifyDataSetChanged();
            if (items!=null&&header != null) {
                header.setResultStatue(0, "刷新成功");
            }
        }else {
            ((LivePlayingBean)mItems.get(0)).setActivities(((LivePlayingBean)items.get(0)).getActivities());
            ((livePredictionBean)mItems.get(1)).setActivities(((livePredictionBean)items.get(1)).getActivities());
            ((liveReviewBean)mItems.get(2)).setActivities(((liveReviewBean)items.get(2)).getActivities());
            // The casts above rely on positions 0 to 2 of both lists holding the playing,
            // prediction and review beans in that order. setActivities appends each page's
            // activities to the section already shown.
            mAdapter.notifyDataSetChanged();
            if (footer != null) {
                footer.setResultStatue(0, "");
            }
        }
        // Both indicators are finished whichever request ran.
        mPtrProvider.finishRefresh();
        mPtrProvider.finishLoadMore();
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        return new GZLiveNewsListDataSource(LiveStatus.LIVE_STATUS_All.getValue());
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        super.registerProviderToAdapter(adapter, isTjChannel);
        adapter.register(LivePlayingBean.class, new LivePlayingProvider());
        adapter.register(livePredictionBean.class, new LivePredictionProvider());
        adapter.register(liveReviewBean.class, new LiveReviewProvider());
    }
}
