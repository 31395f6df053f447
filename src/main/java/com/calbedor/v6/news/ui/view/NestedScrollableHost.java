/*
 * Decides for each gesture whether the parent may take over the touches, using
 * requestDisallowInterceptTouchEvent. It never intercepts by itself, because it always returns the
 * FrameLayout result.
 */
package com.calbedor.v6.news.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 放在可横向滑动的列表外层：子列表还能沿手指方向滑动时，不让外层（如 ViewPager2）拦截横向滑动
 */
public class NestedScrollableHost extends FrameLayout {
    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Only the first child is checked for scrollability. With no child, the parent is left
        // alone.
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            return super.onInterceptTouchEvent(e);
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            // Blocking the parent at ACTION_DOWN keeps every gesture with the child until the
            // movement shows its direction.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            // Example: with touchSlop 8, a move of dx 30 and dy 5 counts as horizontal. Moving the
            // finger right (dx > 0) scrolls the content toward its start, which
            // canScrollHorizontally(-1) tests.
            if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                // 横向滑动且子列表还能朝该方向滑动时留给子列表，否则交给外层
                getParent().requestDisallowInterceptTouchEvent(horizontal && child.canScrollHorizontally(dx > 0 ? -1 : 1));
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
