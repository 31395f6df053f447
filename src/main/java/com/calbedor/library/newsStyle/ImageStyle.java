/*
 * Per-position image display settings with defaults: a 16:9 aspect ratio and no Glide
 * transformation (null).
 */
package com.calbedor.library.newsStyle;

import com.bumptech.glide.load.Transformation;

/**
 * Desc : 新闻项图片展示方式控制类
 */
public interface ImageStyle {

    default float getImageAspectRadio(int position) {
        return 16f / 9f;
    }

    default Transformation getImageTransform(int position) {
        return null;
    }

}
