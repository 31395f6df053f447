/*
 * Immutable parameters for one image load, built step by step with Builder and read by the image
 * loader through public final fields.
 */
package com.calbedor.library.imageloader.type;

import android.widget.ImageView;

/**
 * 一次图片加载的参数：地址、占位图、目标视图与缓存策略
 */
public class TRSImg {
    /** 缓存策略：原图与变换后的图都缓存到磁盘 */
    public static final int STRATEGY_ALL = 0;
    /** 缓存策略：不缓存到磁盘 */
    public static final int STRATEGY_NONE = 1;

    public final String url;
    public final int placeHolder;
    public final ImageView imgView;
    public final int strategy;

    /**
     * Copies the builder's current values, so later builder calls do not change an already built
     * TRSImg.
     */
    private TRSImg(Builder builder) {
        url = builder.url;
        placeHolder = builder.placeHolder;
        imgView = builder.imgView;
        strategy = builder.strategy;
    }

    public static class Builder {
        private String url;
        /**
         * Stays 0 unless set; 0 is not a valid resource id.
         */
        private int placeHolder;
        private ImageView imgView;
        /**
         * Defaults to STRATEGY_ALL, so disk caching stays on unless strategy(STRATEGY_NONE) is
         * called.
         */
        private int strategy = STRATEGY_ALL;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public Builder imgView(ImageView imgView) {
            this.imgView = imgView;
            return this;
        }

        public Builder strategy(int strategy) {
            this.strategy = strategy;
            return this;
        }

        public TRSImg build() {
            return new TRSImg(this);
        }
    }
}
