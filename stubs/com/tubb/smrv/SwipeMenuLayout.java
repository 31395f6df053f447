package com.tubb.smrv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tubb.smrv.listener.SimpleSwipeSwitchListener;

/** Stand-in for SwipeMenuRecyclerView's SwipeMenuLayout: a row that may be swiped to show a menu. */
public abstract class SwipeMenuLayout extends FrameLayout {
    protected boolean swipeEnable = true;
    protected SimpleSwipeSwitchListener swipeListener;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public void setSwipeListener(SimpleSwipeSwitchListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
