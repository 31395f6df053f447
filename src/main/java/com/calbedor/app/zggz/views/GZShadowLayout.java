/*
 * A shadow card that adds a pressed-state background on top of the base styling: initTrsAttrs
 * first applies the parent's defaults and then sets bg_list_pressed through
 * setLayoutBackgroundTrue.
 */
package com.calbedor.app.zggz.views;

import android.content.Context;
import android.util.AttributeSet;

import com.calbedor.news.R;

public class GZShadowLayout extends GZShadowLayoutNoRipple {

    public GZShadowLayout(Context context) {
        this(context, null);
    }

    public GZShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GZShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initTrsAttrs(Context context) {
        // Calling super first keeps the base shadow, corner and white background, and this class
        // adds only the pressed colour.
        super.initTrsAttrs(context);
        setLayoutBackgroundTrue(context.getResources().getColor(R.color.bg_list_pressed));
    }
}
