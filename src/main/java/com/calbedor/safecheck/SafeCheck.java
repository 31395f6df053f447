/*
 * Runs environment checks on an Activity. For the first problem found, it shows an alert whose
 * only button finishes that Activity. Xposed is checked before Frida, and either one makes isSafe
 * return false. Otherwise root is checked, and the emulator check runs only when the device is not
 * reported as rooted. Dialogs are built and shown on the calling thread, so isSafe must run on a
 * thread that can show dialogs, normally the main thread.
 */
package com.calbedor.safecheck;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.calbedor.safecheck.attackframework.FridaUtil;
import com.calbedor.safecheck.attackframework.XposedUtil;
import com.calbedor.safecheck.emulator.EmulatorUtil;
import com.calbedor.safecheck.root.RootUtil;

/**
 * 安全检测类
 *
 */
public class SafeCheck {

    /**
     * 安全检测，如果有模拟器或root，直接提示
     *
     * @param activity
     * @return
     */
    public static boolean isSafe(final Activity activity) {
        // Both frameworks are probed up front, even when Xposed alone already decides the result.
        boolean hasXposed = XposedUtil.isXposedExists();// 是否包含xposed攻击框架
        boolean hasFrida = FridaUtil.checkRunningProcesses(activity.getApplication());// 是否包含Frida攻击框架

        if (hasXposed) {
            checkAttackFramework("xposed", activity);
            return false;
        }

        if (hasFrida) {
            checkAttackFramework("frida", activity);
            return false;
        }

        // A rooted device returns true after its dialog; only an unrooted device reaches the
        // emulator check, whose result is negated so an emulator gives false.
        if (checkRooted(activity)) {//是否是ROOT设备
            return true;
        } else {
            return !checkEMU(activity);//是否是模拟器
        }
    }

    /**
     * 判断设备是否root
     *
     * @param activity
     * @return
     */
    private static boolean checkRooted(final Activity activity) {
        if (RootUtil.isDeviceRooted()) {
            showDialog("当前手机处于root模式下，个人隐私及APP使用将存在隐患，建议您退出该模式再使用APP。", activity);
            return true;
        }
        return false;
    }

    /**
     * 判断设备是否模拟器
     *
     * @param activity
     * @return
     */
    private static boolean checkEMU(final Activity activity) {
        if (EmulatorUtil.isEmulator(activity)) {
            showDialog("当前手机运行在模拟器上，个人隐私及APP使用将存在隐患，建议您退出模拟器再使用APP。", activity);
            return true;
        }
        return false;
    }

    private static void checkAttackFramework(String frameworkName, final Activity activity) {
        showDialog("当前手机运行环境中包含了。 " + frameworkName + " 攻击框架，建议您退出模拟器再使用APP。", activity);
    }

    private static void showDialog(final String msgStr, final Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");
        // Non-cancelable, so back presses and outside touches cannot dismiss it; the only way out
        // is the button that finishes the activity.
        builder.setCancelable(false);
        builder.setMessage(msgStr);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
        builder.show();

    }

}
