/*
 * Moves a content view with a header above it and a footer below it, much as SmartRefreshLayout
 * 1.x does. Unlike that library, this stub reacts only to its own touch events and takes no part
 * in nested scrolling. It also adds no default header or footer when none is given as a child.
 */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshComponent;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), a pull-to-refresh
 * layout. It lays out its content with a header above it and a footer below it (the children that implement
 * RefreshHeader / RefreshFooter), lets the content be pulled down to refresh and up to load more, tells the
 * header and footer how far they are pulled and each state change, and calls the refresh and load-more listeners;
 * finishRefresh / finishLoadMore let the header or footer show its result and then slide it back.
 * (The served 2.x kernel is built on the pre-AndroidX support library, whose resources clash with AndroidX's here.)
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_MS = 300;

    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSet = false;
    private boolean enableAutoLoadMore = true;
    private RefreshState state = RefreshState.None;
    /** How far the content is moved: above 0 the header shows, below 0 the footer. */
    private int offset;
    private float downY;
    private boolean dragging;
    private boolean initialized;
    private ValueAnimator animator;
    private final int touchSlop;
    private final int defaultTriggerHeight;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A part with no measured height gets 60dp here, for the header and the footer alike;
        // SmartRefreshLayout 1.x defaults the header to 100dp and the footer to 60dp.
        defaultTriggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader && header == null) {
            header = (RefreshHeader) child;
        } else if (child instanceof RefreshFooter && footer == null) {
            footer = (RefreshFooter) child;
        } else if (content == null && !(child instanceof RefreshComponent)) {
            content = child;
            View list = findScrollable(child);
            if (list instanceof RecyclerView) {
                ((RecyclerView) list).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                            startLoadMore(true);
                        }
                    }
                });
            }
        }
    }

    // ---- the calls of the 1.x API ----

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSet) {
            enableLoadMore = true;
        }
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSet = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public boolean autoRefresh() {
        return startRefresh(true);
    }

    public boolean autoRefreshAnimationOnly() {
        return startRefresh(false);
    }

    public boolean autoLoadMoreAnimationOnly() {
        return startLoadMore(false);
    }

    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            finish(header, RefreshState.RefreshFinish);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            finish(footer, RefreshState.LoadFinish);
        }
        return this;
    }

    // ---- refreshing and loading ----

    private boolean isBusy() {
        return state == RefreshState.Refreshing || state == RefreshState.RefreshFinish
                || state == RefreshState.Loading || state == RefreshState.LoadFinish;
    }

    private boolean startRefresh(boolean notify) {
        if (!enableRefresh || isBusy()) {
            return false;
        }
        setState(RefreshState.Refreshing);
        int height = partHeight(header);
        animateTo(height, null);
        if (header != null) {
            header.onStartAnimator(this, height, maxDrag(height));
        }
        if (notify && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    private boolean startLoadMore(boolean notify) {
        if (!enableLoadMore || isBusy()) {
            return false;
        }
        setState(RefreshState.Loading);
        int height = partHeight(footer);
        animateTo(-height, null);
        if (footer != null) {
            footer.onStartAnimator(this, height, maxDrag(height));
        }
        if (notify && loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }

    private void finish(RefreshComponent part, RefreshState finishState) {
        // The part is always told the finish succeeded, because this stub's finishRefresh and
        // finishLoadMore take no flag; SmartRefreshLayout also has forms of both that report a
        // failure.
        int delay = part != null ? part.onFinish(this, true) : 0;
        setState(finishState);
        postDelayed(() -> animateTo(0, () -> setState(RefreshState.None)), Math.max(delay, 0));
    }

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, oldState, newState);
        }
    }

    // ---- dragging ----

    private View scrollTarget() {
        View target = findScrollable(content);
        return target != null ? target : content;
    }

    /** The first scrolling view in the content, depth first. */
    private static View findScrollable(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean canStartDrag(float dy) {
        if (isBusy()) {
            return false;
        }
        View target = scrollTarget();
        if (dy > touchSlop) {
            return enableRefresh && (target == null || !target.canScrollVertically(-1));
        }
        if (dy < -touchSlop) {
            return enableLoadMore && (target == null || !target.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = canStartDrag(event.getY() - downY);
                return dragging;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (!dragging) {
                    dragging = canStartDrag(dy);
                }
                if (dragging) {
                    drag((int) (dy * DRAG_RATE));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void drag(int newOffset) {
        if (newOffset > 0 && enableRefresh) {
            int height = partHeight(header);
            // The pull here grows linearly and stops hard at maxDrag; SmartRefreshLayout damps the
            // pull past the part's height, so it eases toward that limit instead.
            newOffset = Math.min(newOffset, maxDrag(height));
            setState(newOffset >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (newOffset < 0 && enableLoadMore) {
            int height = partHeight(footer);
            newOffset = Math.max(newOffset, -maxDrag(height));
            setState(-newOffset >= height ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            newOffset = 0;
        }
        moveTo(newOffset, true);
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            if (header != null) {
                header.onReleased(this, partHeight(header), maxDrag(partHeight(header)));
            }
            startRefresh(true);
        } else if (state == RefreshState.ReleaseToLoad) {
            if (footer != null) {
                footer.onReleased(this, partHeight(footer), maxDrag(partHeight(footer)));
            }
            startLoadMore(true);
        } else {
            animateTo(0, () -> setState(RefreshState.None));
        }
    }

    private void animateTo(int target, Runnable onEnd) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        animator.start();
    }

    private void moveTo(int newOffset, boolean isDragging) {
        offset = newOffset;
        layoutParts(getWidth(), getHeight());
        RefreshComponent part = newOffset > 0 ? header : newOffset < 0 ? footer : null;
        if (part != null) {
            int height = partHeight(part);
            int distance = Math.abs(newOffset);
            part.onMoving(isDragging, height > 0 ? distance / (float) height : 1f, distance, height, maxDrag(height));
        }
    }

    private int partHeight(RefreshComponent part) {
        int height = part != null ? part.getView().getMeasuredHeight() : 0;
        return height > 0 ? height : defaultTriggerHeight;
    }

    private static int maxDrag(int height) {
        return (int) (height * MAX_DRAG_RATE);
    }

    // ---- measuring and laying out ----

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        MarginLayoutParams margins = content != null ? (MarginLayoutParams) content.getLayoutParams() : null;
        if (content != null) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            width = content.getMeasuredWidth() + margins.leftMargin + margins.rightMargin;
            height = content.getMeasuredHeight() + margins.topMargin + margins.bottomMargin;
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        int exactWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        if (content != null) {
            content.measure(
                    MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - margins.leftMargin
                            - margins.rightMargin), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - margins.topMargin
                            - margins.bottomMargin), MeasureSpec.EXACTLY));
        }
        for (RefreshComponent part : new RefreshComponent[]{header, footer}) {
            if (part != null) {
                View view = part.getView();
                view.measure(exactWidth, getChildMeasureSpec(
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST), 0,
                        view.getLayoutParams().height));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutParts(r - l, b - t);
        if (!initialized) {
            initialized = true;
            for (RefreshComponent part : new RefreshComponent[]{header, footer}) {
                if (part != null) {
                    part.onInitialized(() -> this, partHeight(part), maxDrag(partHeight(part)));
                }
            }
        }
    }

    /**
     * The header and footer are always placed just outside the content and moved with it, as in
     * the Translate spinner style; the other styles SmartRefreshLayout supports, such as
     * FixedBehind or Scale, are ignored here.
     */
    private void layoutParts(int width, int height) {
        if (content != null) {
            MarginLayoutParams margins = (MarginLayoutParams) content.getLayoutParams();
            content.layout(margins.leftMargin, margins.topMargin + offset, width - margins.rightMargin,
                    height - margins.bottomMargin + offset);
        }
        if (header != null) {
            View view = header.getView();
            view.layout(0, offset - view.getMeasuredHeight(), width, offset);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(0, height + offset, width, height + offset + view.getMeasuredHeight());
        }
    }
}
