package com.calbedor.v7.home.tow_line;

import android.view.View;

/**
 * 承载多行频道指示器的布局: the lines' indicators are added to it, one line is shown at a time,
 * and listeners hear each switch.
 */
public interface IndicatorLayout {
    void addView(View view);

    void showLine(int lineNumber);

    void addLineChangeListener(LineChangeListener lineChangeListener);

    void removeLineChangeListener(LineChangeListener lineChangeListener);
}
