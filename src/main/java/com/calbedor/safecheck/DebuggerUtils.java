/*
 * Detects debugging of the running app and reports it by sending an empty Message to a
 * caller-supplied Handler: what 0 for a debuggable build or attached debugger, what 1 for a tracer
 * found in the process status file. The entry method checks the debuggable flag once. When the
 * flag is clear, it starts a background thread that polls every 300 ms for an attached debugger or
 * a nonzero TracerPid and stops after the first detection. It also runs one trace check at once on
 * the calling thread in either case.
 */
package com.calbedor.safecheck;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

/**
 * Android 通过程序来检测调试手段
 */
public class DebuggerUtils {

    /**
     * 检测当前是否在Debug模式下
     *
     * @param context       context
     * @param securityEvent securityEvent
     */
    public static void checkDebuggableInNotDebugModel(final Context context, final Handler securityEvent) {
        // When the debuggable flag is set, only the message is sent and no polling thread starts.
        if (isDebuggable(context))
            securityEvent.sendEmptyMessage(MSG_WHAT_DEBUG);// 未启用Debug模式(正式模式)下，出现Debug特征
        else
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The loop ends only after a detection; an interrupt is logged and polling
                    // goes on.
                    boolean cycle = true;
                    while (cycle) {
                        try {
                            Thread.sleep(300);
                            if (Debug.isDebuggerConnected()) {// 检测Debug连接
                                securityEvent.sendEmptyMessage(MSG_WHAT_DEBUG);
                                cycle = false;
                            }
                            if (isUnderTraced()) {// 利用/proc/pid/status文件的TracePid字段
                                securityEvent.sendEmptyMessage(MSG_WHAT_TRACED);
                                cycle = false;
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, "SafeGuardThread").start();
        // This check runs on the caller's thread whether or not the thread was started, so a
        // traced process can be reported both here and by the polling thread.
        if (isUnderTraced())// 利用/proc/pid/status文件的TracePid字段
            securityEvent.sendEmptyMessage(MSG_WHAT_TRACED);
    }

    private static final int MSG_WHAT_DEBUG  = 0;
    private static final int MSG_WHAT_TRACED = 1;

    /**
     * Any exception while reading the flags counts as not debuggable.
     */
    private static boolean isDebuggable(final Context context) {
        try {
            int flags = context.getApplicationInfo().flags;
            return (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isUnderTraced() {
        int pid = android.os.Process.myPid();
        String statusPath = String.format(Locale.US, "/proc/%d/status", pid);
        File pidFile = new File(statusPath);

        try (BufferedReader reader = new BufferedReader(new FileReader(pidFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line like "TracerPid:\t1234" splits into "TracerPid" and "\t1234", which trims
                // to 1234 and returns true; "TracerPid:\t0" parses to 0 and the scan goes on.
                if (line.contains("TracerPid")) {
                    // If TracerPid != 0, means being traced
                    String[] parts = line.split(":");
                    if (parts.length == 2 && (Integer.parseInt(parts[1].trim())) != 0)
                        return true;
                }
            }
            reader.close();
            return false;
        } catch (Exception e) {
            // An unreadable file or a value that fails to parse ends the check with false.
            e.printStackTrace();
        }
        return false;

    }
}
