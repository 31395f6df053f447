/*
 * Static helpers for dp-to-px conversion, screen size, unbounded measure specs, hiding the
 * keyboard and the app name, two of them handing the work to the library AppUtil. A static pair of
 * strings also records the current page's event name and channel: pages set or clear them, and the
 * getters read them back.
 */
package com.calbedor.nmip.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 尺寸、屏幕、输入法等工具（与 library 的 AppUtil 相同的部分交给它）；另记下当前页面的事件名和频道，供统计使用
 */
public class AppUtil {
    private static String fragmentEvent;
    private static String fragmentChannel;

    public static int dip2px(float dp) {
        // Uses the system display metrics, so no Context is needed; +0.5 rounds to nearest, e.g.
        // 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return com.calbedor.library.util.AppUtil.dip2px(context, dp);
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 测量时不限宽度的 MeasureSpec
     */
    public static int getWidthMeasureSpec() {
        // (1 << 30) - 1 is the largest size a MeasureSpec's 30 size bits can hold; with AT_MOST
        // the view measures to its content up to that bound.
        return View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
    }

    public static int getHeightMeasureSpec() {
        return View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
    }

    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the manager or view is null; flag 0 hides the keyboard however it was
        // shown.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String getAppName(Context context) {
        return com.calbedor.library.util.AppUtil.getAppName(context);
    }

    /**
     * 记下当前所在页面的事件名和频道
     */
    public static void setFragmentEventAndChannel(String event, String channel) {
        // Both values are replaced together so they describe the same page; the last caller wins.
        fragmentEvent = event;
        fragmentChannel = channel;
    }

    public static void ClearFragmentEventAndChannel() {
        fragmentEvent = null;
        fragmentChannel = null;
    }

    public static String getFragmentEvent() {
        return fragmentEvent;
    }

    public static String getFragmentChannel() {
        return fragmentChannel;
    }
}
