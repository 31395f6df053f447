/*
 * Drives SafeCheck.isSafe on a freshly set-up activity under simulated device conditions: emulator
 * hardware, test-keys build tags, and a frida process. A separate case calls XposedBridge.isSafe.
 * Each refusal must show a non-cancellable alert naming the reason whose positive button finishes
 * the activity, which assertRefusal checks. A device with none of the conditions passes without
 * any dialog.
 */
package com.calbedor.safecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SafeCheckTest {

    private Activity activity;

    @Before
    public void setUp() {
        // A new activity for each test, since assertRefusal finishes it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void cleanDevicePasses() {
        assertTrue(SafeCheck.isSafe(activity));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void emulatorIsRefused() {
        // With ranchu as the hardware name, isSafe returns false and the dialog names 模拟器.
        ShadowBuild.setHardware("ranchu");
        assertFalse(SafeCheck.isSafe(activity));
        assertRefusal("模拟器");
    }

    /** A rooted device keeps the splash running underneath, but its dialog's only button ends it. */
    @Test
    public void rootedDeviceIsRefusedByItsDialog() {
        // A tags string that contains test-keys alongside release-keys is enough to be refused as
        // root.
        ShadowBuild.setTags("release-keys,test-keys");
        assertTrue(SafeCheck.isSafe(activity));
        assertRefusal("root");
    }

    @Test
    public void xposedIsRefused() {
        // Here the check runs through XposedBridge.isSafe rather than SafeCheck, and it must
        // refuse with xposed in the message.
        assertFalse(de.robv.android.xposed.XposedBridge.isSafe(activity));
        assertRefusal("xposed");
    }

    @Test
    public void fridaIsRefused() {
        // One running process named re.frida.server is enough; the shadow ActivityManager reports
        // it as the only process.
        ActivityManager.RunningAppProcessInfo frida = new ActivityManager.RunningAppProcessInfo();
        frida.processName = "re.frida.server";
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(frida));
        assertFalse(SafeCheck.isSafe(activity));
        assertRefusal("frida");
    }

    /** The dialog names the reason, can't be cancelled, and its button finishes the activity. */
    private void assertRefusal(String reason) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The message need only contain the reason word, not equal it.
        assertTrue(shadowOf(dialog).getMessage().toString().contains(reason));
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever the button click queued before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
