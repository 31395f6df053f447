/*
 * Binds a single advert image row. The picture URL is loaded through Glide with the shared
 * options, and the whole row opens the item's URL in the news detail screen.
 */
package com.calbedor.v6.news.ui.adatper.provider.toutiao;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.v6.news.config.glide.TRSGlideConfig;
import com.calbedor.v6.news.ds.bean.TouTiaoADItem;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class TouTiaoADProvider extends ItemViewBinder<Object, BaseViewHolder> {
    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new BaseViewHolder(layoutInflater.inflate(R.layout.item_toutiao_ad, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, @NonNull Object o) {
        TouTiaoADItem item = (TouTiaoADItem) o;

        ImageView ivAD = baseViewHolder.getImageView(R.id.iv_ad);
        Glide.with(baseViewHolder.getContext()).load(item.getPicUrl())
                .apply(TRSGlideConfig.getOptions()).into(ivAD);
        // The listener is on itemView, not the image, so a tap anywhere in the row opens the URL.
        baseViewHolder.itemView.setOnClickListener(v -> NewsDetailActivity.open(baseViewHolder.getContext(), item.getUrl()));
    }
}
