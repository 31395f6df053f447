package com.calbedor.v6.ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash after the first start: the ad for the user's district, its tap and its skip, and the link that opens a page. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theDistrictsAdOpensItsDocumentAndSkipGoesToTheMainScreen() {
        app.startToMain();
        SplashActivityV6 splash = app.restart();
        assertFalse("the guide is shown once", splash.isFinishing());
        // The skip control appears only with the ad's count-down, so its presence shows the ad is
        // on screen.
        AppRun.waitFor("the ad's count-down", () -> skip(splash) != null);
        splash.findViewById(R.id.ad_layout).performClick();
        // The main activity receives a DocWebArg for the ad's document 1001, whose url is that
        // document's static page.
        DocWebArg doc = (DocWebArg) AppRun.detail(app.expected(splash, GZMainActivity.class));
        assertEquals("1001", doc.getDocId());
        assertTrue(doc.getUrl(), doc.getUrl().endsWith("/static/app/docs/1001.html"));

        // This second restart is skipped instead, so no detail may follow.
        SplashActivityV6 again = app.restart();
        AppRun.waitFor("the ad's count-down", () -> skip(again) != null);
        skip(again).performClick();
        GZMainActivity main = app.expected(again, GZMainActivity.class);
        // Three upgrade checks so far, one for each start: the first start and two restarts.
        assertMainOnly(main, 3);
    }

    @Test
    public void theLinksUrlOpensADocumentOrAPageAndABrokenOneOnlyTheApp() {
        app.startToMain();
        // A url with docId and dataType=doc yields a DocWebArg with that id; a plain page url
        // yields a UrlWebArg keeping the url as given.
        String doc = "http://127.0.0.1:8089/static/app/docs/1002.html?docId=1002&dataType=doc";
        assertEquals("1002", ((DocWebArg) openLink(base64(doc))).getDocId());
        String page = "http://127.0.0.1:8089/static/app/common/sysdoc/privacy.html";
        assertEquals(page, ((UrlWebArg) openLink(base64(page))).getUrl());

        // A url parameter that is not base64 must not break the start; after the skip only the
        // main screen appears, the fourth start in this test.
        SplashActivityV6 splash = app.launch(SplashActivityV6.class, link("not base64 %%"));
        AppRun.waitFor("the ad's count-down", () -> skip(splash) != null);
        skip(splash).performClick();
        GZMainActivity main = app.expected(splash, GZMainActivity.class);
        assertMainOnly(main, 4);
    }

    /** The main screen's tabs, and once the start's upgrade check (the nth) has answered, no detail page. */
    private void assertMainOnly(GZMainActivity main, int checks) {
        AppRun.waitFor("the menu", () -> AppRun.texts(main.findViewById(R.id.bnb)).contains("首页"));
        AppRun.waitFor("the upgrade check", () -> app.server.received("/static/app/appVersions/last").size() == checks);
        // After the check has answered, the test waits 500 ms more, so a detail page started late
        // would be visible by then.
        long end = System.currentTimeMillis() + 500;
        AppRun.waitFor("a moment", () -> System.currentTimeMillis() > end);
        assertNull(AppRun.started(main, GZNewsDetailActivity.class));
    }

    private Object openLink(String url) {
        SplashActivityV6 splash = app.launch(SplashActivityV6.class, link(url));
        AppRun.waitFor("the ad's count-down", () -> skip(splash) != null);
        skip(splash).performClick();
        return AppRun.detail(app.expected(splash, GZMainActivity.class));
    }

    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, new Uri.Builder().scheme("zggz").authority("open").appendQueryParameter("url", url).build());
    }

    private static String base64(String text) {
        // NO_WRAP keeps the encoded text on one line, without the line breaks Base64 otherwise
        // inserts.
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    /**
     * The skip text only starts with 跳过, so the current full text is read first and then used to
     * find the view; null until it appears.
     */
    private static View skip(SplashActivityV6 splash) {
        for (String text : AppRun.texts(splash.getWindow().getDecorView())) {
            if (text.startsWith("跳过")) return AppRun.find(splash.getWindow().getDecorView(), text);
        }
        return null;
    }
}
