/*
 * Drives the feedback screen from the Mine tab through the AppRun rule and its fake server. A text
 * that is too short leaves submit disabled and records nothing. The test then writes a small file,
 * answers the picture picker with it and waits for the upload counter. A longer text is then
 * submitted, and the test checks the success toast and the JSON body the server recorded: content,
 * numeric type and the list of file names.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;
import com.calbedor.news.ui.base.WrapperActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** 意见反馈: a type, at least six characters and a picture uploaded beforehand; too short a text is not sent. */
@RunWith(RobolectricTestRunner.class)
public class GZMineFeedbackFragmentTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void sendsTheFeedbackWithItsPicture() throws Exception {
        GZMainActivity main = app.startToMain();
        AppRun.tab(main, "我的");
        AppRun.click(main, "意见反馈");
        WrapperActivity feedback = app.next(main, WrapperActivity.class);
        AppRun.click(feedback, "功能问题");
        AppRun.type(feedback.findViewById(R.id.et_content), "太慢了");
        AppRun.click(feedback, "提交");
        // The text has three characters, fewer than the six submit needs, so the button stays
        // disabled; the empty server list shows the click sent nothing.
        assertFalse(feedback.findViewById(R.id.tv_submit).isEnabled());
        assertTrue(app.server.feedbacks().isEmpty());

        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "screen.png");
        // The bytes only need to exist so that the picker result points at a real file; the sent
        // files list later carries this file's name.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Both permissions are granted before the add-picture cell is clicked, because the started
        // picker intent is read right after the click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ((RecyclerView) feedback.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Runs the click's queued main-looper work so that the picker activity has been started
        // before it is read.
        AppRun.idle();
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // Plays the user's choice back to the fragment: RESULT_OK with the file's URI as data, on
        // the same intent the picker was started with.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        TextView count = feedback.findViewById(R.id.tv_image_number);
        // The counter shows uploaded pictures out of four, so "(1/4)" is the sign that this one
        // picture is in.
        AppRun.waitFor("the upload", () -> "(1/4)".contentEquals(count.getText()));

        AppRun.type(feedback.findViewById(R.id.et_content), "首页打开太慢了");
        AppRun.click(feedback, "提交");
        AppRun.waitFor("the feedback", feedback::isFinishing);
        assertEquals("反馈成功！", AppRun.toast());
        JsonObject sent = app.server.feedbacks().get(0);
        assertEquals("首页打开太慢了", sent.get("content").getAsString());
        // Choosing 功能问题 earlier is sent as type 1.
        assertEquals(1, sent.get("type").getAsInt());
        assertEquals("[\"screen.png\"]", sent.get("files").toString());
    }
}
