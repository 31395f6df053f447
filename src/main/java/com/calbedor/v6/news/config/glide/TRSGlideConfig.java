/*
 * Holds two shared Glide RequestOptions, one for general images and one for avatars, each showing
 * its own default drawable both while loading and on error. Callers get the same static instances
 * through the two getters.
 */
package com.calbedor.v6.news.config.glide;

import com.bumptech.glide.request.RequestOptions;
import com.calbedor.news.R;

/**
 * Glide配置
 */
public class TRSGlideConfig {

    private static RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.drawable.ic_default_img)//提示图
            .error(R.drawable.ic_default_img);//错误时加载

    private static RequestOptions avatarRequestOptions = new RequestOptions()
            .placeholder(R.drawable.ic_default_avatar)//提示图
            .error(R.drawable.ic_default_avatar);//错误时加载

    public static RequestOptions getOptions() {
        return requestOptions;
    }

    public static RequestOptions getAvatarRequestOptions() {
        return avatarRequestOptions;
    }

}
