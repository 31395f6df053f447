package com.calbedor.safecheck.attackframework;

import java.io.File;

/**
 * 检测Xposed攻击框架
 */
public class XposedUtil {

    private static final String XPOSED_PACKAGE = "de.robv.android.xposed.";

    /**
     * Files that an Xposed install leaves in the system partition.
     */
    private static final String[] XPOSED_FILES = {
            "/system/framework/XposedBridge.jar", "/system/lib/libxposed_art.so",
            "/system/lib64/libxposed_art.so", "/system/xposed.prop"};

    /**
     * Xposed is present when its helper class loads from the system class loader, when one of its
     * classes is on the current call stack (it starts the process and wraps hooked methods), or
     * when its files are installed.
     */
    public static boolean isXposedExists() {
        try {
            ClassLoader.getSystemClassLoader().loadClass(XPOSED_PACKAGE + "XposedHelpers");
            return true;
        } catch (ClassNotFoundException e) {
            // not loaded into this process
        }
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (element.getClassName().startsWith(XPOSED_PACKAGE)) {
                return true;
            }
        }
        for (String path : XPOSED_FILES) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
