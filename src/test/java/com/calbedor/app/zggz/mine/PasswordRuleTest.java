/*
 * Reaches the password-reset page from the login page's 忘记密码 and fills the phone number and a code
 * from the fake server. It then types passwords to test the rule. Passwords outside 8 to 20
 * characters keep submit off, and longer input is cut to 20. Passwords of valid length that lack
 * one kind of character enable submit but are refused with a toast on click. Only a password with
 * letters, digits and a full-width special character finishes the page.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.login.FocusEditText;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The new-password rule, on the page that the login page's 忘记密码 opens: 8 to 20 characters with letters, digits
 * and a special character (ASCII or full-width).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordRuleTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void lettersDigitsAndSpecialsOfEightToTwenty() {
        GZMainActivity main = app.startToMain();
        FragmentActivity login = app.openLogin(main);
        AppRun.click(login, "密码登录");
        AppRun.click(login, "忘记密码");
        GZMineChangeInfoActivity page = app.next(login, GZMineChangeInfoActivity.class);
        View submit = page.findViewById(R.id.tv_submit);
        AppRun.type(page.findViewById(R.id.et_phone), "13800000002");
        AppRun.click(page, "获取验证码");
        // app.smsCode works through the get-code view and the phone number, and the code it
        // returns is typed into the code field.
        AppRun.type(page.findViewById(R.id.et_code), app.smsCode(page.findViewById(R.id.tv_getcode), "13800000002"));

        AppRun.type(page.findViewById(R.id.et_pass_word), "abc123!");
        // Seven characters keep submit disabled before any character-type check.
        assertFalse("seven characters", submit.isEnabled());
        AppRun.type(page.findViewById(R.id.et_pass_word), "abcdefgh1234567890!xyz");
        // A 22-character input is cut to 20 characters, read through FocusEditText.getContent.
        assertEquals(20, ((FocusEditText) page.findViewById(R.id.et_pass_word)).getContent().length());
        // Each of these has a valid length but lacks one kind: the first has no digit, the second
        // no letter and the third no special character.
        for (String weak : new String[]{"abcdefgh!", "12345678!", "abcd12345"}) {
            AppRun.type(page.findViewById(R.id.et_pass_word), weak);
            // Submit is enabled by length alone; the character-type rule is checked only when it
            // is clicked.
            assertTrue(weak, submit.isEnabled());
            submit.performClick();
            assertEquals(weak, "请设置8-20位字母，数字和特殊字符组合", AppRun.toast());
            // A refused password leaves the page open.
            assertFalse(weak, page.isFinishing());
        }
        // The full-width exclamation mark counts as a special character, so this password passes
        // and the reset finishes the page.
        AppRun.type(page.findViewById(R.id.et_pass_word), "abcd1234！");
        submit.performClick();
        AppRun.waitFor("the reset", page::isFinishing);
    }
}
