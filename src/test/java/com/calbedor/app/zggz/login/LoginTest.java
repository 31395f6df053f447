package com.calbedor.app.zggz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 34: the login page from the Mine tab — phone and SMS code, legal person, Weibo with first-use binding, government account. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final AppRun app = new AppRun();

    private GZMainActivity main;
    private Fragment mine;

    private FragmentActivity openLogin() {
        main = app.startToMain();
        mine = AppRun.tab(main, "我的");
        AppRun.click(main, "立即登录");
        return app.next(main, FragmentActivity.class);
    }

    private void tick(FragmentActivity login) {
        ((android.widget.CompoundButton) login.findViewById(R.id.cb_check)).setChecked(true);
    }

    @Test
    public void phoneAndCodeSignInOnlyWithTheAgreementTicked() {
        FragmentActivity login = openLogin();
        View page = AppRun.fragment(login, GZLoginByPhoneFragment.class).getView();
        TextView getCode = page.findViewById(R.id.tv_getcode);
        Context context = RuntimeEnvironment.getApplication();
        AppRun.type(page.findViewById(R.id.et_phone), "1380000000");
        assertEquals(ContextCompat.getColor(context, R.color.grey), getCode.getCurrentTextColor());
        AppRun.type(page.findViewById(R.id.et_phone), "13800000001");
        assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), getCode.getCurrentTextColor());

        getCode.performClick();
        AppRun.waitFor("the code", () -> getCode.getText().toString().endsWith("S后重发"));
        AppRun.type(page.findViewById(R.id.et_code), app.server.smsCode("13800000001"));
        TextView loginButton = login.findViewById(R.id.tv_login);
        assertEquals("注册/登录", loginButton.getText().toString());
        assertFalse("the agreement is not ticked", loginButton.isEnabled());

        tick(login);
        assertTrue(loginButton.isEnabled());
        loginButton.performClick();
        AppRun.waitFor("the login", () -> GZUserInfoHelper.isLogin() && login.isFinishing());
        assertEquals("测试用户", ((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString());
    }
}
