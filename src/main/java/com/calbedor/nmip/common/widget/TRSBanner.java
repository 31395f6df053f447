package com.calbedor.nmip.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The app's looping image banner (the served youth Banner), as the layouts and the providers name it.
 * Subclasses set any BannerAdapter.
 */
@SuppressWarnings("rawtypes")
public class TRSBanner extends Banner {
    public TRSBanner(Context context) {
        this(context, null);
    }

    public TRSBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
