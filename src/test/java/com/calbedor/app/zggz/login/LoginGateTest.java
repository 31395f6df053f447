/*
 * Calls GZUserInfoHelper.autoLogin with different needs, first signed out and then signed in, and
 * checks which page each unmet need starts. The second test signs in, swaps app.server for a
 * freshly started one, and restarts from the splash activity. It then waits for the app to drop
 * the login and the saved users.
 */
package com.calbedor.app.zggz.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.GZMineAuthenticFragment;
import com.calbedor.app.zggz.mine.GZMineSetPhoneFragment;
import com.calbedor.app.zggz.mine.changeUser.GZUserHistoryRepo;
import com.calbedor.news.R;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.calbedor.v6.ad.splash.SplashActivityV6;

import server.StandInServer;

/** What needs a login, a real name or a phone opens the page that gives it; a session the server no longer knows ends the login. */
@RunWith(RobolectricTestRunner.class)
public class LoginGateTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void eachUnmetNeedOpensItsPage() {
        GZMainActivity main = app.startToMain();
        // Signed out, asking for all three needs returns false and starts the login page in a
        // TRSWrapperActivity.
        assertFalse(GZUserInfoHelper.autoLogin(true, true, true, main));
        assertNotNull(AppRun.fragment(app.expected(main, TRSWrapperActivity.class), GZLoginFragment.class));

        app.signIn(main, "zhaoliu", "Test1234");
        // From these cases, the second flag asks for a real name and the third for a phone. This
        // account passes a login-only check but meets neither of the others, so each false result
        // starts that need's page.
        assertTrue(GZUserInfoHelper.autoLogin(true, false, false, main));
        assertFalse(GZUserInfoHelper.autoLogin(true, true, false, main));
        assertNotNull(AppRun.fragment(app.expected(main, WrapperActivity.class), GZMineAuthenticFragment.class));
        assertFalse(GZUserInfoHelper.autoLogin(true, false, true, main));
        assertNotNull(AppRun.fragment(app.expected(main, TRSWrapperActivity.class), GZMineSetPhoneFragment.class));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsClearsTheLoginAndTheSavedUsers() throws Exception {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        AppRun.waitFor("the saved user", () -> !GZUserHistoryRepo.loadUserHistory().blockingGet().isEmpty());

        app.server.stop();
        // The new server has no record of the session made on the old one, which is what the
        // restarted app meets.
        app.server = StandInServer.start();
        AppRun.noLocationFix();
        SplashActivityV6 splash = app.restart();
        AppRun.waitFor("the splash ad", () -> AppRun.texts(splash.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith("跳过")));
        // The skip text starts with 跳过 and carries more after it, so the full text is read before
        // clicking.
        String skip = AppRun.texts(splash.getWindow().getDecorView()).stream().filter(text -> text.startsWith("跳过")).findFirst().get();
        AppRun.click(splash, skip);
        app.expected(splash, GZMainActivity.class);
        // Both waits poll: first for the login to be cleared, then for the saved user history to
        // empty.
        AppRun.waitFor("the login's end", () -> !GZUserInfoHelper.isLogin());
        AppRun.waitFor("the saved users' end", () -> GZUserHistoryRepo.loadUserHistory().blockingGet().isEmpty());
        AppRun.tab(main, "首页");
        Fragment mine = AppRun.tab(main, "我的");
        // The 我的 tab shows the login button again.
        assertTrue(mine.getView().findViewById(R.id.tv_login_now).isShown());
    }
}
