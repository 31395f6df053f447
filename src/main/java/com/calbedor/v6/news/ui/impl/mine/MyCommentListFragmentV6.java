/*
 * Lists MyCommentItem entries in a MultiTypeAdapter, with each row showing the comment, the news
 * title and a relative time. Pages come from UserRepV6.getMyCommentList and are driven by one
 * DynamicPagePolicy that the data source keeps across requests. The update flag on each request
 * decides whether the policy goes back to the first page or moves on to the next.
 */
package com.calbedor.v6.news.ui.impl.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.databinding.ProviderMyCommentItemBinding;
import com.calbedor.nmip.common.ui.mine.bean.MyCommentItem;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.req.UserRepV6;
import com.calbedor.v6.news.ui.base.TRSListFragmentV6;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TimeFormatUtil;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 我的评论: the signed-in user's comments, a page at a time, each with the news it was made on.
 */
public class MyCommentListFragmentV6 extends TRSListFragmentV6<TRSListViewModelV6> {

    @Override
    protected MultiTypeAdapter initAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Only MyCommentItem is registered, so any other item type in the list has no binder.
        adapter.register(MyCommentItem.class, new BaseItemViewBinderV6<MyCommentItem, ProviderMyCommentItemBinding>() {
            @Override
            protected ProviderMyCommentItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
                return ProviderMyCommentItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void binding(ProviderMyCommentItemBinding binding, MyCommentItem item) {
                binding.tvContent.setText(item.getContent());
                binding.tvTitle.setText(item.getDocTitle());
                // The time text is computed at bind time, so it is only as fresh as the last
                // rebind and does not update live.
                binding.tvTime.setText(TimeFormatUtil.getFriendlyTimeSpanByNow(item.getCrTime()));
            }
        });
        return adapter;
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle argument) {
        return new CacheListDataSource<Object, ListRequest>() {
            // One policy per data source, so the page index carries over between load-more calls.
            final DynamicPagePolicy<List<MyCommentItem>> pagePolicy = new DynamicPagePolicy<>();

            // The comments are only read from the network, so the first load asks once, not once per source.
            @Override
            protected boolean supportCache() {
                return false;
            }

            @Override
            protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isFromCache) {
                // An update request resets the policy to the first page and any other request
                // advances it, so two load-more calls in a row fetch consecutive pages.
                if (request.isUpdate()) {
                    pagePolicy.setPageIndexToFirst();
                } else {
                    pagePolicy.setPageIndexToNext();
                }
                // Copying into a new ArrayList widens List<MyCommentItem> to the List<Object> that
                // the data source must return.
                return UserRepV6.getMyCommentList(pagePolicy).map(page -> new ArrayList<>(page.getData()));
            }
        };
    }
}
