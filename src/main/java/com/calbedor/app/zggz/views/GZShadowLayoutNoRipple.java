/*
 * A shadow card with fixed styling applied during construction. It sets the shadow colour, a 12 dp
 * corner unless one is already set, a white background (-1 is 0xFFFFFFFF), and hides the shadow on
 * every edge except the bottom.
 */
package com.calbedor.app.zggz.views;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ConvertUtils;
import com.lihang.ShadowLayout;
import com.calbedor.news.R;

public class GZShadowLayoutNoRipple extends ShadowLayout {

    public GZShadowLayoutNoRipple(Context context) {
        this(context, null);
    }

    public GZShadowLayoutNoRipple(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GZShadowLayoutNoRipple(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after the super constructor, so it overrides XML attributes, except for a
        // corner radius that is already set. A subclass's initTrsAttrs override also runs here,
        // before the subclass constructor body.
        initTrsAttrs(context);
    }

    protected void initTrsAttrs(Context context){
        setShadowColor(context.getResources().getColor(R.color.shadow));
        // A radius of zero counts as unset, so a radius of 0 given in XML still becomes 12 dp.
        if(getCornerRadius() == 0){
            setCornerRadius(ConvertUtils.dp2px(12));
        }
        setBackgroundColor(-1);
        setShadowHiddenLeft(true);
        setShadowHiddenRight(true);
        setShadowHiddenTop(true);
    }
}
