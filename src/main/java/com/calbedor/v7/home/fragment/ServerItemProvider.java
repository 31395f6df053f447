/*
 * Binds a NewsItem into a service tile: the title goes into tv_title and the first image is loaded
 * with Glide into iv_logo, using a placeholder. Taps are passed to FWTJProvider.onClickFW.
 */
package com.calbedor.v7.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.calbedor.v6.news.ui.adatper.provider.toutiao.FWTJProvider;

import me.drakeet.multitype.ItemViewBinder;

public class ServerItemProvider extends ItemViewBinder<NewsItem, BaseViewHolder> {
    /**
     * One RequestOptions instance is reused for every bind by this provider.
     */
    RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_default_img);

    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {

        View itemView = inflater.inflate(R.layout.layout_item_fwtj_item, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, NewsItem item) {
        holder.setText(R.id.tv_title, item.getDocTitle());
        ImageView ivLogo = holder.getImageView(R.id.iv_logo);
        // The padding is set again on every bind, so recycled views always keep the 15dp top and
        // 12dp right spacing.
        holder.itemView.setPadding(0, AppUtil.dip2px(15), AppUtil.dip2px(12), 0);
        // getSafeImageUrl(0) picks the item's first image URL.
        Glide.with(holder.getContext()).load(item.getSafeImageUrl(0))
                .apply(options)
                .into(ivLogo);

        // The listener is replaced on each bind, so a recycled view opens the item it currently
        // shows.
        holder.itemView.setOnClickListener(v -> FWTJProvider.onClickFW(holder.getContext(), item, null));
    }
}
