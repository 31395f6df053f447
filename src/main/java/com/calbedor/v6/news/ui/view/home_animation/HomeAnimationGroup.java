/*
 * Keeps a static list of the groups currently attached to a window. changeColor fades each of them
 * to a new background color using an ArgbEvaluator animation. A group joins the list on attach and
 * leaves it on detach, where any running fade is cancelled. get finds the group that encloses a
 * view by walking up its parents.
 */
package com.calbedor.v6.news.ui.view.home_animation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页动画容器：头部背景色随当前轮播图变化，容器内的顶栏随滚动变化
 */
public class HomeAnimationGroup extends FrameLayout {
    private static final long COLOR_DURATION = 300;
    private static final List<HomeAnimationGroup> attachedGroups = new ArrayList<>();

    private int color = Color.WHITE;
    private ValueAnimator colorAnimator;

    public HomeAnimationGroup(Context context) {
        this(context, null);
    }

    public HomeAnimationGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(color);
    }

    /**
     * @return view 所在的 HomeAnimationGroup，不在其中时为 null
     */
    public static HomeAnimationGroup get(View view) {
        // Checks the view itself first, then each parent that is a View, and stops at the first
        // parent that is not a View.
        for (View v = view; v != null; ) {
            if (v instanceof HomeAnimationGroup) {
                return (HomeAnimationGroup) v;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * 把显示中的首页头部背景渐变到给定颜色
     */
    public static void changeColor(int color) {
        // Iterating over a copy lets a group be added or removed during the loop without a
        // ConcurrentModificationException.
        for (HomeAnimationGroup group : new ArrayList<>(attachedGroups)) {
            group.animateColor(color);
        }
    }

    public int getColor() {
        return color;
    }

    private void animateColor(int newColor) {
        if (colorAnimator != null) {
            colorAnimator.cancel();
        }
        // The fade starts from the last target color, which can differ from the color on screen if
        // an earlier fade was still running.
        colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), color, newColor);
        colorAnimator.setDuration(COLOR_DURATION);
        colorAnimator.addUpdateListener(a -> setBackgroundColor((int) a.getAnimatedValue()));
        colorAnimator.start();
        // color is set at once, so getColor returns the target color even while the fade is
        // running.
        color = newColor;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedGroups.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedGroups.remove(this);
        if (colorAnimator != null) {
            colorAnimator.cancel();
        }
    }
}
