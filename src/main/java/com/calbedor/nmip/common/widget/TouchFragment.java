package com.calbedor.nmip.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.vincent.bottomnavigationbar.BottomNavigationBar;

/**
 * Holds the main screen's bottom bar and watches the taps on it: a tap on the tab that is already
 * selected is handed to the OnItemClick listener (the main screen refreshes that tab's page).
 * The touches themselves go on to the bar unchanged.
 */
public class TouchFragment extends FrameLayout {
    private BottomNavigationBar navigationBar;
    private OnItemClick onItemClick;
    private int downTab = -1;
    private int selectedAtDown = -1;

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public TouchFragment(Context context) {
        this(context, null);
    }

    public TouchFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationBar(BottomNavigationBar navigationBar) {
        this.navigationBar = navigationBar;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (navigationBar != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downTab = tabAt(ev.getX(), ev.getY());
                selectedAtDown = navigationBar.getSelectedPosition();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                int upTab = tabAt(ev.getX(), ev.getY());
                if (upTab >= 0 && upTab == downTab && upTab == selectedAtDown && onItemClick != null) {
                    onItemClick.onItemClick(upTab);
                }
                downTab = -1;
            }
        }
        return false;
    }

    /** The index of the bar's tab under the point (in this view's coordinates), or -1. */
    private int tabAt(float x, float y) {
        float barX = x - navigationBar.getLeft();
        float barY = y - navigationBar.getTop();
        for (int i = 0; i < navigationBar.getChildCount(); i++) {
            View tab = navigationBar.getChildAt(i);
            if (barX >= tab.getLeft() && barX < tab.getRight() && barY >= tab.getTop() && barY < tab.getBottom()) {
                return i;
            }
        }
        return -1;
    }
}
