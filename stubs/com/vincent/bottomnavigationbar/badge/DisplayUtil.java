package com.vincent.bottomnavigationbar.badge;

import android.content.Context;

/** Stand-in for BottomNavigationBar's badge.DisplayUtil: converts dp to pixels for the screen's density. */
public class DisplayUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
