/*
 * Calls the app's JS bridge object directly with the JSON a page would send, because the web view
 * evaluates no script. It then parses the callback the app evaluates back into the page. Each test
 * opens the bridge page in a detail activity and goes through the shared helpers bridge and
 * answer, which the image browser test also uses. The tests cover login and device queries, a
 * stored-data round trip, the top bar and sharing, opening pages and comments, a service that
 * needs a login, and which local files an upload may send.
 */
package com.calbedor.app.zggz.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.home.news.comment.GZCommentListFragment;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.js.TRSJSObject;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;

/**
 * The JS bridge (trsAppJSBridge) of the stand-in's bridge page: Robolectric's web view runs no script, so the test calls
 * the bridge's methods with the arguments the page sends and reads what the app evaluates back in the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GuiyangFix.class)
public class JsBridgeTest {
    /**
     * Also opened by the image browser test, which reuses this page and the answer helper.
     */
    static final String PAGE = DetailTest.STATIC + "bridge.html";

    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void pageAsksTheAppAndHearsBack() throws JSONException {
        // Runs before the app starts, so the location query below reports the city and latitude
        // the assertions expect.
        GuiyangFix.give();
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        GZNewsDetailActivity page = app.openLink(PAGE, GZNewsDetailActivity.class);

        // The sign-in above is what makes the login query report "1".
        assertEquals("1", answer(page, "is_login", bridge -> bridge.cp_is_login("{}")).getString("is_login"));
        assertEquals("android", answer(page, "get_device_info", bridge -> bridge.cp_get_device_info("{}")).getString("system"));
        JSONObject place = answer(page, "address_change", bridge -> bridge.cp_get_location_info("{}"));
        assertEquals("贵阳市", place.getString("city"));
        assertEquals(26.65, place.getDouble("lat"), 1e-6);
        // set_data and get_data use the same key and storage 0, so the value reads back unchanged.
        // The set call's own callback data is not checked.
        answer(page, "set_data", bridge -> bridge.cp_setdata("{\"key\":\"city\",\"value\":\"贵阳\",\"storage\":0}"));
        assertEquals("贵阳", answer(page, "get_data", bridge -> bridge.cp_getdata("{\"key\":\"city\",\"storage\":0}")).getString("data"));

        // The top bar change has no callback to wait for, so answer only idles before the title is
        // looked up in the top view.
        answer(page, "", bridge -> bridge.cp_set_top_bar("{\"title\":\"办事指南\",\"showOptions\":false}"));
        assertTrue(AppRun.texts(page.findViewById(R.id.layout_top_view)).contains("办事指南"));

        // Besides answering "success" to the page, sharing sends a report to the server's share
        // endpoint carrying the doc id, which the next lines check.
        JSONObject shared = answer(page, "get_share_result", bridge -> bridge.cp_show_share("{\"shareTo\":\"AppMessage\",\"title\":\"冬季交通安全提示\",\"link\":\""
                + DetailTest.STATIC + "docs/1002.html\",\"id\":\"1002\",\"dataType\":\"doc\"}"));
        assertEquals("success", shared.getString("result"));
        AppRun.waitFor("the share reported", () -> !app.server.received("GET /dynamic/docs/share").isEmpty());
        assertEquals("1002", app.server.received("GET /dynamic/docs/share").get(0).get("docId"));

        // Without a url the request is refused with success "0". With one, success is "1" and a
        // new detail activity loads exactly that url.
        JSONObject refused = answer(page, "open_new_page", bridge -> bridge.cp_open_new_page("{\"title\":\"无地址\"}"));
        assertEquals("0", refused.getString("success"));
        JSONObject opened = answer(page, "open_new_page", bridge -> bridge.cp_open_new_page("{\"url\":\"" + DetailTest.STATIC
                + "docs/1002.html\",\"title\":\"冬季交通安全提示\",\"docId\":\"1002\",\"dataType\":\"doc\"}"));
        assertEquals("1", opened.getString("success"));
        GZNewsDetailActivity doc = app.next(page, GZNewsDetailActivity.class);
        assertEquals(DetailTest.STATIC + "docs/1002.html", shadowOf(AppRun.page(doc)).getLastLoadedUrl());

        // Called directly rather than through answer because no callback is awaited. The next
        // activity is a wrapper hosting the comment list fragment, which loads doc 1002's comments
        // from the server.
        bridge(page).cp_open_comment_list("{\"docId\":\"1002\",\"dataType\":\"doc\"}");
        TRSWrapperActivity comments = app.next(page, TRSWrapperActivity.class);
        assertNotNull(AppRun.fragment(comments, GZCommentListFragment.class));
        AppRun.waitFor("the document's comments", () -> AppRun.texts(comments.getWindow().getDecorView()).contains("雨雪天路滑，大家慢行。"));
    }

    @Test
    public void aServiceThatNeedsALoginOpensOnceTheUserSignsIn() throws JSONException {
        app.startToMain();
        GZNewsDetailActivity page = app.openLink(PAGE, GZNewsDetailActivity.class);
        // The login happens inside the call. Because the service needs a login, the bridge first
        // starts a wrapper activity, and signing in there is what lets the open_new_page callback
        // arrive for answer to read.
        JSONObject opened = answer(page, "open_new_page", bridge -> {
            bridge.cp_open_new_page("{\"isJSServiceCall\":true,\"serviceNeedLogin\":true,\"serviceUrl\":\"108\",\"serviceName\":\"公积金查询\"}");
            AppRun.logIn(app.next(page, TRSWrapperActivity.class), "13800000001", "Test1234");
        });
        assertEquals("1", opened.getString("success"));
    }

    @Test
    public void aPageUploadsOnlyAFileTheUserPicked() throws Exception {
        app.startToMain();
        GZNewsDetailActivity page = app.openLink(PAGE, GZNewsDetailActivity.class);
        // A file in the app's private files folder that the page names but the user never picked.
        File secret = new File(page.getFilesDir(), "secret.txt");
        File picked = new File(page.getCacheDir(), "clip.mp4");
        Files.write(secret.toPath(), "secret".getBytes());
        Files.write(picked.toPath(), "clip".getBytes());
        String upload = "{\"serviceurl\":\"http://127.0.0.1:8089/dynamic/appendixes/uploadFile\",\"inputname\":\"file\",\"localfile\":\"";

        // The unpicked file is refused with request code 130010, and no upload reaches the server.
        assertEquals("130010", answer(page, "file_upload", bridge -> bridge.cp_fileUpload(upload + secret + "\",\"filename\":\"secret.txt\"}")).getString("requestcode"));
        assertTrue(app.server.received("POST /dynamic/appendixes/uploadFile").isEmpty());

        // Grants the permissions, asks for a video, then feeds the bridge a result with request
        // code 111 carrying the picked file's URI. After that, the same path is accepted for
        // upload.
        answer(page, "get_video", bridge -> {
            shadowOf(page.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            bridge.cp_get_video("{\"id\":\"v\",\"count\":1}");
            AppRun.idle();
            bridge.onActivityResult(111, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        });
        // The picked file goes through: request code "0" and exactly one POST reaches the server.
        assertEquals("0", answer(page, "file_upload", bridge -> bridge.cp_fileUpload(upload + picked + "\",\"filename\":\"clip.mp4\"}")).getString("requestcode"));
        assertEquals(1, app.server.received("POST /dynamic/appendixes/uploadFile").size());
    }

    /**
     * Fetches the object registered under TRSJSObject.KEY_NAME from the activity's web view
     * through its shadow. Every bridge call in these tests goes through this lookup.
     */
    static TRSJSObject bridge(GZNewsDetailActivity page) {
        return (TRSJSObject) shadowOf(AppRun.page(page)).getJavascriptInterface(TRSJSObject.KEY_NAME);
    }

    /**
     * Calls the bridge as the page does and gives the data of the callback the app then evaluates in the page
     * (cloudplate.trigger(name, data)); an empty name only lets the call take effect.
     */
    static JSONObject answer(GZNewsDetailActivity page, String name, Consumer<TRSJSObject> call) throws JSONException {
        WebView view = AppRun.page(page);
        // Snapshot taken before the call so that a callback evaluated earlier is not mistaken for
        // this call's answer.
        String before = shadowOf(view).getLastEvaluatedJavascript();
        call.accept(bridge(page));
        if (name.isEmpty()) {
            AppRun.idle();
            return null;
        }
        String prefix = "cloudplate.trigger('" + name + "', ";
        // The reference comparison with the snapshot, plus the name prefix, makes only a script
        // evaluated after the call and aimed at this callback count.
        AppRun.waitFor("the callback " + name, () -> shadowOf(view).getLastEvaluatedJavascript() != before
                && shadowOf(view).getLastEvaluatedJavascript().contains(prefix));
        String script = shadowOf(view).getLastEvaluatedJavascript();
        // For "cloudplate.trigger('is_login', {"is_login":"1"});" the text between the prefix and
        // the last ");" is {"is_login":"1"}. The data must therefore be a JSON object, or
        // JSONObject throws.
        return new JSONObject(script.substring(script.indexOf(prefix) + prefix.length(), script.lastIndexOf(");")));
    }
}
