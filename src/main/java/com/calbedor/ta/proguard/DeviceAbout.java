/*
 * Collects network, OS, screen, locale, app and device facts into a map keyed by short codes,
 * filled once by the constructor. A null context leaves the map empty. Values come from helper
 * utilities and Build fields, so each key holds whatever type its helper returns.
 */
package com.calbedor.ta.proguard;

import android.content.Context;
import android.os.Build;

import com.calbedor.ta.proguard.utils.AndroidSDKVersionMap;
import com.calbedor.ta.proguard.utils.AppUtils;
import com.calbedor.ta.proguard.utils.DeviceUtils;
import com.calbedor.ta.proguard.utils.NetUtils;

import java.util.HashMap;
import java.util.Locale;

public class DeviceAbout extends HashMap<String, Object> implements IDataContract {

    DeviceAbout(Context context) {
        if (context == null) return;
        put("nt", NetUtils.getNetworkType(context));
        put("ip", NetUtils.getIp(context));
        put("carrier", NetUtils.getCarrier(context));

        put("os", "Android");
        // The SDK level is looked up in a version map, so ov holds that map's entry for the
        // running level rather than the raw integer.
        put("ov", AndroidSDKVersionMap.getInstance().get(Build.VERSION.SDK_INT));
        put("sv", "2.0.9");// SDK版本
        put("sw", DeviceUtils.getDisplayWidth());// Screen width.
        put("sh", DeviceUtils.getDisplayHeight()); // Screen height.

        Locale locale = DeviceUtils.getCurrentLocale(context);
        put("lang", locale.getLanguage());// language
        put("country", locale.getCountry());// country

        put("an", AppUtils.getApplicationName(context));// Application Name.
        put("av", AppUtils.getVersionName(context));// Application version.
        put("bid", AppUtils.getAppPackageName(context));// Bundle id.(PackageName)

        put("tz", AppUtils.getTimeZone());

        // jb holds the root check result from DeviceUtils.
        put("jb", DeviceUtils.isRooted());
        put("dm", Build.MODEL);// Device model.
    }

}
