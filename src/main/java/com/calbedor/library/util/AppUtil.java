/*
 * Static helpers for app and device facts read from Context and Build, dp-to-pixel conversion,
 * network classification, on-screen visibility checks and image tinting.
 */
package com.calbedor.library.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * 应用与设备信息、尺寸换算等
 */
public class AppUtil {
    /** getNetWorkType 的结果：无网络、2G、3G、4G 及以上、WiFi */
    private static final int NETWORK_NONE = 0;
    /**
     * These constants are private, so callers compare the raw results 0 to 4.
     */
    private static final int NETWORK_2G = 1;
    private static final int NETWORK_3G = 2;
    private static final int NETWORK_4G = 3;
    private static final int NETWORK_WIFI = 4;

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds; at density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersionName(Context context) {
        try {
            // Returns "" when the package manager cannot find this package.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 品牌、型号与系统版本，例如 "Google Pixel 6 Android 13"
     */
    public static String getDeviceInfo() {
        return Build.BRAND + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static int getNetWorkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Wi-Fi is decided by network type before the mobile subtype is read.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_WIFI;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_4G;
            // Any other subtype, including UMTS, HSPA and unknown ones, counts as 3G.
            default:
                return NETWORK_3G;
        }
    }

    /**
     * 视图为空、未显示或完全不在屏幕上时为 true
     */
    public static boolean isViewHideToUser(View view) {
        // getGlobalVisibleRect is false when the view is entirely clipped or off screen, so a
        // shown but scrolled-away view counts as hidden.
        return view == null || !view.isShown() || !view.getGlobalVisibleRect(new Rect());
    }

    public static void tintImageView(ImageView imageView, int color) {
        // Sets one tint for all states, through ImageViewCompat so it also works on older API
        // levels.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }
}
