/*
 * Robolectric tests of GZNewsDetailActivity for each kind of WebArg: documents opened from links,
 * services that sign in through their server, account pages, links in other schemes handed to
 * their apps, live pages and bad arguments. A last test checks WebArgParserFactory's choice of
 * parser. Tests open pages through app.openLink, the activity's static show methods or the JS
 * bridge. They then read what the shadow WebView last loaded and sent, and which requests the
 * server received. fetch reads a page over HTTP with a given cookie, so a test can check what the
 * loaded address really serves.
 */
package com.calbedor.app.zggz.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.app.zggz.web.arg.HtmlWebArg;
import com.calbedor.app.zggz.web.arg.LiveWebArg;
import com.calbedor.app.zggz.web.arg.RzhWebArg;
import com.calbedor.app.zggz.web.arg.ServiceWebArg;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.app.zggz.web.js.bean.LiveJSMethod;
import com.calbedor.app.zggz.web.parser.WebArgParserException;
import com.calbedor.app.zggz.web.parser.factory.WebArgParserFactory;
import com.calbedor.app.zggz.web.parser.impl.HtmlParser;
import com.calbedor.app.zggz.web.parser.impl.LiveWebArgParser;
import com.calbedor.app.zggz.web.parser.impl.UrlWebArgParser;
import com.calbedor.app.zggz.web.parser.impl.news.DocWebArgParser;
import com.calbedor.app.zggz.web.parser.impl.rzh.RzhWebArgParser;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.disposables.CompositeDisposable;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

import java.util.List;
import java.util.Map;

/** The detail screen: a document, a service, a government account's page, a link and a live page. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * Base address of the server's static pages. It is package-visible because CommentTest builds
     * its document link from it.
     */
    static final String STATIC = "http://127.0.0.1:8089/static/app/";

    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void documentFromTheLinkIsReadLikedAndCollected() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        String doc = STATIC + "docs/1001.html?docId=1001&dataType=doc";
        GZNewsDetailActivity detail = app.openLink(doc, GZNewsDetailActivity.class);

        // A document link is loaded unchanged, query included.
        assertEquals(doc, shadowOf(AppRun.page(detail)).getLastLoadedUrl());
        View bar = detail.findViewById(R.id.layout_bottom_view);
        // The bottom bar shows the comment count 4 once the document's state has come from the
        // server.
        AppRun.waitFor("the comment count of the document", () -> AppRun.texts(bar).contains("4"));
        // the top bar at the top, the page filling the room down to the bottom bar (its document's state in), whose buttons are inside the window
        View top = detail.findViewById(R.id.layout_top_view), web = detail.findViewById(R.id.webView);
        int window = detail.getWindow().getDecorView().getHeight();
        // y is measured in the window, so the top bar must start in the window's first tenth and
        // have some height.
        assertTrue(y(top) < window / 10 && top.getHeight() > 0);
        // These three equalities chain top bar, page and bottom bar with no gap or overlap, and
        // the last puts the bar's bottom at the window's bottom edge.
        assertEquals(y(top) + top.getHeight(), y(web));
        assertEquals(y(web) + web.getHeight(), y(bar));
        assertEquals(window, y(bar) + bar.getHeight());
        // The page must take over half the window, and the collect button must be laid out with a
        // height.
        assertTrue(web.getHeight() > window / 2 && bar.findViewById(R.id.iv_collect).getHeight() > 0);
        AppRun.waitFor("the reading recorded", () -> !app.server.received("POST /dynamic/docs/readHistory").isEmpty());
        // The read history is sent as a JSON body in which docId is a string.
        assertTrue(app.server.received("POST /dynamic/docs/readHistory").get(0).get("body").contains("\"docId\":\"1001\""));

        bar.findViewById(R.id.iv_thumb).performClick();
        AppRun.waitFor("the like", () -> bar.findViewById(R.id.iv_thumb).isSelected());
        bar.findViewById(R.id.iv_collect).performClick();
        AppRun.waitFor("the collection", () -> bar.findViewById(R.id.iv_collect).isSelected());
        // A like is sent as form fields with docId, while a collection carries the id in its body.
        List<Map<String, String>> likes = app.server.received("POST /dynamic/likes");
        assertEquals("1001", likes.get(0).get("docId"));
        assertTrue(app.server.received("POST /dynamic/collections").get(0).get("body").contains("1001"));
    }

    @Test
    public void servicesAndPagesSignInThroughTheirServersOrOpenAsTheyAre() throws Exception {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        GZNewsDetailActivity page = app.openLink(JsBridgeTest.PAGE, GZNewsDetailActivity.class);

        String signIn = "http://127.0.0.1:8089/dynamic/serviceAuth/s1";
        // answer runs the page's open_new_page bridge call. authType "2" makes the app get a
        // ticket from the service's sign-in address first, and "1" loads the address as it is.
        JsBridgeTest.answer(page, "open_new_page", bridge -> bridge.cp_open_new_page("{\"isJSServiceCall\":true,\"serviceUrl\":\""
                + signIn + "\",\"serviceName\":\"社保查询\",\"authType\":\"2\"}"));
        WebView service = AppRun.page(app.next(page, GZNewsDetailActivity.class));
        // The ticket varies, so only the address prefix is matched. String.valueOf keeps a
        // not-yet-loaded null from throwing.
        AppRun.waitFor("the service's address", () -> String.valueOf(shadowOf(service).getLastLoadedUrl()).startsWith(STATIC + "services/s1.html?ticket="));
        // The sign-in request carries login_type 0.
        assertEquals("0", app.server.received("GET /dynamic/serviceAuth/s1").get(0).get("login_type"));
        assertTrue(fetch(shadowOf(service).getLastLoadedUrl(), "").contains("张三，您好"));

        String plain = STATIC + "services/s2.html";
        JsBridgeTest.answer(page, "open_new_page", bridge -> bridge.cp_open_new_page("{\"isJSServiceCall\":true,\"serviceUrl\":\""
                + plain + "\",\"serviceName\":\"公积金查询\",\"authType\":\"1\"}"));
        assertEquals(plain, shadowOf(AppRun.page(app.next(page, GZNewsDetailActivity.class))).getLastLoadedUrl());
        // One getAppToken call in total: made before the first service's sign-in, with none added
        // for the plain service.
        assertEquals("a service as it is asks the server for no sign-in", 1, app.server.received("POST /dynamic/ciam/getAppToken").size());

        // as the interaction tab's message boxes open a page that needs the user's cookie
        String box = STATIC + "bridge.html?box=1";
        // With the last flag true, the page is loaded only after the user's cookie has been
        // fetched.
        GZNewsDetailActivity.showApplicationLikeNative(main, box, "我要留言", true);
        WebView boxPage = AppRun.page(app.next(main, GZNewsDetailActivity.class));
        AppRun.waitFor("the page with the cookie", () -> box.equals(shadowOf(boxPage).getLastLoadedUrl()));
        assertEquals("13800000001", app.server.received("GET /dynamic/ciam/igi/cookie").get(0).get("phone"));
        String cookie = shadowOf(boxPage).getLastAdditionalHttpHeaders().get("IGI-Cookie");
        assertTrue(cookie, cookie.startsWith("IGI-SESSION="));
        // The cookie reaches the page twice: as the IGI-Cookie header and at the end of the user
        // agent.
        assertTrue(boxPage.getSettings().getUserAgentString().endsWith("/trs;trs_app;gz_gov;IGI-Cookie=" + cookie));
    }

    @Test
    public void accountPageAndLinksOpenAndOtherSchemesGoToTheirApps() throws Exception {
        GZMainActivity main = app.startToMain();
        GZNewsDetailActivity page = app.openLink(JsBridgeTest.PAGE, GZNewsDetailActivity.class);
        assertEquals(JsBridgeTest.PAGE, shadowOf(AppRun.page(page)).getLastLoadedUrl());

        String account = STATIC + "rzh/r1.html";
        JsBridgeTest.answer(page, "open_new_page", bridge -> bridge.cp_open_new_page("{\"isJSRZHCall\":true,\"url\":\"" + account + "\"}"));
        GZNewsDetailActivity accountPage = app.next(page, GZNewsDetailActivity.class);
        assertEquals(account, shadowOf(AppRun.page(accountPage)).getLastLoadedUrl());
        // The account page hides the app's top bar.
        assertEquals("the account page draws its own top bar", View.GONE, accountPage.findViewById(R.id.layout_top_view).getVisibility());
        assertTrue(fetch(account, "").contains("贵阳发布"));

        GZNewsDetailActivity other = app.openLink("weixin://dl/officialaccounts", GZNewsDetailActivity.class);
        Intent taken = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, taken.getAction());
        assertEquals("weixin://dl/officialaccounts", taken.getDataString());
        // An address in another scheme becomes an ACTION_VIEW intent with the same data, and the
        // WebView loads nothing.
        assertNull("the page does not load it", shadowOf(AppRun.page(other)).getLastLoadedUrl());

        // checkActivities(true) makes Robolectric refuse intents that no activity resolves, so the
        // alipays link ends in the not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.openLink("alipays://platformapi/startapp", GZNewsDetailActivity.class);
        assertEquals("您所打开的第三方App未安装！", AppRun.toast());
    }

    @Test
    public void livePageReloadsWithTheViewersCookieOnceSignedIn() throws Exception {
        GZMainActivity main = app.startToMain();
        String live = STATIC + "live/1.html";
        // as the live list opens one (home.live, a list another job builds)
        GZNewsDetailActivity.showLiveLikeNative(main, live, "省政府新闻发布会");
        GZNewsDetailActivity page = app.next(main, GZNewsDetailActivity.class);
        WebView view = AppRun.page(page);
        assertEquals(live, shadowOf(view).getLastLoadedUrl());
        assertTrue(fetch(live, "").contains("游客，欢迎观看"));

        // The bridge's showLogin starts the login screen from the live page.
        new LiveJSMethod().showLogin("");
        AppRun.logIn(app.next(page, FragmentActivity.class), "13800000001", "Test1234");
        // The reload is detected by the additional headers, which the first load did not set.
        AppRun.waitFor("the page reloaded with the cookie", () -> shadowOf(view).getLastAdditionalHttpHeaders() != null);
        String cookie = shadowOf(view).getLastAdditionalHttpHeaders().get("cookie");
        // The reloaded page's cookie header carries the viewer's UserId, and the server greets
        // that user instead of a guest.
        assertTrue(cookie, cookie.contains("UserId=520102199001011234"));
        assertTrue(fetch(live, cookie).contains("测试用户，欢迎观看"));
    }

    @Test
    public void pageWithoutItsArgumentClosesAndAnIllegalOneIsNotOpened() {
        GZMainActivity main = app.startToMain();
        // The intent has no WebArg extra, so the activity shows 参数不完整 and finishes.
        GZNewsDetailActivity bare = app.launch(GZNewsDetailActivity.class, new Intent(main, GZNewsDetailActivity.class).putExtra("from", "test"));
        assertEquals("参数不完整", AppRun.toast());
        assertTrue(bare.isFinishing());

        GZNewsDetailActivity.showUrl(main, "", "空地址");
        GZNewsDetailActivity.showHtml(main, null, "空内容");
        GZNewsDetailActivity.showLiveLikeNative(main, null, "空直播");
        // An empty address, null HTML and a null live address each start nothing, so main has no
        // pending intent.
        assertNull(AppRun.pending(main));
    }

    @Test
    public void parserIsChosenForTheMostSpecificArgument() throws WebArgParserException {
        Context context = RuntimeEnvironment.getApplication();
        // LinkedHashMap keeps the cases in this order. A service argument is mapped to the same
        // parser as a plain URL.
        Map<WebArg, Class<?>> parsers = new LinkedHashMap<>();
        parsers.put(new RzhWebArg(STATIC + "rzh/r1.html", "r1", ApiDataType.rzh), RzhWebArgParser.class);
        parsers.put(new DocWebArg(STATIC + "docs/1001.html", "1001", ApiDataType.doc), DocWebArgParser.class);
        parsers.put(new HtmlWebArg("<p>通知</p>"), HtmlParser.class);
        parsers.put(new ServiceWebArg(STATIC + "services/s1.html", "s1", ApiDataType.service), UrlWebArgParser.class);
        parsers.put(new UrlWebArg(STATIC + "bridge.html"), UrlWebArgParser.class);
        parsers.put(new LiveWebArg(STATIC + "live/1.html"), LiveWebArgParser.class);
        for (Map.Entry<WebArg, Class<?>> choice : parsers.entrySet()) {
            // The message is the argument's class name, so a failure names its case.
            assertEquals(choice.getKey().getClass().getSimpleName(), choice.getValue(),
                    WebArgParserFactory.getParser(context, new CompositeDisposable(), choice.getKey()).getClass());
        }
        // Both null and an anonymous WebArg that calls itself legal but matches no known kind must
        // throw, and the exception must carry that same object.
        for (WebArg wrong : new WebArg[]{null, new WebArg() {
            @Override
            public boolean checkArgIsLegal() {
                return true;
            }
        }}) {
            try {
                WebArgParserFactory.getParser(context, new CompositeDisposable(), wrong);
                fail("parsed " + wrong);
            } catch (WebArgParserException e) {
                assertSame(wrong, e.getWebArg());
            }
        }
    }

    /** The top of the view in its window. */
    private static int y(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // at[0] is x and at[1] is y, in window coordinates.
        return at[1];
    }

    /** The page at that address as the stand-in server answers it, sent with that cookie. */
    public static String fetch(String address, String cookie) throws Exception {
        // An empty cookie is still sent, as an empty Cookie header.
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setRequestProperty("Cookie", cookie);
        // getInputStream throws on an error status, so a missing page fails the test. The body is
        // decoded as UTF-8.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
