/*
 * Feeds a list of TouTiaoADItem into the TRSBanner through ADAdapter. The adapter builds full-size
 * ImageViews loaded by Glide and also handles taps. showFloatAd replaces the adapter on each call
 * and starts the banner, or hides and stops it when the list is null or empty.
 */
package com.calbedor.v6.news.ui.view.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.widget.TRSBanner;
import com.calbedor.v6.news.config.glide.TRSGlideConfig;
import com.calbedor.v6.news.ds.bean.TouTiaoADItem;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 悬浮广告：轮播头条广告图，点击打开广告链接；没有广告时隐藏
 */
public class FloatAdBanner extends TRSBanner {
    public FloatAdBanner(Context context) {
        this(context, null);
    }

    public FloatAdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showFloatAd(List<TouTiaoADItem> adItems) {
        if (adItems == null || adItems.isEmpty()) {
            setVisibility(GONE);
            stop();
            return;
        }
        // A new adapter is built on each call, so the old list is dropped rather than merged.
        ADAdapter adAdapter = new ADAdapter(adItems);
        setAdapter(adAdapter);
        // The same object serves as the click listener, so each tap reaches OnBannerClick with the
        // tapped item.
        setOnBannerListener(adAdapter);
        start();
        setVisibility(VISIBLE);
    }

    class ADAdapter extends BannerAdapter<TouTiaoADItem, BaseViewHolder> implements OnBannerListener<TouTiaoADItem> {
        ADAdapter(List<TouTiaoADItem> adItems) {
            super(adItems);
        }

        @Override
        public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView itemView = new ImageView(parent.getContext());
            itemView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            // FIT_CENTER scales the whole image to fit inside the banner without cropping.
            itemView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new BaseViewHolder(itemView);
        }

        @Override
        public void onBindView(BaseViewHolder holder, TouTiaoADItem data, int position, int size) {
            // Glide is given the holder's context and the shared options from TRSGlideConfig.
            Glide.with(holder.getContext()).load(data.getPicUrl()).apply(TRSGlideConfig.getOptions()).into((ImageView) holder.itemView);
        }

        @Override
        public void OnBannerClick(TouTiaoADItem data, int position) {
            // Taps on items with a null or empty URL are ignored.
            if (!TextUtils.isEmpty(data.getUrl())) {
                NewsDetailActivity.open(getContext(), data.getUrl());
            }
        }
    }
}
