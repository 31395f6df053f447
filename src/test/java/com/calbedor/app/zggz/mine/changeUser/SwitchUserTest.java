/*
 * Signs in, opens the saved-accounts dialog from the Mine tab and adds a legal-person account
 * through the password login. It checks that this account becomes current, that the list shows
 * both saved users, and that the legal-person label comes before the company name. It then taps
 * the first user and waits until that login id and name are current again. openList gives the
 * decor view of a newly opened dialog each time, so the second list reflects the added account.
 */
package com.calbedor.app.zggz.mine.changeUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** Job 41: the Mine tab's 切换账号: add a legal-person account, then switch back to the saved person. */
@RunWith(RobolectricTestRunner.class)
public class SwitchUserTest {
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Clicks the switch icon and idles the looper so that the dialog is shown before the latest
     * dialog is read.
     */
    private static View openList(Fragment mine) {
        mine.getView().findViewById(R.id.iv_change_user).performClick();
        AppRun.idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void addAnAccountAndSwitchBack() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        Fragment mine = AppRun.tab(main, "我的");
        View list = openList(mine);
        AppRun.waitFor("the saved users", () -> AppRun.texts(list).contains("测试用户"));
        AppRun.tap(list, "添加账号");
        FragmentActivity login = app.next(main, FragmentActivity.class);
        View form = AppRun.fragment(login, GZLoginByPasswordFragment.class).getView();
        // The account name goes into the phone field and the password into the code field of the
        // password login form.
        AppRun.type(form.findViewById(R.id.et_phone), "gzkeji");
        AppRun.type(form.findViewById(R.id.et_code), "Test1234");
        ((CompoundButton) login.findViewById(R.id.cb_check)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // The added account's login id 2001 becomes current and the login screen finishes.
        AppRun.waitFor("the added account", () -> "2001".equals(GZUserInfoHelper.getUserLoginId()) && login.isFinishing());

        View users = openList(mine);
        AppRun.waitFor("both saved users", () -> AppRun.texts(users).containsAll(Arrays.asList("个人用户", "测试用户", "法人用户", "贵州科技")));
        // In the list, the legal-person label comes before the company name.
        assertTrue(AppRun.texts(users).indexOf("贵州科技") > AppRun.texts(users).indexOf("法人用户"));
        AppRun.tap(users, "测试用户");
        // Advances the main looper 300 ms so delayed work after the tap runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppRun.waitFor("the switch", () -> "1001".equals(GZUserInfoHelper.getUserLoginId())
                && "测试用户".contentEquals(((TextView) mine.getView().findViewById(R.id.tv_name)).getText()));
        // The switch also restores the first account's phone number.
        assertEquals("13800000001", GZUserInfoHelper.getUserPhone());
    }
}
