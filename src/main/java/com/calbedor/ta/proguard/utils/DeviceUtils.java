/*
 * Reads screen size, current locale and root state for device info.
 */
package com.calbedor.ta.proguard.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.calbedor.safecheck.root.RootUtil;

import java.util.Locale;

public class DeviceUtils {

    public static int getDisplayWidth() {
        // System resources give the whole display's metrics, not those of any window or context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static Locale getCurrentLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // From Android N the locale list replaces the single locale field; its first entry is the
        // user's top preference.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
    }

    public static boolean isRooted() {
        return RootUtil.isDeviceRooted();
    }
}
