/*
 * Runs the app's launcher activity headlessly and prints what it shows. main runs this class's
 * single test through JUnitCore. The test starts the local server, builds the launcher activity
 * from the package manager's launch intent and settles the main looper. It then prints the
 * activity window's view tree and that of each dialog still showing, every tree laid out at 480 by
 * 800. When the screenshot property names a file, the window is also drawn into a bitmap and
 * written as PNG, and the server is stopped in a finally block even if launching fails.
 */
package com.calbedor.news;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * "Run the app" without a device: starts the stand-in server, then the manifest's launcher activity under Robolectric,
 * and prints its view tree and those of the dialogs it shows; with -Dscreenshot=FILE.png also draws the activity
 * (Robolectric native graphics: x86_64 Linux/macOS, not Arm Linux).
 * mvn -q test-compile exec:java -Dexec.mainClass=com.calbedor.news.LauncherDump -Dexec.classpathScope=test [-Dscreenshot=target/launcher.png]
 * (not a *Test class, so surefire does not pick it up)
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherDump {

    public static void main(String[] args) {
        // Set before JUnitCore creates the Robolectric runner, so it applies to this run.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (System.getProperty("screenshot") != null) {
            System.setProperty("robolectric.graphicsMode", "NATIVE"); // real drawing; its native library is x86_64-only on Linux
        }
        // Failures print their traces to stderr, and the exit code is 0 only when the run
        // succeeded, so a script can check it.
        Result result = new JUnitCore().run(LauncherDump.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        StandInServer server = StandInServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher, and the
        // next line would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("application " + context.getClass().getName() + ", launcher " + cls.getName());
        // setup takes the activity through create, start, resume and becoming visible before
        // anything is printed.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup()) {
            // Runs work posted to the main thread during start, so dialogs and views added late
            // are in the dump.
            shadowOf(Looper.getMainLooper()).idle();
            View root = controller.get().getWindow().getDecorView();
            show(root);
            // The shown-dialogs list can still hold dialogs already dismissed, so only those still
            // showing are printed.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("dialog " + dialog.getClass().getName());
                    show(dialog.getWindow().getDecorView());
                }
            }
            String png = System.getProperty("screenshot");
            if (png != null) {
                // Same 480 by 800 size that show lays the window out at, so the drawing covers the
                // measured area.
                Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality argument of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screenshot " + png);
            }
        } finally {
            server.stop();
        }
    }

    /** Lays the window's view out at 480×800 and prints it. */
    private static void show(View root) {
        // EXACTLY specs force the root to 480 by 800 whatever its own layout params, so every
        // printed bound is relative to that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        dump(root, "");
    }

    /**
     * Falls back to the hex id when the id has no resource entry: getResourceEntryName throws
     * Resources.NotFoundException, a RuntimeException. An id of 16, for example, prints as "10".
     */
    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException generated) {
            return Integer.toHexString(v.getId());
        }
    }

    private static void dump(View v, String indent) {
        String id = v.getId() == View.NO_ID ? "" : " #" + idName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Prints one line per view, such as TextView #tv_title "text" [0,0 480x56], where the
        // bracket holds left, top, width and height.
        System.out.println(indent + v.getClass().getSimpleName() + id + text
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Each level of children is indented by two more spaces than its parent.
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
