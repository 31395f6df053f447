/*
 * Looks up the platform's status bar height dimension and returns it in pixels, or 0 when the
 * system defines no such resource.
 */
package com.calbedor.nmip.common.util;

import android.content.Context;

/**
 * 适配系统栏
 */
public class FitSystemUtil {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
