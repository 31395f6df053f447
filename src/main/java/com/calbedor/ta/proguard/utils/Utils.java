/*
 * Small helpers for locale-fixed formatting, main-process detection and null-tolerant map reads.
 */
package com.calbedor.ta.proguard.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Utils {

    public static String formatString(String format, Object... args) {
        // Fixing Locale.US keeps digits and decimal points the same on every device, e.g. "%.1f"
        // of 1.5 gives "1.5" rather than "1,5".
        return String.format(Locale.US, format, args);
    }

    /**
     * The main process is the one named after the package.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) return false;
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the entry with this process's pid decides; a secondary process named like
            // "pkg:push" doesn't equal the package name and gives false.
            if (process.pid == pid) return context.getPackageName().equals(process.processName);
        }
        // With no entry for this pid the answer is false, as it is with no process list.
        return false;
    }

    /**
     * A null map or a missing value gives null.
     */
    public static String getSafeString(Map<String, Object> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? null : value.toString();
    }
}
