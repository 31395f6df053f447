/*
 * Binds one NewsItem to a row with its title and first image, loaded with Glide. Tapping the row
 * opens the news detail screen through openLikeLocal with the item's link and title.
 */
package com.calbedor.v6.service.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.ItemServiceRightInnerBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;

public class ServiceRightInnerProvider extends BaseItemViewBinder<ItemServiceRightInnerBinding> {

    @Override
    protected ItemServiceRightInnerBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemServiceRightInnerBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(ItemServiceRightInnerBinding binding, Object item) {
        NewsItem newsItem = (NewsItem) item;
        binding.tvTitle.setText(newsItem.getDocTitle());
        // Index 0 asks getSafeImageUrl for the item's first image.
        Glide.with(binding.ivItem).load(newsItem.getSafeImageUrl(0)).into(binding.ivItem);
        binding.getRoot().setOnClickListener(v-> {
            // Concatenating with an empty string always passes a String, and a null title becomes
            // the text "null".
            NewsDetailActivity.openLikeLocal(binding.getRoot().getContext(), newsItem.getLinkUrl(), ""+newsItem.getDocTitle());
        });
    }
}
