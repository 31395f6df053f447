/*
 * Decides whether the app runs on an emulator from three independent signals, checked in order:
 * build properties, qemu device files, and the telephony network operator name. The first signal
 * that matches decides the result.
 */
package com.calbedor.safecheck.emulator;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;

/**
 * 检测当前是否运行在模拟器上
 */
public class EmulatorUtil {

    /**
     * Files that only the qemu based emulators provide.
     */
    private static final String[] QEMU_FILES = {
            "/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace", "/system/bin/qemu-props"};

    /**
     * The build properties of an emulator image, its qemu files, or the "Android" network operator
     * that an emulator reports each count as an emulator.
     */
    public static boolean isEmulator(Activity activity) {
        // Because of short-circuiting, the telephony service is queried only when the build and
        // file checks both fail.
        return hasEmulatorBuild() || hasQemuFile() || hasEmulatorOperator(activity);
    }

    private static boolean hasEmulatorBuild() {
        // Any single property match is enough, except brand and device, which must both start with
        // "generic".
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }

    private static boolean hasQemuFile() {
        for (String path : QEMU_FILES) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasEmulatorOperator(Activity activity) {
        TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // The comparison ignores case. A missing telephony service or a null operator name counts
        // as no emulator.
        return manager != null && "android".equalsIgnoreCase(manager.getNetworkOperatorName());
    }
}
