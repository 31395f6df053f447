package com.calbedor.app.zggz.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The detail screen: a document, a service, a government account's page, a link and a live page. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    static final String STATIC = "http://127.0.0.1:8089/static/app/";

    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void documentFromTheLinkIsReadLikedAndCollected() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        String doc = STATIC + "docs/1001.html?docId=1001&dataType=doc";
        GZNewsDetailActivity detail = app.openLink(doc, GZNewsDetailActivity.class);

        assertEquals(doc, shadowOf(AppRun.page(detail)).getLastLoadedUrl());
        View bar = detail.findViewById(R.id.layout_bottom_view);
        AppRun.waitFor("the comment count of the document", () -> AppRun.texts(bar).contains("4"));
        assertTrue(app.server.received("POST /dynamic/docs/readHistory").get(0).get("body").contains("\"docId\":\"1001\""));

        bar.findViewById(R.id.iv_thumb).performClick();
        AppRun.waitFor("the like", () -> bar.findViewById(R.id.iv_thumb).isSelected());
        bar.findViewById(R.id.iv_collect).performClick();
        AppRun.waitFor("the collection", () -> bar.findViewById(R.id.iv_collect).isSelected());
        List<Map<String, String>> likes = app.server.received("POST /dynamic/likes");
        assertEquals("1001", likes.get(0).get("docId"));
        assertTrue(app.server.received("POST /dynamic/collections").get(0).get("body").contains("1001"));
    }
}
