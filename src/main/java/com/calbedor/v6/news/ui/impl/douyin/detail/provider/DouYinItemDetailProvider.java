/*
 * Adapts NewsItem entries in a multitype RecyclerView list to DouYinViewHolder instances. Each new
 * holder gets an inflated layout, the hosting fragment and a video tag read from the tag builder,
 * and binding just hands the item to the holder's bindData.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsBaseVideoProvider;

import me.drakeet.multitype.ItemViewBinder;

public class DouYinItemDetailProvider extends ItemViewBinder<NewsItem, DouYinViewHolder> {

    TRSNewsBaseVideoProvider.VideoTagBuilder tagBuilder;
    Fragment fragment;

    public DouYinItemDetailProvider(Fragment fragment, TRSNewsBaseVideoProvider.VideoTagBuilder tagBuilder) {
        this.tagBuilder = tagBuilder;
        this.fragment = fragment;
    }

    @Override
    protected void onViewRecycled(DouYinViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    protected DouYinViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View root = inflater.inflate(R.layout.provider_news_douyin, viewGroup, false);
        // getVideoTag is read once per created holder, so a recycled holder keeps the tag it was
        // built with.
        DouYinViewHolder holder = new DouYinViewHolder(root, fragment, tagBuilder.getVideoTag());
        // The parent must be the RecyclerView itself or this cast throws; the holder later passes
        // it to the video player setup.
        holder.setRecyclerView(((RecyclerView) viewGroup));
        return holder;
    }

    @Override
    protected void onBindViewHolder(DouYinViewHolder holder, NewsItem item) {
        holder.bindData(item);
    }

}
