/*
 * Shared Glide options showing one default drawable while loading and on failure.
 */
package com.calbedor.app.zggz.common;

import com.bumptech.glide.request.RequestOptions;
import com.calbedor.news.R;

public class GZGlideConfig {
    public static RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_img)
            .error(R.drawable.ic_default_img);
}
