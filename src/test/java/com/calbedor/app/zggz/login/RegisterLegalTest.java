/*
 * Walks a legal person through the registration form, opened from the legal-person tab of the
 * login page, and then signs in on that tab with the new user name and password. The fill helper
 * leaves each field after typing, so the field's check runs when it loses focus, as the
 * password-mismatch toast shows. Submit stays disabled until the agreement is ticked. After a
 * successful submit the register screen finishes, a success screen opens, and 去登录 leads back to
 * the login activity, whose password fragment is then used for the sign-in.
 */
package com.calbedor.app.zggz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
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

/** Job 35: a legal person registers from the login page (法人 → 立即注册) and then signs in with the new account. */
@RunWith(RobolectricTestRunner.class)
public class RegisterLegalTest {
    @Rule
    public final AppRun app = new AppRun();

    /** Types into the form's field and moves on, as a user does (the field loses the focus). */
    private static void fill(View form, int id, String text) {
        InputTextLayout field = form.findViewById(id);
        AppRun.type(field, text);
        field.binding.etText.requestFocus();
        field.binding.etText.clearFocus();
        AppRun.idle();
    }

    @Test
    public void legalPersonRegistersAndSignsIn() {
        GZMainActivity main = app.startToMain();
        Fragment mine = AppRun.tab(main, "我的");
        AppRun.click(main, "立即登录");
        FragmentActivity login = app.next(main, FragmentActivity.class);
        login.findViewById(R.id.rb_group).performClick();
        AppRun.click(login, "立即注册");
        FragmentActivity register = app.next(login, FragmentActivity.class);
        View form = register.getWindow().getDecorView();

        fill(form, R.id.group_name, "贵州新创有限公司");
        fill(form, R.id.group_code, "91520100MA6DK5678Y");
        fill(form, R.id.group_president, "赵六");
        // The president type already reads 企业法人 before any input is made.
        assertEquals("企业法人", ((InputTextLayout) form.findViewById(R.id.group_president_type)).getContent());
        fill(form, R.id.true_name, "赵六");
        fill(form, R.id.card_num, "520102199203031236");
        ((InputTextLayout) form.findViewById(R.id.start_time)).binding.tvText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Opening the start-date picker and confirming its default date also fills end_time, which
        // is checked to be non-empty even though no end date was picked.
        AppRun.idle();
        assertFalse(((InputTextLayout) form.findViewById(R.id.end_time)).getContent().isEmpty());
        fill(form, R.id.user_name, "gzxinchuang");
        fill(form, R.id.password, "Xin12345!");
        // The confirmation lacks the trailing ! of the password, so leaving the field toasts the
        // mismatch. The field is then filled again with the matching value.
        fill(form, R.id.confirm_password, "Xin12345");
        assertEquals("两次输入的密码不一致请重新输入", AppRun.toast());
        fill(form, R.id.confirm_password, "Xin12345!");
        fill(form, R.id.phone, "13900000002");
        AppRun.click(register, "获取验证码");
        // The get-code click started the countdown on tv_getcode, and the code the server sent to
        // 13900000002 is read back and typed into valid_code.
        fill(form, R.id.valid_code, app.smsCode(form.findViewById(R.id.tv_getcode), "13900000002"));
        TextView submit = form.findViewById(R.id.tv_register);
        // With every field filled but the agreement unticked, submit stays disabled.
        assertFalse("the agreement is not ticked", submit.isEnabled());
        ((CompoundButton) form.findViewById(R.id.cb_check)).setChecked(true);
        assertTrue(submit.isEnabled());

        submit.performClick();
        AppRun.waitFor("the registration", register::isFinishing);
        FragmentActivity success = app.next(register, FragmentActivity.class);
        assertTrue(AppRun.texts(success.getWindow().getDecorView()).contains("注册成功"));
        AppRun.click(success, "去登录");

        // The new credentials are used on the password tab of the same login activity, and the
        // Mine tab then shows the new user name.
        View page = AppRun.fragment(login, GZLoginByPasswordFragment.class).getView();
        AppRun.type(page.findViewById(R.id.et_phone), "gzxinchuang");
        AppRun.type(page.findViewById(R.id.et_code), "Xin12345!");
        ((CompoundButton) login.findViewById(R.id.cb_check)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        AppRun.waitFor("the login", () -> GZUserInfoHelper.isLogin() && login.isFinishing());
        assertEquals("gzxinchuang", ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
    }
}
