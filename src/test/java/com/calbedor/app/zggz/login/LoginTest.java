/*
 * Drives the login page, opened from the Mine tab's 立即登录 link, through its four ways in: phone and
 * SMS code, legal-person user name and password, Weibo with a phone to bind on first use, and the
 * government account screen. openLogin keeps the main activity and the Mine fragment in fields, so
 * each test can check the name shown on the Mine tab after signing in. tick sets the agreement box
 * that the tests check before logging in. Each test waits until the login flag is set and the
 * login screens are finishing.
 */
package com.calbedor.app.zggz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.GZMineSetPhoneFragment;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.sharesdk.sina.weibo.SinaWeibo;

/** Job 34: the login page from the Mine tab — phone and SMS code, legal person, Weibo with first-use binding, government account. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final AppRun app = new AppRun();

    /**
     * openLogin sets these fields, and the tests read mine after login to check the header name,
     * so openLogin must run first.
     */
    private GZMainActivity main;
    private Fragment mine;

    private FragmentActivity openLogin() {
        main = app.startToMain();
        mine = AppRun.tab(main, "我的");
        AppRun.click(main, "立即登录");
        return app.next(main, FragmentActivity.class);
    }

    /**
     * This sets the checked state directly, without a click, so only the checkbox state changes.
     */
    private void tick(FragmentActivity login) {
        ((android.widget.CompoundButton) login.findViewById(R.id.cb_check)).setChecked(true);
    }

    @Test
    public void phoneAndCodeSignInOnlyWithTheAgreementTicked() {
        FragmentActivity login = openLogin();
        View page = AppRun.fragment(login, GZLoginByPhoneFragment.class).getView();
        TextView getCode = page.findViewById(R.id.tv_getcode);
        Context context = RuntimeEnvironment.getApplication();
        // The get-code text stays grey for a ten-digit number and turns to the primary colour once
        // there are eleven valid digits.
        AppRun.type(page.findViewById(R.id.et_phone), "1380000000");
        assertEquals(ContextCompat.getColor(context, R.color.grey), getCode.getCurrentTextColor());
        AppRun.type(page.findViewById(R.id.et_phone), "13800000001");
        assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), getCode.getCurrentTextColor());

        getCode.performClick();
        AppRun.waitFor("the code", () -> getCode.getText().toString().endsWith("S后重发"));
        AppRun.type(page.findViewById(R.id.et_code), app.server.smsCode("13800000001"));
        TextView loginButton = login.findViewById(R.id.tv_login);
        // With the phone and code filled in but the agreement unticked, the button labelled 注册/登录
        // stays disabled. Ticking the agreement is enough to enable it.
        assertEquals("注册/登录", loginButton.getText().toString());
        assertFalse("the agreement is not ticked", loginButton.isEnabled());

        tick(login);
        assertTrue(loginButton.isEnabled());
        loginButton.performClick();
        AppRun.waitFor("the login", () -> GZUserInfoHelper.isLogin() && login.isFinishing());
        // The Mine tab header must show the account's name once the login screen has finished.
        assertEquals("测试用户", ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void legalPersonSignsInWithUserNameAndPassword() {
        FragmentActivity login = openLogin();
        // On the legal-person tab the first field's hint becomes 用户名 and the left link becomes
        // 立即注册. The same et_phone and et_code fields then carry the user name and the password.
        login.findViewById(R.id.rb_group).performClick();
        AppRun.idle();
        View page = AppRun.fragment(login, GZLoginByPasswordFragment.class).getView();
        assertEquals("用户名", ((FocusEditText) page.findViewById(R.id.et_phone)).getHint().toString());
        assertEquals("立即注册", ((TextView) login.findViewById(R.id.tv_left)).getText().toString());
        AppRun.type(page.findViewById(R.id.et_phone), "gzkeji");
        AppRun.type(page.findViewById(R.id.et_code), "Test1234");
        tick(login);
        login.findViewById(R.id.tv_login).performClick();
        AppRun.waitFor("the login", () -> GZUserInfoHelper.isLogin() && login.isFinishing());
        // The account type and the social credit code are stored along with the login.
        assertEquals(UserType.LegalPerson, GZUserInfoHelper.getUserType());
        assertEquals("91520100MA6DK1234X", GZUserInfoHelper.getSocialCreditCode());
        assertEquals("贵州科技", ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void weiboFirstUseBindsAPhone() {
        // This writes a Weibo user id and name into the preferences named sharesdk_ plus the
        // platform name, before the login page opens, so the Weibo login has a user to sign in
        // with.
        RuntimeEnvironment.getApplication().getSharedPreferences("sharesdk_" + SinaWeibo.NAME, Context.MODE_PRIVATE).edit()
                .putString("userId", "wb-20001").putString("userName", "微博用户").apply();
        FragmentActivity login = openLogin();
        // With the agreement unticked, the Weibo button only shows a dialog asking the user to
        // accept the service agreement and the privacy policy.
        login.findViewById(R.id.login_by_weibo).performClick();
        AppRun.idle();
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(" 请先阅读并同意《用户服务协议》和《隐私政策》"));
        ShadowDialog.getLatestDialog().dismiss();

        tick(login);
        // With no WeChat client installed, the WeChat button only toasts.
        login.findViewById(R.id.login_by_wx).performClick();
        assertEquals("微信未安装", AppRun.toast());
        // This drains the queue of started activities, so the next one seen is the activity that
        // the Weibo login opens.
        while (shadowOf(login).getNextStartedActivity() != null) {
            // what the main screen started before (its permission request)
        }
        login.findViewById(R.id.login_by_weibo).performClick();
        // The first use of this Weibo account opens the phone-binding page instead of signing in.
        AppRun.waitFor("the binding page", () -> shadowOf(login).peekNextStartedActivity() != null);
        FragmentActivity binding = app.next(login, FragmentActivity.class);
        View page = AppRun.fragment(binding, GZMineSetPhoneFragment.class).getView();
        assertEquals("绑定手机号", ((TextView) page.findViewById(R.id.tv_tips)).getText().toString());
        AppRun.type(page.findViewById(R.id.et_set_phone), "13800000005");
        AppRun.click(binding, "获取验证码");
        AppRun.type(page.findViewById(R.id.et_code), app.smsCode(page.findViewById(R.id.tv_getcode), "13800000005"));
        AppRun.click(binding, "确定");
        // Binding finishes both the binding page and the login page. The Mine tab then shows the
        // bound phone with its middle four digits masked, so 13800000005 becomes 138****0005.
        AppRun.waitFor("the login", () -> GZUserInfoHelper.isLogin() && binding.isFinishing() && login.isFinishing());
        assertEquals("13800000005", GZUserInfoHelper.getUserPhone());
        assertEquals("138****0005", ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void governmentAccountSignsIn() {
        FragmentActivity login = openLogin();
        AppRun.tap(login.getWindow().getDecorView(), "贵州政务号登录");
        FragmentActivity left = app.next(login, FragmentActivity.class);
        AppRun.type(left.findViewById(R.id.et_phone), "gzkeji");
        AppRun.type(left.findViewById(R.id.et_code), "wrong");
        AppRun.click(left, "登录");
        // The first visit types a wrong password and leaves before the delay runs out. Idling one
        // second, past the 800 ms, must not leave a dialog showing.
        left.finish(); // the user goes back at once
        app.closeFinished();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the login dialog was to show 800 ms after the tap
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        AppRun.tap(login.getWindow().getDecorView(), "贵州政务号登录");
        FragmentActivity gov = app.next(login, FragmentActivity.class);
        // With the user name empty, the tap only toasts 请输入用户名.
        AppRun.click(gov, "登录");
        assertEquals("请输入用户名", AppRun.toast());

        // rb_group on the government screen is clicked before the legal-person account gzkeji
        // signs in. The Mine tab then shows 贵州科技, the same name as in the legal-person login.
        gov.findViewById(R.id.rb_group).performClick();
        AppRun.type(gov.findViewById(R.id.et_phone), "gzkeji");
        AppRun.type(gov.findViewById(R.id.et_code), "Test1234");
        AppRun.click(gov, "登录");
        AppRun.waitFor("the login", () -> GZUserInfoHelper.isLogin() && gov.isFinishing());
        assertEquals("贵州科技", ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
    }
}
