/*
 * Loads one image into its view through Glide, taking the URL, placeholder, target view and
 * disk-cache choice from a TRSImg; callers reach it through the single shared instance.
 */
package com.calbedor.library.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calbedor.library.imageloader.type.TRSImg;

/**
 * 图片加载入口，由 Glide 完成
 */
public class TRSImageLoaderUtil {
    private static final TRSImageLoaderUtil INSTANCE = new TRSImageLoaderUtil();

    public static TRSImageLoaderUtil getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, TRSImg img) {
        // The placeholder doubles as the error image; only STRATEGY_NONE turns disk caching off,
        // and every other value caches everything.
        Glide.with(context)
                .load(img.url)
                .placeholder(img.placeHolder)
                .error(img.placeHolder)
                .diskCacheStrategy(img.strategy == TRSImg.STRATEGY_NONE ? DiskCacheStrategy.NONE : DiskCacheStrategy.ALL)
                .into(img.imgView);
    }
}
