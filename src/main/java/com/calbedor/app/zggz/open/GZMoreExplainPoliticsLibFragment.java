/*
 * Supplies a paged list screen for one channel whose TRSChannel arrives in the fragment arguments.
 * The channel URL feeds a data source that always fetches from the network. The channel code
 * decides both the layout and which row provider draws the items. getListDataSource builds the
 * source, getLayoutManager and registerProviderToAdapter read the inherited channel to style the
 * list, and MoreListData maps refresh and load-more requests onto the first or next page of the
 * helper.
 */
package com.calbedor.app.zggz.open;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.open.beans.OpenBaseBean;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.map.TRSSchedulersTransformer;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import io.reactivex.Observable;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZMoreExplainPoliticsLibFragment extends TRSNewsListFragmentV6<TRSListViewModelV6> {
    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle bundle) {
        // With no arguments or no serialized channel, the method returns null and the superclass
        // gets no data source.
        TRSChannel data = null;
        if (getArguments()!=null){
             data = (TRSChannel) getArguments().getSerializable(TRSChannel.class.getName());
        }
        if (data!=null){
            return new MoreListData(data.getChannelUrl());
        }else {
            return null;
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        if (getArguments()!=null) {
            // Only the channel code 会议图解 switches to a two-column grid with 8dp spacing; every
            // other code keeps the superclass layout manager.
            if ("会议图解".equals(channel.getChannelCode())) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                getRecyclerView().addItemDecoration(GridSpacingItemDecoration.newBuilder().spacing(DisplayUtil.dp2px(getContext(), 8)).build());
                return gridLayoutManager;
            }
        }
        return super.getLayoutManager();
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();

        // Runs after the superclass observers are set up and gives the list 12dp of padding on the
        // left and right.
        getRecyclerView().setPadding(DisplayUtil.dp2px(getContext(), 12),0,DisplayUtil.dp2px(getContext(), 12),0);
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        // The linker ignores both position and item and decides by channel code alone, so every
        // row of one list uses the same provider: grid for 会议图解, picture for 图解政策, the plain
        // provider otherwise.
        adapter.register(Object.class).to(new GZOpenPoliticsListFragment.TempProvider(), new GZOpenPoliticsListFragment.PicProvider(), new GZOpenPoliticsListFragment.GridProvider()).withClassLinker((position, item) -> {
            if ("会议图解".equals(channel.getChannelCode())){
                return GZOpenPoliticsListFragment.GridProvider.class;
            }
            if ("图解政策".equals(channel.getChannelCode())){
                return GZOpenPoliticsListFragment.PicProvider.class;
            }
            return GZOpenPoliticsListFragment.TempProvider.class;
        });
    }

    /**
     * Pages come from the helper built for the channel URL; caching is switched off, so every
     * request takes the network path.
     */
    static class MoreListData extends CacheListDataSource<Object, ListRequest> {
        GZPageDataHelper<OpenBaseBean,Void> moreExplainPolitics;

        String url;
        public MoreListData(String channelUrl){
            this.moreExplainPolitics = OpenPoliticsApi.getMoreExplainPolitics(channelUrl);
        }
        @Override
        protected boolean supportCache() {
            return false;
        }

        @Override
        protected Observable<List<Object>> getDataWithCacheImpl(ListRequest listRequest, boolean isFromCache) {
            return getNewsList(listRequest);
        }

        private Observable<List<Object>> getNewsList(ListRequest listRequest) {
            // An update request restarts at the first page and any other request fetches the next
            // one; TRSSchedulersTransformer applies its schedulers and ObjectTransform converts
            // the result into the List<Object> the list expects.
            return (listRequest.isUpdate() ? moreExplainPolitics.getFirstPage(null) : moreExplainPolitics.getNextPage(null)).compose(new TRSSchedulersTransformer<>()).compose(new ObjectTransform<>());
        }
    }

}
