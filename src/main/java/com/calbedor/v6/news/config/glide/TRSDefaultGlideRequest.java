/*
 * Static accessor that hands out the shared Glide RequestOptions from TRSGlideConfig.
 */
package com.calbedor.v6.news.config.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * 默认的 Glide 请求配置，即 {@link TRSGlideConfig#getOptions()}
 */
public class TRSDefaultGlideRequest {
    public static RequestOptions get() {
        return TRSGlideConfig.getOptions();
    }
}
