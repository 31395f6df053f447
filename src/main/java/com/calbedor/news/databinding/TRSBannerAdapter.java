/*
 * Supplies the pages of a banner from a list of news items. Each page is a full-size,
 * center-cropped ImageView created in onCreateHolder. onBindView fills it with the item's image at
 * index 0, passed through the transform that imageStyle gives for that page's position.
 */
package com.calbedor.news.databinding;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 新闻轮播：每页一张新闻的图片，按 ImageStyle 给出的该位置变换显示
 */
public class TRSBannerAdapter extends BannerAdapter<NewsItem, TRSBannerAdapter.ImageHolder> {
    private final ImageStyle imageStyle;

    public TRSBannerAdapter(List<NewsItem> list, ImageStyle imageStyle) {
        super(list);
        this.imageStyle = imageStyle;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, NewsItem data, int position, int size) {
        // A null imageStyle is allowed and yields a null transform, so the same adapter serves
        // banners with no per-position styling.
        AppBindingAdapter.setImageUrlWithStyle(holder.imageView, data.getSafeImageUrl(0),
                imageStyle == null ? null : imageStyle.getImageTransform(position));
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
