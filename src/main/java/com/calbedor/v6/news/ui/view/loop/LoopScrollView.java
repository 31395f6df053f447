/*
 * Drives the scroll with a linear ValueAnimator whose updates call scrollTo. The animator is
 * rebuilt from the current position each time scrolling resumes. setAutoScroll(true) must come
 * before startScroll, because startScroll does nothing while autoScroll is false.
 */
package com.calbedor.v6.news.ui.view.loop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;

/**
 * 自动横向滚动：在给定时长内从头滚到尾，开启循环时回到开头重新滚动；手指按下时暂停，抬起后继续
 */
public class LoopScrollView extends HorizontalScrollView {
    private boolean autoScroll;
    private boolean loopScrollEnable;
    private long scrollTime;
    private ValueAnimator animator;
    /**
     * Posted after a touch ends. A new ACTION_DOWN or a detach removes it before it runs.
     */
    private final Runnable resume = this::scrollFromCurrent;

    public LoopScrollView(Context context) {
        this(context, null);
    }

    public LoopScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    public void setLoopScrollEnable(boolean loopScrollEnable) {
        this.loopScrollEnable = loopScrollEnable;
    }

    /**
     * @param scrollTime 从开头滚到末尾的时长，毫秒
     */
    public void startScroll(long scrollTime) {
        this.scrollTime = scrollTime;
        stopScroll();
        if (!autoScroll) {
            return;
        }
        // Posted rather than called directly, so the widths are read on a later turn of the main
        // thread.
        post(this::scrollFromCurrent);
    }

    public void stopScroll() {
        if (animator != null) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would otherwise restart the loop.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private int getScrollRange() {
        // Example: a child 1500 px wide in a 500 px view gives a range of 1000. A child narrower
        // than the view gives 0, so there is no scrolling.
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getWidth() - getWidth());
    }

    private void scrollFromCurrent() {
        stopScroll();
        int range = getScrollRange();
        if (!autoScroll || range == 0 || scrollTime <= 0) {
            return;
        }
        int start = getScrollX() >= range ? 0 : getScrollX();
        animator = ValueAnimator.ofInt(start, range);
        // The duration scales with the distance left, which keeps the speed constant: scrollTime
        // 10000, range 1000 and start 400 give 6000 ms. A start at or past the end begins again
        // from 0.
        animator.setDuration(scrollTime * (range - start) / range);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue(), 0));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (loopScrollEnable) {
                    scrollTo(0, 0);
                    scrollFromCurrent();
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(resume);
            stopScroll();
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            postDelayed(resume, 1000);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(resume);
        stopScroll();
    }
}
