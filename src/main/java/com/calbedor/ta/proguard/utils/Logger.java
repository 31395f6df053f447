/*
 * Wraps android.util.Log under one tag; i and w always log, while the ForDeveloper variants check
 * a static flag first.
 */
package com.calbedor.ta.proguard.utils;

import android.util.Log;

/**
 * The SDK's log. The developer messages show only while the configure's debug is on.
 */
public class Logger {
    private static final String TAG = "TA";
    /**
     * Volatile so a change made on one thread is seen by logging calls on any other thread.
     */
    private static volatile boolean sDeveloperMode;

    public static void setDeveloperMode(boolean developerMode) {
        sDeveloperMode = developerMode;
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void w(String msg, Exception e) {
        Log.w(TAG, msg, e);
    }

    public static void iForDeveloper(String msg) {
        if (sDeveloperMode) Log.i(TAG, msg);
    }

    public static void eForDeveloper(String msg, Exception e) {
        if (sDeveloperMode) Log.e(TAG, msg, e);
    }
}
