/*
 * Binds a list of news items to a carousel row that opens the detail screen when a slide is
 * tapped. It also recolors the shared home animation group to match the slide on screen. Each
 * selected page is recorded in a static field. The slide's color comes from the item's stored
 * background string or, when that is empty, from a Glide-loaded image run through Palette. The
 * extracted color is written back into the item as a hex string, so later selections skip the
 * image load, and because the load is asynchronous the color is applied only if that item is still
 * the recorded one.
 */
package com.calbedor.v6.news.ui.adatper.provider.toutiao;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TRSBannerAdapter;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;
import com.calbedor.nmip.common.widget.TRSBanner;
import com.calbedor.v6.news.ui.util.ColorUtil;
import com.calbedor.v6.news.ui.view.home_animation.HomeAnimationGroup;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class TouTiaoBannerViewProvider extends ItemViewBinder<Object, TouTiaoBannerViewProvider.MyViewHolder>
implements ImageStyle {

    /**
     * Fallback for Palette when the image yields no dark muted swatch; read from the primary color
     * resource once per provider instance.
     */
    int defaultColor = TRSApp.app().getResources().getColor(R.color.colorPrimary);

    @Override
    protected MyViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new MyViewHolder(layoutInflater.inflate(R.layout.trs_item_toutiao_banner, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(MyViewHolder myViewHolder, Object o) {
        Context context = myViewHolder.itemView.getContext();
        List<NewsItem> tops = (List<NewsItem>) o;
        // The position is the carousel page index, used directly as an index into the same list
        // that is handed to the adapter.
        myViewHolder.banner.setOnBannerListener((data, position) -> {
            NewsItem topData = tops.get(position);
            NewsDetailActivity.openNews(myViewHolder.itemView.getContext(), topData.getDocId() + "", topData.getDocUrl());
        });
        myViewHolder.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Recorded before the color change so that the identity check in
                // changeBackgroundColor sees the newly shown item, including when an earlier image
                // load completes late.
                showNewsItem = tops.get(i);
                changeBackgroundColor(myViewHolder.banner.getContext(), tops.get(i));

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        startBanner(myViewHolder.banner,tops,this);
    }

    private void changeBackgroundColor(Context context, NewsItem newsItem) {
        // An empty string means no color yet; the image path calls back into this method after
        // storing one.
        if (TextUtils.isEmpty(newsItem.getBgColor())) {
            getColorFromPic(context,newsItem);
        } else {
            // Identity comparison, not equals: a color that arrives for a slide the user has
            // already swiped past is stored on its item but not applied.
            if (newsItem == showNewsItem) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                HomeAnimationGroup.changeColor(Color.parseColor(newsItem.getBgColor()));
            }
        }
    }

    private void getColorFromPic(Context context, NewsItem newsItem) {
        String url = newsItem.getSafeImageUrl(0);
        Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Only bitmap-backed drawables are sampled; any other drawable leaves the color
                // empty, so the image is loaded again the next time this slide is selected.
                if (resource  instanceof BitmapDrawable) {
                    BitmapDrawable drawable = (BitmapDrawable) resource;
                    Bitmap bitmap = drawable.getBitmap();
                    // Palette's dark muted swatch, or defaultColor when the bitmap has none.
                    int color = Palette.from(bitmap).generate().getDarkMutedColor(defaultColor);
                    newsItem.setBgColor(ColorUtil.color2HexARGB(color));
                    // With a non-empty stored string, this call takes the parse branch and applies
                    // the color if the item is still the one shown.
                    changeBackgroundColor(context, newsItem);
                }
            }

            @Override
            public void onLoadFailed(@Nullable  Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A failed load changes nothing and leaves the color empty, so a later selection
                // of the slide retries.
                Log.d("zzz", "onLoadFailed() called with: errorDrawable = [" + errorDrawable + "]");
            }
        });
    }

    /**
     * The ImageStyle passed here is this provider, handed to the adapter together with the list.
     */
    private void startBanner(TRSBanner banner, List<NewsItem> modelList, ImageStyle imageStyle) {
        banner.setAdapter(new TRSBannerAdapter(modelList, imageStyle));
        setBannerIndicator(banner);
        banner.setOnBannerListener((data, position) -> {
            TRSViewClickUtil.onNewsClick(banner.getContext(), modelList.get(position));
        });
        banner.start();
    }

    private void setBannerIndicator(TRSBanner banner) {
        // One dimension is used for every margin; normal and selected widths are equal, so the
        // indicator marks differ only by color.
        int imgMargins = (int) banner.getResources().getDimension(R.dimen.px_24);
        RectangleIndicator indicator = new RectangleIndicator(banner.getContext());
        int indicatorWidth = (int) TRSApp.getApp().getResources().getDimension(R.dimen.px_23);
        int indicatorHeight = (int) TRSApp.getApp().getResources().getDimension(R.dimen.px_6);
        banner.setIndicator(indicator);
        banner.setIndicatorWidth(indicatorWidth, indicatorWidth);
        banner.setIndicatorHeight(indicatorHeight);
        banner.setIndicatorMargins(new IndicatorConfig.Margins(imgMargins));
        banner.setIndicatorSelectedColor(banner.getResources().getColor(R.color.colorPrimary));
        banner.setIndicatorNormalColor(Color.WHITE);
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.banner.addOnPageChangeListener(null);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TRSBanner banner;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }

    /**
     * Static, so it is shared by every provider instance and every banner: only the most recently
     * selected slide across all of them may recolor the animation group.
     */
    private static NewsItem showNewsItem;
}
