package com.calbedor.v7.home;

import android.content.Context;
import android.util.AttributeSet;

import com.calbedor.v6.news.ui.view.home_animation.impl.WenZhouTopBar;

/**
 * 文都首页的顶栏: the home top bar (search, mine, e-paper, AR and voice) under the name the v7
 * layouts and helpers use.
 */
public class WenDuTopBar extends WenZhouTopBar {
    public WenDuTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
