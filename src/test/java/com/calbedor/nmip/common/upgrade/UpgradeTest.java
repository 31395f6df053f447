/*
 * Sets the server's last app version before the start and checks the upgrade dialog that the start
 * then shows. A forced update lists version, size and log, offers no cancel and stays up after
 * back. Its upgrade button fetches the package from the server, reports the download for that
 * version, shows progress and starts the package installer. An update that is not forced can be
 * cancelled, after which the start goes on, as a further ad request shows.
 */
package com.calbedor.nmip.common.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The upgrade check at the start against the server's last version: its dialog, a forced update, the download. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void aForcedUpdateShowsItsVersionSizeAndLogCannotBeDismissedAndDownloads() {
        // fsize is in bytes: 5242880 is 5 × 1024 × 1024, so the dialog shows "5M".
        app.server.setData("appVersion", "{\"version\": \"1.1.0\", \"build\": 2, \"log\": \"修复已知问题\", "
                + "\"installUrl\": \"files/app.apk\", \"fsize\": 5242880, \"isForce\": 1}");
        // Storage permissions and the right to request installs are granted up front, so the
        // download and install steps are not stopped by prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        GZMainActivity main = app.startToMain();
        // The upgrade dialog is recognised by its tv_version view, so other dialogs shown at the
        // start do not end the wait.
        AppRun.waitFor("the upgrade dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_version) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = AppRun.texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("发现新版本：1.1.0", "安装包大小：5M", "修复已知问题")));
        assertFalse(texts.contains("取消"));
        // A back press must leave the forced dialog showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_upgrade).performClick();
        AppRun.waitFor("the download", () -> app.server.received("/static/app/files/app.apk").size() > 0);
        AppRun.waitFor("the download count", () -> !app.server.received("/static/app/appVersions/download").isEmpty());
        assertEquals("1.1.0", app.server.received("/static/app/appVersions/download").get(0).get("version"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.pgb_upgrade).getVisibility());
        // Each poll takes the next started activity off the queue, so activities started earlier
        // are skipped until the install intent turns up.
        Intent[] install = new Intent[1];
        AppRun.waitFor("the installer", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_INSTALL_PACKAGE.equals(install[0].getAction()));
        // The MIME type Android uses for an APK package.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }

    @Test
    public void anUpdateThatIsNotForcedCanBeCancelledAndTheStartGoesOn() {
        AppRun.noLocationFix();
        app.server.setData("appVersion", "{\"version\": \"1.0.1\", \"log\": \"优化体验\", \"installUrl\": \"files/app.apk\", \"isForce\": 0}");
        GZMainActivity main = app.startToMain();
        AppRun.waitFor("the upgrade dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_version) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String ads = "/recommend/zggz-app-manage/operative/list";
        // The first ad request, the home tab's floating ad, happens while the dialog is still up.
        // Waiting until the count is exactly 1 means a count of 2 or more later can only come from
        // a request made after the cancel.
        AppRun.waitFor("the home tab's floating ad", () -> app.server.received(ads).size() == 1);
        AppRun.find(dialog.getWindow().getDecorView(), "取消").performClick();
        assertFalse(dialog.isShowing());
        // The start's pop-up ad is requested only once the dialog has been cancelled.
        AppRun.waitFor("the start's pop-up ad", () -> app.server.received(ads).size() >= 2);
    }
}
