/*
 * Binds each short-video list entry, which must be a NewsItem, to a card showing its title, cover
 * image, source logo and source name, and opens the detail screen on tap. It shares the playing
 * position with DouYinDataSource, so the card at that position shows a visit tip.
 */
package com.calbedor.v6.news.ui.impl.douyin.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.calbedor.v6.news.ui.impl.douyin.detail.DouYinDetailActivity;
import com.calbedor.v6.news.ui.impl.douyin.ds.DouYinDataSource;

import me.drakeet.multitype.ItemViewBinder;

public class DouYinItemProvider extends ItemViewBinder<Object, BaseViewHolder> {
    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseViewHolder(
                inflater.inflate(R.layout.layout_item_douyin_provider, parent, false)
        );
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, Object item) {
        // Any other item type fails this cast.
        NewsItem newsItem = (NewsItem) item;
        holder.setText(R.id.tv_title, newsItem.getDocTitle());
        ImageView img = holder.getImageView(R.id.iv_1);
        Glide.with(holder.ctx()).load(newsItem.getSafeImageUrl(0)).into(img);
        ImageView imgPlatformIcon = holder.getImageView(R.id.img_platform_icon);
        // Uses the first logo entry of the channel; an empty logo list fails here.
        Glide.with(holder.ctx()).load(newsItem.getChannel().getChannelLogo().get(0)).into(imgPlatformIcon);
        holder.setText(R.id.tv_platform_name, newsItem.getChannel().getAppChannelDesc());
        holder.itemView.setOnClickListener(v -> {
            // Records the tapped position without notifying observers, so the shared-element
            // callback can find this card when the detail transition maps its views.
            DouYinDataSource.getInstance().setPlayingItemPosition(holder.getAbsoluteAdapterPosition(), false);
            DouYinDetailActivity.open(holder.ctx(), newsItem, holder.$(R.id.rl_video));
        });
        // Only the card whose adapter position equals the stored playing position shows the tip.
        // All others hide it, which also resets recycled holders.
        if (DouYinDataSource.getInstance().getPlayingPosition() == holder.getAbsoluteAdapterPosition()) {
            holder.$(R.id.tv_visit_tip).setVisibility(View.VISIBLE);
        } else {
            holder.$(R.id.tv_visit_tip).setVisibility(View.GONE);
        }
    }
}
