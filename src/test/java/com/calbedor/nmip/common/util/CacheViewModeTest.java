/*
 * Tests CacheViewMode's size formatting directly, then the settings fragment's cache label end to
 * end. Both cache directories are emptied and a 3 MB file is written. The settings page is opened
 * through WrapperActivity and the test waits for the label. Confirming the clear dialog must then
 * hide the label and delete the file. The AppRun rule supplies the launching, waiting, finding and
 * clicking helpers.
 */
package com.calbedor.nmip.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.mine.GZMineSettingFragment;
import com.calbedor.news.R;
import com.calbedor.news.ui.base.WrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The cache size as the settings show it: its units, and the label gone once the cache is cleared ("0B"). */
@RunWith(RobolectricTestRunner.class)
public class CacheViewModeTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void sizesReadInBytesKilobytesMegabytesAndGigabytes() {
        assertEquals("0B", CacheViewMode.formatSize(0));
        assertEquals("1023B", CacheViewMode.formatSize(1023));
        assertEquals("1.0KB", CacheViewMode.formatSize(1024));
        // 1536 / 1024 = 1.5, shown with one decimal; 1023 still reads in bytes and 1024 is the
        // first kilobyte value.
        assertEquals("1.5KB", CacheViewMode.formatSize(1536));
        assertEquals("1.0MB", CacheViewMode.formatSize(1024 * 1024));
        // 2L << 30 is 2 × 2^30 bytes. The long literal keeps the shift from overflowing int.
        assertEquals("2.0GB", CacheViewMode.formatSize(2L << 30));
    }

    @Test
    public void theSettingsShowTheSizeAndHideItOnceCleared() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The internal and external cache directories are both emptied so the label counts only
        // the test's own file. The directories themselves stay. getExternalCacheDir and listFiles
        // can return null, hence the checks.
        for (File dir : new File[]{cache, RuntimeEnvironment.getApplication().getExternalCacheDir()}) {
            File[] files = dir == null ? null : dir.listFiles();
            for (int i = 0; files != null && i < files.length; i++) clear(files[i]);
        }
        // 3 MB, so that what the app's HTTP cache adds meanwhile (some KB) doesn't show
        Files.write(new File(cache, "page.html").toPath(), new byte[3 << 20]);
        // The plain AppCompatActivity only hosts the WrapperActivity.go call that starts the
        // settings fragment; app.next then returns the WrapperActivity it started.
        AppCompatActivity host = app.launch(AppCompatActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        WrapperActivity.go(host, GZMineSettingFragment.class.getName(), null);
        WrapperActivity settings = app.next(host, WrapperActivity.class);
        TextView size = settings.findViewById(R.id.tv_cache_size);
        // The label is filled in later, so the test polls until it reads exactly 3.0MB, that is 3
        // × 2^20 bytes formatted as above.
        AppRun.waitFor("the size", () -> "3.0MB".contentEquals(size.getText()));

        // The clear entry opens a confirmation dialog; its message is checked before 确定 is
        // pressed.
        AppRun.click(settings, "清除缓存");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("确定清除所有缓存吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        AppRun.find(dialog, "确定").performClick();
        AppRun.waitFor("the cleared cache", () -> size.getVisibility() == View.GONE);
        assertFalse(new File(cache, "page.html").exists());
    }

    /**
     * Deletes depth first, since a directory can only be deleted once it is empty. listFiles
     * returns null for a plain file, which ends the recursion.
     */
    private static void clear(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) clear(children[i]);
        file.delete();
    }
}
