/*
 * A LinearLayout whose constructor forces horizontal orientation, overriding any orientation set
 * in XML attributes.
 */
package com.calbedor.v6.news.ui.view.loop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LoopScrollView 中横向排列的内容
 */
public class LoopLinearLayout extends LinearLayout {
    public LoopLinearLayout(Context context) {
        this(context, null);
    }

    public LoopLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
