/*
 * Sets a view's height from a width-to-height ratio, through a ConstraintLayout ratio when
 * possible and otherwise by measuring the width after layout.
 */
package com.calbedor.library.newsStyle;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 新闻项视图的样式设置
 */
public class UISet {

    /**
     * 按宽高比（宽/高）定视图的高度；比例不大于 0 时不改
     */
    public static void setAspectRadio(View view, float aspectRadio) {
        if (aspectRadio <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = String.valueOf(aspectRadio);
            view.setLayoutParams(params);
            return;
        }
        // Posted so the width is known after layout; width 600 with ratio 1.5 gives height 400,
        // and a zero width leaves the height alone.
        view.post(() -> {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && view.getWidth() > 0) {
                lp.height = Math.round(view.getWidth() / aspectRadio);
                view.setLayoutParams(lp);
            }
        });
    }
}
