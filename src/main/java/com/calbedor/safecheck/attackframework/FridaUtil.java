/*
 * Looks for a running Frida instance in three stages, stopping at the first match: running
 * services, then running app processes, then this process's memory map. Every stage uses the same
 * case-insensitive substring test on a name or map line. The method returns false only when no
 * stage matches.
 */
package com.calbedor.safecheck.attackframework;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;
import java.util.Locale;

/**
 * 检测Frida攻击框架
 */
public class FridaUtil {

    private static final String FRIDA = "frida";

    /**
     * Frida is present when a running service or process carries its name, or when its agent or
     * gadget library is mapped into this process.
     */
    public static boolean checkRunningProcesses(Application application) {
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // Asks for at most 300 running services.
            List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(300);
            if (services != null) {
                for (ActivityManager.RunningServiceInfo service : services) {
                    if (hasFridaName(service.process)) {
                        return true;
                    }
                }
            }
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (hasFridaName(process.processName)) {
                        return true;
                    }
                }
            }
        }
        return isFridaMapped();
    }

    private static boolean hasFridaName(String name) {
        // Locale.ROOT keeps lowercasing independent of the device locale. A null name never
        // matches.
        return name != null && name.toLowerCase(Locale.ROOT).contains(FRIDA);
    }

    /**
     * A missing or unreadable maps file counts as no Frida library.
     */
    private static boolean isFridaMapped() {
        // Try-with-resources closes the reader whether a match returns early or the loop ends.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (hasFridaName(line)) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure to open or read the file ends the check with false.
            return false;
        }
        return false;
    }
}
