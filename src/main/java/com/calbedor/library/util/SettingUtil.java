/*
 * Holds a global web-cache flag and reads the app's version name.
 */
package com.calbedor.library.util;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * 设置相关
 */
public class SettingUtil {
    /**
     * 为 true 时网页页面下次打开前先清除 WebView 缓存，清除后置回 false
     */
    public static boolean clearWebCache;

    public static String getVersionName(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found gives "".
            return "";
        }
    }
}
