/*
 * Drives an image preview, requested through the JS bridge, from start to finish under
 * Robolectric. The page asks for three images starting at index 0. The test pages the ViewPager
 * and checks the position counter at each step, then saves the third image to the public Pictures
 * folder. It then backs out and hands the browser's result to the page so the preview callback can
 * be read. That callback lists the viewed images under "checked" and the saved one under "saved",
 * each keyed by its index.
 */
package com.calbedor.app.zggz.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import androidx.viewpager.widget.ViewPager;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.TRSImageBrowserActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The image browser a page opens (cp_preview): swiping through its images, saving one, and what the page hears back. */
@RunWith(RobolectricTestRunner.class)
public class ImageBrowserTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void imagesAreSwipedThroughAndOneSaved() throws JSONException {
        app.startToMain();
        GZNewsDetailActivity page = app.openLink(JsBridgeTest.PAGE, GZNewsDetailActivity.class);
        String files = DetailTest.STATIC + "files/";
        // An empty callback name only lets the call take effect. Target "0" opens the first of the
        // three images, so the counter reads 1/3.
        JsBridgeTest.answer(page, "", bridge -> bridge.cp_preview("{\"target\":\"0\",\"imageList\":[\"" + files + "splash.png\",\""
                + files + "dialog.png\",\"" + files + "photo.png\"]}"));
        // Peeked rather than taken, and kept so the browser's result can later be delivered back
        // against this same request.
        Intent asked = shadowOf(page).peekNextStartedActivity();
        TRSImageBrowserActivity browser = app.next(page, TRSImageBrowserActivity.class);
        assertTrue(AppRun.texts(browser.getWindow().getDecorView()).contains("1/3"));

        ViewPager pager = browser.findViewById(R.id.view_pager);
        // Pages to index 1 and then 2, idling after each move. Index next shows as next+1 of 3, so
        // index 2 reads 3/3.
        for (int next = 1; next < 3; next++) {
            pager.setCurrentItem(next);
            AppRun.idle();
            assertTrue(AppRun.texts(browser.getWindow().getDecorView()).contains((next + 1) + "/3"));
        }
        // The download button saves the image now showing, the third one, which is why the
        // expected file is photo.png.
        browser.findViewById(R.id.iv_download).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo.png");
        AppRun.waitFor("the saved image", () -> String.valueOf(AppRun.toast()).startsWith("下载成功"));
        assertTrue(saved.length() > 0);

        AppRun.click(browser, "返回");
        // Delivers the browser's result code and intent to the page against the request captured
        // earlier. This is what makes the page send its preview callback.
        shadowOf(page).receiveResult(asked, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        // The call does nothing; answer only waits for the preview callback that the delivered
        // result produces.
        JSONObject heard = JsBridgeTest.answer(page, "preview", bridge -> { });
        assertEquals(3, heard.getJSONObject("checked").length());
        assertEquals(files + "dialog.png", heard.getJSONObject("checked").getString("1"));
        assertEquals(files + "photo.png", heard.getJSONObject("saved").getString("2"));
        assertEquals(1, heard.getJSONObject("saved").length());
    }
}
