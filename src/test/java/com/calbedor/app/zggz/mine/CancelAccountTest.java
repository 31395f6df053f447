/*
 * Cancels a signed-in account from the profile screen, which is reached from the Mine tab's
 * avatar. The notice screen refuses to go on until its agreement box is ticked. The confirm screen
 * fills in the bound phone and takes that phone's SMS code, and a final dialog reports success.
 * That dialog's positive button must finish the confirm and profile screens, keep the main
 * activity, and leave the user signed out with the Mine tab's login prompt showing.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.profile.GZLogoffConfirmActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 40: 个人资料 → 注销账号: the notice ticked, the bound phone's SMS code, then back to the main screen signed out. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void cancelsWithTheBoundPhonesCode() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        Fragment mine = AppRun.tab(main, "我的");
        mine.getView().findViewById(R.id.iv_avatar).performClick();
        FragmentActivity data = app.next(main, FragmentActivity.class);
        AppRun.tap(data.getWindow().getDecorView(), "注销账号");
        GZLogOffAccountActivity notice = app.next(data, GZLogOffAccountActivity.class);

        // While the box is unticked, 下一步 only shows a dialog asking the user to agree to the
        // cancellation agreement. The dialog is dismissed before cb_read is ticked.
        AppRun.click(notice, "下一步");
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(warning.getWindow().getDecorView()).contains("请阅读并同意注销协议"));
        warning.dismiss();
        ((CompoundButton) notice.findViewById(R.id.cb_read)).setChecked(true);
        AppRun.click(notice, "下一步");
        GZLogoffConfirmActivity confirm = app.next(notice, GZLogoffConfirmActivity.class);
        // The phone field is filled in already with the signed-in number 13800000001.
        assertEquals("13800000001", ((TextView) confirm.findViewById(R.id.et_phone)).getText().toString());
        AppRun.click(confirm, "获取验证码");
        AppRun.type(confirm.findViewById(R.id.et_code), app.smsCode(confirm.findViewById(R.id.tv_getcode), "13800000001"));
        AppRun.click(confirm, "确定注销");
        // The wait polls until the latest dialog is a showing androidx AlertDialog, which the cast
        // on the next line needs.
        AppRun.waitFor("the cancellation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(done.getWindow().getDecorView()).contains("该账号已成功注销"));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();

        // Confirming the dialog finishes both screens above the main activity but not the main
        // activity itself.
        assertTrue(confirm.isFinishing() && data.isFinishing());
        assertFalse(main.isFinishing());
        assertFalse(GZUserInfoHelper.isLogin());
        assertTrue(mine.getView().findViewById(R.id.tv_login_now).isShown());
    }
}
