package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BannerViewPager 3.x (com.zhpan.bannerview.BannerViewPager): a ViewPager2 that shows one page per
 * item of create(list), made by the given adapter. A looping banner turns to the next page every interval (and
 * from the last back to the first) while it is attached and its lifecycle is resumed; page-change callbacks get
 * the item's position. When the indicator is visible, a dot per item is drawn at the bottom, the current one full.
 */
public class BannerViewPager<T> extends FrameLayout {
    private static final int DEFAULT_INTERVAL_MS = 3000;

    private final ViewPager2 pager;
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable turnPage = this::turnPage;
    private BaseBannerAdapter<T> adapter;
    private boolean canLoop = true;
    private int interval = DEFAULT_INTERVAL_MS;
    private int indicatorVisibility = View.VISIBLE;
    private boolean paused;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                invalidate();
                if (adapter == null || adapter.data.isEmpty()) {
                    return;
                }
                int position = adapter.realPosition(page);
                for (ViewPager2.OnPageChangeCallback callback : callbacks) {
                    callback.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // a page the user holds is not turned under the finger
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    stopLoop();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    startLoop();
                }
            }
        });
        setWillNotDraw(false);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
        return this;
    }

    /** Turning stops while the lifecycle is paused and for good once it is destroyed. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                paused = false;
                startLoop();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                paused = true;
                stopLoop();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                paused = true;
                stopLoop();
            }
        });
        return this;
    }

    /** Shows the items, from the first. */
    public void create(List<T> items) {
        if (adapter == null) {
            throw new IllegalStateException("setAdapter before create");
        }
        adapter.data.clear();
        adapter.data.addAll(items);
        adapter.canLoop = canLoop;
        pager.setAdapter(adapter);
        int first = 0;
        if (adapter.loops()) {
            int middle = Integer.MAX_VALUE / 2;
            first = middle - middle % items.size();
        }
        pager.setCurrentItem(first, false);
        startLoop();
    }

    private void turnPage() {
        if (adapter != null && adapter.loops()) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            postDelayed(turnPage, interval);
        }
    }

    private void startLoop() {
        stopLoop();
        if (!paused && isAttachedToWindow() && adapter != null && adapter.loops()) {
            postDelayed(turnPage, interval);
        }
    }

    private void stopLoop() {
        removeCallbacks(turnPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorVisibility != View.VISIBLE || adapter == null || adapter.data.size() < 2) {
            return;
        }
        // The dots here have a fixed size, spacing, colour and bottom-centre place; the library
        // draws its indicator as a separate view whose style, colours and gravity can be set.
        float radius = 3 * getResources().getDisplayMetrics().density;
        int count = adapter.data.size();
        int current = adapter.realPosition(pager.getCurrentItem());
        float step = radius * 4;
        float x = (getWidth() - step * (count - 1)) / 2f;
        float y = getHeight() - radius * 4;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == current ? Color.WHITE : 0x80ffffff);
            canvas.drawCircle(x + i * step, y, radius, dotPaint);
        }
    }
}
