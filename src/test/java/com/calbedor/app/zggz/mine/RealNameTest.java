/*
 * Signs in as an unverified account and opens 实名认证 from settings. It submits empty to get the name
 * error, then fills the name and ID number and confirms the validity start date in its dialog.
 * After a successful submit, settings shows verified, and reopening the entry shows the name and a
 * masked ID number.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 38: settings → 实名认证: name, ID number and validity, each checked, then the verified identity shows. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void verifiesNameAndIdNumber() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000002", "Test1234");
        Fragment mine = AppRun.tab(main, "我的");
        mine.getView().findViewById(R.id.iv_setting).performClick();
        FragmentActivity settings = app.next(main, FragmentActivity.class);
        // Before verification, this account's settings row reads 未实名.
        assertEquals("未实名", ((TextView) settings.findViewById(R.id.tv_isReal)).getText().toString());
        AppRun.tap(settings.getWindow().getDecorView(), "实名认证");
        FragmentActivity form = app.next(settings, FragmentActivity.class);
        View page = form.getWindow().getDecorView();

        AppRun.click(form, "提交");
        // With all fields empty, the first error names the real name.
        assertEquals("真实姓名不能为空", AppRun.toast());
        AppRun.type(page.findViewById(R.id.true_name), "李四");
        AppRun.type(page.findViewById(R.id.card_num), "520102199505051238");
        // The first child of start_time is a bar, and its last child opens the date dialog.
        ViewGroup startBar = (ViewGroup) ((ViewGroup) page.findViewById(R.id.start_time)).getChildAt(0);
        startBar.getChildAt(startBar.getChildCount() - 1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work queued by the dialog so that the chosen date is set before the
        // form is submitted.
        AppRun.idle();
        AppRun.click(form, "提交");
        AppRun.waitFor("the verification", form::isFinishing);
        // Returning to settings lets its verified row redraw.
        app.returnTo(settings);
        assertEquals("已实名", ((TextView) settings.findViewById(R.id.tv_isReal)).getText().toString());

        AppRun.tap(settings.getWindow().getDecorView(), "实名认证");
        FragmentActivity verified = app.next(settings, FragmentActivity.class);
        AppRun.waitFor("the verified identity", () -> AppRun.texts(verified.getWindow().getDecorView()).contains("李四"));
        // The 18-character number keeps its first and last characters with 16 stars between them.
        assertEquals("5****************8", ((TextView) verified.findViewById(R.id.auth_card_numb)).getText().toString());
    }
}
