/*
 * Registers one offset listener on topBar at construction, and dispose removes it again.
 */
package com.calbedor.v6.news.ui.view.home_animation;

import android.graphics.Color;

import com.google.android.material.appbar.AppBarLayout;
import com.calbedor.v6.news.ui.view.home_animation.impl.WenZhouTopBar;

/**
 * 顶栏随 AppBarLayout 收起逐渐显示白色背景，展开时透明露出首页头部的颜色
 */
public class AppBarAnimationHelper {
    private final WenZhouTopBar topBar;
    private final AppBarLayout.OnOffsetChangedListener listener;

    public AppBarAnimationHelper(WenZhouTopBar topBar) {
        this.topBar = topBar;
        listener = (appBarLayout, verticalOffset) -> {
            int range = appBarLayout.getTotalScrollRange();
            // verticalOffset runs from 0 when expanded to minus the scroll range when collapsed.
            // With a range of 200 and an offset of -100, the factor is 0.5 and the alpha is 127. A
            // zero range gives full transparency instead of dividing by zero.
            float factor = range == 0 ? 0 : Math.abs(verticalOffset * 1f / range);
            appBarLayout.setBackgroundColor(Color.argb((int) (255 * factor), 255, 255, 255));
        };
        topBar.addOnOffsetChangedListener(listener);
    }

    public void dispose() {
        topBar.removeOnOffsetChangedListener(listener);
    }
}
