/*
 * Robolectric tests of a document's comment list, reached through comments(). That helper may give
 * a location fix in 贵阳, then starts the app, may sign in, opens document 1001 from a link and taps
 * the comment icon on its bottom bar. Posting goes through post(), which opens the comment dialog,
 * finds it with box() among the shown dialogs and presses send. The tests check both the screen
 * texts and the requests the server recorded, including the coordinates and region sent with each
 * comment. GuiyangFix is installed as the Geocoder shadow for every test here, so any lookup names
 * 贵州省贵阳市.
 */
package com.calbedor.app.zggz.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.home.news.comment.GZCommentListFragment;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/** A document's comments: the list, posting, replying and deleting one's own, and what a post needs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GuiyangFix.class)
public class CommentTest {
    /**
     * Each test gets a fresh app run and server. The server's received lists start empty, so their
     * indexes count this test's requests only.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void commentsAreListedPostedAndRepliedTo() {
        // With both flags true, permission and fix are in place before the app starts, so posting
        // needs no location step.
        View list = comments(true, true).getWindow().getDecorView();
        assertTrue(AppRun.texts(list).contains("希望更多事项能掌上办。"));
        assertTrue(AppRun.texts(list).contains("共2条回复"));

        post(list.findViewById(R.id.layout_bottom), "出门办事前先在手机上查一查。");
        AppRun.waitFor("the new comment", () -> AppRun.texts(list).contains("出门办事前先在手机上查一查。"));
        // received gives each request's fields in arrival order, so index 0 is this first post.
        Map<String, String> sent = app.server.received("POST /dynamic/docs/1001/comments").get(0);
        // Longitude comes first, then latitude, matching GuiyangFix's 106.63 and 26.65. The region
        // joins the geocoder's admin area and locality.
        assertEquals("106.63,26.65", sent.get("commentLongLat"));
        assertEquals("贵州省贵阳市", sent.get("commentRegion"));
        // The count read 4 for this document before the post, as DetailTest waits for, and one
        // post makes it 5.
        assertTrue(AppRun.texts(list).contains("评论 5"));

        View other = row(list, "办事不用跑腿了，点赞！");
        // Another user's comment has no delete control. Only one's own comments show it.
        assertNull("only the author may delete", AppRun.find(other, "删除"));
        // A reply goes through the row's 回复 control into the same comment box.
        post(AppRun.find(other, "回复"), "我也觉得方便多了。");
        AppRun.waitFor("the reply under its comment", () -> AppRun.texts(list).contains("共3条回复"));
        // The reply is the second post, at index 1, and its parentId is the replied comment's id.
        assertEquals("1", app.server.received("POST /dynamic/docs/1001/comments").get(1).get("parentId"));

        // Clicking the reply count opens the replies in a dialog. The count reads 3 because the
        // reply just posted is included.
        AppRun.find(list, "共3条回复").performClick();
        AppRun.idle();
        View replies = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppRun.waitFor("the replies", () -> AppRun.texts(replies).containsAll(Arrays.asList("3条回复", "我也觉得方便多了。", "公积金也能查了。")));
    }

    @Test
    public void ownCommentIsDeletedOnceConfirmed() {
        View list = comments(true, true).getWindow().getDecorView();
        // Deleting starts from the row of one's own comment, which carries the 删除 control.
        AppRun.find(row(list, "希望更多事项能掌上办。"), "删除").performClick();
        AppRun.idle();
        // Deletion is asked for again in a dialog. Only 确定 sends the request.
        AppRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        AppRun.waitFor("the comment gone", () -> !AppRun.texts(list).contains("希望更多事项能掌上办。"));
        // The own comment has id 2, and exactly one delete request went out for it.
        assertEquals(1, app.server.received("POST /dynamic/comments/2/delete").size());
        assertTrue(AppRun.texts(list).contains("办事不用跑腿了，点赞！"));
    }

    @Test
    public void commentWaitsForALoginAndALocationFix() {
        // Neither signed in nor located, so both the login and the location must be obtained along
        // the way.
        FragmentActivity list = comments(false, false);
        list.findViewById(R.id.layout_bottom).performClick();
        AppRun.idle();
        // Signed out, tapping the bottom bar opens the login, not the comment box.
        assertNull("no comment box before the login", box());
        AppRun.logIn(app.next(list, FragmentActivity.class), "13800000001", "Test1234");
        // Closing the finished login screen lets the list come back, where the box then opens by
        // itself.
        app.closeFinished();
        AppRun.waitFor("the comment box once logged in", () -> box() != null);
        View box = box();
        AppRun.type(box.findViewById(R.id.edit_comment), "路上注意安全。");

        box.findViewById(R.id.btn_commit).performClick();
        AppRun.idle();
        // Robolectric records the permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS, which the test answers with a result.
        AppRun.waitFor("the location permission asked", () -> shadowOf(list).peekNextStartedActivity() != null);
        Intent asked = shadowOf(list).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        shadowOf(list).receiveResult(asked, Activity.RESULT_CANCELED, null);
        // A cancelled request ends in this toast, and nothing is posted.
        assertEquals("评论需要位置信息，请在设置中打开定位", AppRun.toast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission is now granted but no fix exists yet. The looper is run so the app sees
        // the grant before the next send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        box.findViewById(R.id.btn_commit).performClick();
        AppRun.idle();
        // Sending with permission but without a fix posts nothing yet.
        assertTrue("no comment without a fix", app.server.received("POST /dynamic/docs/1001/comments").isEmpty());
        GuiyangFix.give();
        // The fix is given only after send was pressed, and the comment then goes out. The post
        // therefore waits for a location instead of being dropped.
        AppRun.waitFor("the comment once the fix came", () -> !app.server.received("POST /dynamic/docs/1001/comments").isEmpty());
    }

    /**
     * Document 1001's comments, opened from its bottom bar, with the user signed in or not, and with the
     * location permission and a fix in 贵阳 or without them.
     */
    private FragmentActivity comments(boolean signedIn, boolean located) {
        // The fix is given before the app starts, so the location is ready by the time a comment
        // is sent.
        if (located) GuiyangFix.give();
        GZMainActivity main = app.startToMain();
        if (signedIn) app.signIn(main, "13800000001", "Test1234");
        GZNewsDetailActivity detail = app.openLink(DetailTest.STATIC + "docs/1001.html?docId=1001&dataType=doc", GZNewsDetailActivity.class);
        View bar = detail.findViewById(R.id.layout_bottom_view);
        AppRun.waitFor("the bottom bar", () -> bar.getVisibility() == View.VISIBLE);
        bar.findViewById(R.id.iv_comment).performClick();
        // The comment list is hosted in a TRSWrapperActivity started from the detail page, holding
        // a GZCommentListFragment.
        TRSWrapperActivity list = app.next(detail, TRSWrapperActivity.class);
        assertNotNull(AppRun.fragment(list, GZCommentListFragment.class));
        // Waiting for a known comment means the list has loaded from the server before the caller
        // reads it.
        AppRun.waitFor("the comments", () -> AppRun.texts(list.getWindow().getDecorView()).contains("办事不用跑腿了，点赞！"));
        return list;
    }

    /** Taps the control that opens the comment box, types the text and sends it. */
    private static void post(View control, String text) {
        control.performClick();
        // Idling lets the click's dialog show, so box() can find it.
        AppRun.idle();
        View box = box();
        AppRun.type(box.findViewById(R.id.edit_comment), text);
        box.findViewById(R.id.btn_commit).performClick();
        AppRun.idle();
    }

    /** The comment box on the screen (CommentDialog), or null. */
    private static View box() {
        // getShownDialogs also keeps dialogs already closed, so isShowing filters them out. The
        // edit_comment field tells the comment box apart from other dialogs, such as the delete
        // confirmation.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.edit_comment) != null) return dialog.getWindow().getDecorView();
        }
        return null;
    }

    /** The comment row that shows that text. */
    private static View row(View list, String text) {
        View view = AppRun.find(list, text);
        // Climbs from the text's view to the first layout_repeat view or the first direct child of
        // a RecyclerView. The text must be on screen, since a null from find would make getId
        // throw.
        while (view.getId() != R.id.layout_repeat && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
