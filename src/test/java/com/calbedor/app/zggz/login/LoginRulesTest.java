/*
 * Checks the account rules under Robolectric. Each test drives the real screens through the AppRun
 * rule and compares the results with what app.server recorded. The pattern test calls the two
 * validators directly. The other tests start at the main screen, reach the login, settings or
 * registration screens by clicks and taps, and then wait until state such as the login flag or the
 * saved-user history changes. The helper leave types into a registration field and then moves
 * focus in and out, because the form's checks are expected to toast only after a field is left.
 */
package com.calbedor.app.zggz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.changeUser.GZUserHistoryRepo;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.StandInServer;

/**
 * The rules the account jobs rest on: the phone and ID-number patterns, the SMS countdown, the password login's account
 * type, logout and 5001, the registration form's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own AppRun.
     * Every test reads app.server or calls app.startToMain, so the rule's setup must run before
     * the test body.
     */
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void phoneAndIdNumberPatterns() {
        // Eleven digits starting with 13 pass. The second case shows that a twelve-digit number
        // with a leading 0 also passes. A second digit of 2, ten digits, or twelve digits without
        // the 0 are refused.
        assertTrue(GetCodeHelper.isPhoneNumberValid("13800000001"));
        assertTrue(GetCodeHelper.isPhoneNumberValid("018912345678"));
        assertFalse(GetCodeHelper.isPhoneNumberValid("12800000001"));
        assertFalse(GetCodeHelper.isPhoneNumberValid("1380000000"));
        assertFalse(GetCodeHelper.isPhoneNumberValid("138000000012"));

        // The ID pattern accepts 18 characters whose last one is a digit, x or X, and it also
        // accepts 15 digits. It refuses 17 digits and a final letter a.
        assertTrue(GZUserInfoHelper.isValid("520102199001011234", GZUserInfoHelper.ID_FORMAT));
        assertTrue(GZUserInfoHelper.isValid("52010219900101123x", GZUserInfoHelper.ID_FORMAT));
        assertTrue(GZUserInfoHelper.isValid("52010219900101123X", GZUserInfoHelper.ID_FORMAT));
        assertTrue(GZUserInfoHelper.isValid("520102900101123", GZUserInfoHelper.ID_FORMAT));
        assertFalse(GZUserInfoHelper.isValid("52010219900101123", GZUserInfoHelper.ID_FORMAT));
        assertFalse(GZUserInfoHelper.isValid("52010219900101123a", GZUserInfoHelper.ID_FORMAT));
    }

    @Test
    public void smsCountdownHoldsTheButtonForSixtySeconds() {
        GZMainActivity main = app.startToMain();
        FragmentActivity login = app.openLogin(main);
        View page = AppRun.fragment(login, GZLoginByPhoneFragment.class).getView();
        TextView getCode = page.findViewById(R.id.tv_getcode);

        // With only ten digits, the click must just toast the format refusal and leave the button
        // clickable, with no countdown started.
        AppRun.type(page.findViewById(R.id.et_phone), "1380000000");
        getCode.performClick();
        AppRun.waitFor("the refusal", () -> "手机号格式不正确".equals(AppRun.toast()));
        assertTrue(getCode.isClickable());

        AppRun.type(page.findViewById(R.id.et_phone), "13800000001");
        getCode.performClick();
        // The first code is kept so the clicks made during the countdown can be shown not to
        // replace it at the server.
        String first = app.smsCode(getCode, "13800000001");
        // the screen's frames move the host's clock on a little too, so a whole number of seconds later the button may
        // show one second less
        assertTrue(getCode.getText().toString(), getCode.getText().toString().matches("(60|59)S后重发"));
        assertFalse(getCode.isClickable());
        // This moves the main looper on by thirty simulated seconds. 60 minus 30 leaves 30, or 29
        // with the drift noted above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(getCode.getText().toString(), getCode.getText().toString().matches("(30|29)S后重发"));
        // A click during the countdown must not send a new code. The test idles before comparing
        // the server's code, so any request the click queued would already be counted.
        getCode.performClick();
        AppRun.idle();
        assertEquals("no second code while counting", first, app.server.smsCode("13800000001"));

        // 31 more seconds takes the total past 60 even with the one-second drift, so the button is
        // back to its label and clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isClickable());
        getCode.performClick();
        AppRun.waitFor("a new code", () -> getCode.getText().toString().endsWith("S后重发"));
        // Clicking again after the countdown makes the server hold a different code for the same
        // number.
        assertNotEquals(first, app.server.smsCode("13800000001"));
    }

    @Test
    public void idNumberAndUserNameSignInAndLogoutClearsTheSavedUsers() {
        // An 18-digit ID number and the user name zhangsan both sign in to login ID 1001. One
        // sign-in leaves exactly one saved user in the history.
        GZMainActivity main = app.startToMain();
        app.signIn(main, "520102199001011234", "Test1234");
        assertEquals("1001", GZUserInfoHelper.getUserLoginId());
        AppRun.waitFor("the saved user", () -> GZUserHistoryRepo.loadUserHistory().blockingGet().size() == 1);

        Fragment mine = AppRun.tab(main, "我的");
        mine.getView().findViewById(R.id.iv_setting).performClick();
        FragmentActivity settings = app.next(main, FragmentActivity.class);
        AppRun.tap(settings.getWindow().getDecorView(), "退出登录");
        // Logout must both finish the settings screen and empty the saved-user history, which is
        // read back through the repository's blocking call.
        AppRun.waitFor("the logout", () -> settings.isFinishing() && GZUserHistoryRepo.loadUserHistory().blockingGet().isEmpty());
        assertFalse(GZUserInfoHelper.isLogin());

        app.signIn(main, "zhangsan", "Test1234");
        assertEquals("1001", GZUserInfoHelper.getUserLoginId());
    }

    @Test
    public void code5001ClearsTheLoginAndTheSavedUsers() throws Exception {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        AppRun.waitFor("the saved user", () -> GZUserHistoryRepo.loadUserHistory().blockingGet().size() == 1);
        // The server is swapped while the user stays signed in. The test expects the next request
        // that needs the login, made by opening 实名认证, to come back with 5001.
        app.server.stop();
        app.server = StandInServer.start();

        Fragment mine = AppRun.tab(main, "我的");
        mine.getView().findViewById(R.id.iv_setting).performClick();
        FragmentActivity settings = app.next(main, FragmentActivity.class);
        AppRun.tap(settings.getWindow().getDecorView(), "实名认证");
        app.next(settings, FragmentActivity.class);
        // 5001 must clear both the login flag and the saved users, so the wait polls until both
        // conditions hold.
        AppRun.waitFor("the login cleared", () -> !GZUserInfoHelper.isLogin()
                && GZUserHistoryRepo.loadUserHistory().blockingGet().isEmpty());
    }

    @Test
    public void registrationChecksCreditCodeIdNumberAndRequiredFields() {
        GZMainActivity main = app.startToMain();
        FragmentActivity login = app.openLogin(main);
        // rb_group switches the login to the legal-person tab, which is the tab that shows the
        // 立即注册 link.
        login.findViewById(R.id.rb_group).performClick();
        AppRun.click(login, "立即注册");
        FragmentActivity register = app.next(login, FragmentActivity.class);
        View form = register.getWindow().getDecorView();

        // The credit code here has 17 characters, one fewer than the 18 used in the registration
        // test. The ID number has 17 digits. Leaving each field toasts its own refusal.
        leave(form, R.id.group_code, "91520100MA6DK5678");
        assertEquals("请输入有效社会统一信用编码", AppRun.toast());
        leave(form, R.id.card_num, "52010219920303123");
        assertEquals("请输入有效身份证号码", AppRun.toast());
        ((android.widget.CompoundButton) form.findViewById(R.id.cb_check)).setChecked(true);
        // The register button stays disabled while required fields are empty, even with the
        // agreement ticked.
        assertFalse("required fields are empty", form.findViewById(R.id.tv_register).isEnabled());
    }

    /** Types into a registration field and leaves it. */
    private static void leave(View form, int id, String text) {
        InputTextLayout field = form.findViewById(id);
        AppRun.type(field, text);
        // Focusing the inner edit text and then clearing focus makes it lose focus, which is when
        // the toasts above show that the field is checked.
        field.binding.etText.requestFocus();
        field.binding.etText.clearFocus();
        AppRun.idle();
    }
}
