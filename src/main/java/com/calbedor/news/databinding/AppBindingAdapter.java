/*
 * Static view helpers: Glide image loads that share one placeholder and error drawable, selection
 * and visibility toggles driven by a text value, and a Banner filled from a news list with a given
 * style.
 */
package com.calbedor.news.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 绑定类直接调用的静态绑定方法
 */
public class AppBindingAdapter {

    /**
     * Passes no transformation, so plain loads get the same placeholder and error images as styled
     * ones.
     */
    public static void setImageUrl(ImageView view, String url) {
        setImageUrlWithStyle(view, url, null);
    }

    /**
     * 加载网络图片；transformation 不为空时按它变换（如圆角）
     */
    public static void setImageUrlWithStyle(ImageView view, String url, Transformation transformation) {
        RequestBuilder<?> request = Glide.with(view)
                .load(url)
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img);
        if (transformation != null) {
            // The returned builder is kept, so the transformation applies to the request that
            // actually runs.
            request = request.transform(transformation);
        }
        // Glide replaces any earlier request aimed at this view.
        request.into(view);
    }

    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * 文字为空时隐藏（不占位）
     */
    public static void setViewGone(View view, String text) {
        // isEmpty treats null and "" alike and hides the view; " " counts as text and stays
        // visible.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * 文字为空时不可见（仍占位）
     */
    public static void setViewInvisible(View view, String text) {
        view.setVisibility(TextUtils.isEmpty(text) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 以新闻列表轮播
     */
    public static void setTopicViewListWithStyle(Banner banner, List<NewsItem> list, ImageStyle style) {
        // A null list leaves the banner as it was; an empty list still gets an adapter and is
        // started.
        if (list == null) {
            return;
        }
        banner.setAdapter(new TRSBannerAdapter(list, style));
        banner.start();
    }
}
