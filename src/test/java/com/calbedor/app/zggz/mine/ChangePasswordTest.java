/*
 * Changes the signed-in user's password from settings. The change screen is recreated as on a
 * configuration change, so its title and prefilled phone must survive that. A password of letters
 * and digits only is refused with a toast, and the user stays signed in. A password with a special
 * character is accepted: the user is signed out, the change screen finishes, and the login's
 * password tab opens, where the new password signs in.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.login.GZLoginByPasswordFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 36: settings → 修改密码: the phone's SMS code and a new password of letters, digits and specials, then login again. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void newPasswordThenLoginAgain() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        Fragment mine = AppRun.tab(main, "我的");
        mine.getView().findViewById(R.id.iv_setting).performClick();
        FragmentActivity settings = app.next(main, FragmentActivity.class);
        AppRun.tap(settings.getWindow().getDecorView(), "修改密码");
        // Recreating the screen before any input checks that the title and the prefilled bound
        // phone survive the activity being rebuilt.
        GZMineChangeInfoActivity change = app.recreate(app.next(settings, GZMineChangeInfoActivity.class)); // as on a configuration change
        View page = change.getWindow().getDecorView();
        assertTrue(AppRun.texts(page).contains("设置密码"));
        assertEquals("13800000001", AppRun.texts(page.findViewById(R.id.et_phone)).get(0));

        AppRun.click(change, "获取验证码");
        AppRun.type(page.findViewById(R.id.et_code), app.smsCode(page.findViewById(R.id.tv_getcode), "13800000001"));
        // abcd12345 has letters and digits but no special character, so 确定 only toasts the rule.
        AppRun.type(page.findViewById(R.id.et_pass_word), "abcd12345");
        AppRun.click(change, "确定");
        assertEquals("请设置8-20位字母，数字和特殊字符组合", AppRun.toast());
        assertTrue(GZUserInfoHelper.isLogin());

        // abcd1234! adds the special character and is nine characters long, inside the 8 to 20
        // range.
        AppRun.type(page.findViewById(R.id.et_pass_word), "abcd1234!");
        AppRun.click(change, "确定");
        AppRun.waitFor("the new password", change::isFinishing);
        // A successful change signs the user out before the login screen is checked.
        assertFalse(GZUserInfoHelper.isLogin());
        FragmentActivity login = app.next(change, FragmentActivity.class);
        assertEquals("请使用新密码重新登录", AppRun.toast());
        View form = AppRun.fragment(login, GZLoginByPasswordFragment.class).getView();
        AppRun.type(form.findViewById(R.id.et_phone), "13800000001");
        AppRun.type(form.findViewById(R.id.et_code), "abcd1234!");
        ((CompoundButton) login.findViewById(R.id.cb_check)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        AppRun.waitFor("the login with the new password", () -> GZUserInfoHelper.isLogin() && login.isFinishing());
    }
}
