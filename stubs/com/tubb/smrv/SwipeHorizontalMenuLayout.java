package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * Stand-in for SwipeMenuRecyclerView's SwipeHorizontalMenuLayout (com.tubb.smrv): a row whose content is
 * swiped to the left to show the menu beside it on the right (the child with the id named smMenuViewRight, else
 * the second child). Let go past half the menu it opens, else it closes; a tap on the content of an open row
 * closes it; the listener hears when the menu has closed.
 */
public class SwipeHorizontalMenuLayout extends SwipeMenuLayout {
    private static final int DURATION_MS = 250;

    private final OverScroller scroller;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int downScrollX;
    private boolean dragging;

    public SwipeHorizontalMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeHorizontalMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View menu() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a right menu is looked for here, and the content is simply the first child that
            // is not the menu; the library's layout also supports a left menu (id smMenuViewLeft)
            // and finds its content by the id smContentView.
            if (child.getId() != View.NO_ID && "smMenuViewRight".equals(idName(child))) {
                return child;
            }
        }
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private String idName(View view) {
        try {
            return getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException notAResource) {
            return null;
        }
    }

    private int menuWidth() {
        View menu = menu();
        return menu != null ? menu.getMeasuredWidth() : 0;
    }

    public void smoothCloseMenu() {
        smoothCloseMenu(DURATION_MS);
    }

    public void smoothCloseMenu(int duration) {
        scrollToPosition(0, duration);
    }

    private void scrollToPosition(int x, int duration) {
        scroller.forceFinished(true);
        if (duration <= 0) {
            scrollTo(x, 0);
            onSettled();
        } else {
            scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, duration);
            postInvalidateOnAnimation();
        }
    }

    private void onSettled() {
        if (getScrollX() == 0 && swipeListener != null) {
            // Only the end of a close is reported here; the library's swipe listener is also told
            // when a menu begins to open or close and when it has opened.
            swipeListener.endMenuClosed(this);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            if (scroller.isFinished()) {
                onSettled();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View menu = menu();
        View content = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != menu) {
                content = getChildAt(i);
                break;
            }
        }
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        if (menu != null) {
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                            0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        View menu = menu();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == menu) {
                child.layout(width, 0, width + child.getMeasuredWidth(), child.getMeasuredHeight());
            } else {
                child.layout(0, 0, width, child.getMeasuredHeight());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downScrollX = getScrollX();
                dragging = false;
                scroller.forceFinished(true);
                // an open row takes a tap on its content, to close
                return getScrollX() > 0 && event.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                dragging = swipeEnable && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY);
                if (dragging && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && swipeEnable && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    scrollTo(Math.max(0, Math.min(menuWidth(), downScrollX - (int) dx)), 0);
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                if (wasDragging) {
                    // Here the row opens or closes only by where it was let go; the library also
                    // uses the fling velocity, so a quick short swipe can open or close it.
                    scrollToPosition(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, DURATION_MS);
                    return true;
                }
                if (getScrollX() > 0) {
                    smoothCloseMenu();
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }
}
