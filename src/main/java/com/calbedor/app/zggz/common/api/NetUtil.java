/*
 * Flags network errors by whether the throwable's own class name contains "java.net". Causes
 * aren't checked, and null gives false.
 */
package com.calbedor.app.zggz.common.api;

public class NetUtil {
    public static boolean isNetError(Throwable e) {
        if (e == null) {
            return false;
        }
        return e.getClass().getName().contains("java.net");
    }


}
