/*
 * Reads the app's label, version name and package name from a Context, and the device's default
 * time zone ID.
 */
package com.calbedor.ta.proguard.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.TimeZone;

public class AppUtils {

    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * An unknown package gives an empty name.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null in the package info, so both that case and an unknown
            // package give "" and never null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getTimeZone() {
        // Gives the zone ID, such as "Asia/Shanghai", not an offset.
        return TimeZone.getDefault().getID();
    }
}
