package de.robv.android.xposed;

import android.app.Activity;

import com.calbedor.safecheck.SafeCheck;

/**
 * Runs the safety check with an Xposed frame on the call stack, as a hooked process has.
 */
public class XposedBridge {
    public static boolean isSafe(Activity activity) {
        return SafeCheck.isSafe(activity);
    }
}
