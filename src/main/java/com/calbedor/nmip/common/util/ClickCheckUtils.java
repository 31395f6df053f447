/*
 * Keeps only the last checked view and time for the whole app, so a click is a repeat only when
 * the same view is checked again within one second.
 */
package com.calbedor.nmip.common.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击：同一个 view 在间隔内再次点击视为无效
 */
public class ClickCheckUtils {
    private static final long MIN_INTERVAL = 1000;
    private static int lastView;
    private static long lastClickTime;

    public static boolean isInvalidClick(View view) {
        // elapsedRealtime is not moved by wall-clock changes, so the interval stays reliable.
        long now = SystemClock.elapsedRealtime();
        int id = System.identityHashCode(view);
        boolean invalid = id == lastView && now - lastClickTime < MIN_INTERVAL;
        lastView = id;
        lastClickTime = now;
        return invalid;
    }
}
