/*
 * Opens document 1002 through a link and waits for its bottom bar. It then shares the document to
 * each of five platforms from the dialog the share button opens, expecting a success toast every
 * time. Finally it opens the dialog once more and cancels. The server's share log must then hold
 * exactly five reports, each for doc 1002 of type doc.
 */
package com.calbedor.app.zggz.web;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Sharing a document to each platform from its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void documentIsSharedToEachPlatformAndEachShareReported() {
        app.startToMain();
        GZNewsDetailActivity detail = app.openLink(DetailTest.STATIC + "docs/1002.html?docId=1002&dataType=doc", GZNewsDetailActivity.class);
        View bar = detail.findViewById(R.id.layout_bottom_view);
        // The share button is clicked only once the bar has become visible.
        AppRun.waitFor("the bottom bar", () -> bar.getVisibility() == View.VISIBLE);

        List<String> platforms = Arrays.asList("微信", "朋友圈", "QQ", "微博", "钉钉");
        for (String platform : platforms) {
            bar.findViewById(R.id.iv_share).performClick();
            AppRun.idle();
            // Each pass reopens the dialog and clicks the label of that pass's platform in the
            // latest dialog shown.
            AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), platform).performClick();
            AppRun.idle();
            // The platform is the assertion message, so a failure names the share that did not
            // succeed.
            assertEquals(platform, "分享成功", AppRun.toast());
            // Cleared so that the next pass sees only the toast of its own share.
            ShadowToast.reset();
        }
        bar.findViewById(R.id.iv_share).performClick();
        AppRun.idle();
        AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();

        // Waits for at least five reports. If the cancel were also reported there would be six,
        // and the list comparison below would fail.
        AppRun.waitFor("the shares reported", () -> app.server.received("GET /dynamic/docs/share").size() >= platforms.size());
        List<String> shared = new ArrayList<>();
        for (Map<String, String> share : app.server.received("GET /dynamic/docs/share")) {
            shared.add(share.get("dataType") + ":" + share.get("docId"));
        }
        assertEquals("the cancelled share is not reported", Arrays.asList("doc:1002", "doc:1002", "doc:1002", "doc:1002", "doc:1002"), shared);
    }
}
