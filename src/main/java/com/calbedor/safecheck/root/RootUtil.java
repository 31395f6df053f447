package com.calbedor.safecheck.root;

import android.os.Build;

import java.io.File;

/**
 * 检测设备是否已root
 */
public class RootUtil {

    /**
     * Places where a su binary or a superuser app lies on a rooted device.
     */
    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    /**
     * A build signed with test keys, or a su binary in one of the usual places, counts as rooted.
     */
    public static boolean isDeviceRooted() {
        return isTestKeysBuild() || hasSuFile();
    }

    private static boolean isTestKeysBuild() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    private static boolean hasSuFile() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
