package com.calbedor.nmip.common.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：同一个 view 在间隔内再次点击视为无效
 */
public class ClickCheckUtils {
    private static final long MIN_INTERVAL = 1000;
    private static View lastView;
    private static long lastClickTime;

    public static boolean isInvalidClick(View view) {
        long now = SystemClock.elapsedRealtime();
        boolean invalid = view == lastView && now - lastClickTime < MIN_INTERVAL;
        lastView = view;
        lastClickTime = now;
        return invalid;
    }
}
