package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.changeUser.GZUserHistoryRepo;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.news.R;
import com.calbedor.news.ui.base.WrapperActivity;
import com.jakewharton.processphoenix.ProcessPhoenix;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

/** Settings: the account rows, a system document, a typed page to test, logout; the environment switch restarts. */
@RunWith(RobolectricTestRunner.class)
public class GZMineSettingFragmentTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void opensDocumentsAndTypedPagesAndLogsOut() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        app.returnTo(main);
        GZMineFragment mine = AppRun.tab(main, "我的");
        mine.getView().findViewById(R.id.iv_setting).performClick();
        WrapperActivity settings = app.next(main, WrapperActivity.class);
        List<String> rows = AppRun.texts(settings.getWindow().getDecorView());
        // The phone shows masked: 13800000001 becomes 138****0001, the first three and last four
        // digits around four stars.
        assertTrue(rows.toString(), rows.containsAll(List.of("个人资料", "手机号", "138****0001", "实名认证", "已实名", "版权声明", "贵州生产环境", "1.1.9", "退出登录")));

        AppRun.click(settings, "版权声明");
        assertEquals("http://127.0.0.1:8089/static/app/common/sysdoc/copyrights.html", openedUrl(settings));
        AppRun.click(settings, "网页测试");
        // The web-test row opens a dialog; the latest dialog's decor view is where the URL is
        // typed and 确定 is found.
        View input = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppRun.type(input, "http://127.0.0.1:8089/static/app/docs/1001.html");
        AppRun.find(input, "确定").performClick();
        assertEquals("http://127.0.0.1:8089/static/app/docs/1001.html", openedUrl(settings));

        // Before logout, the saved user history holds the signed-in user; subscribeOn io with
        // blockingGet waits for the load off the main looper.
        assertFalse(GZUserHistoryRepo.loadUserHistory().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        AppRun.click(settings, "退出登录");
        AppRun.waitFor("the logout", settings::isFinishing);
        assertFalse(GZUserInfoHelper.isLogin());
        // Logout empties the saved user history as well as the login state.
        assertTrue(GZUserHistoryRepo.loadUserHistory().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        // The Mine fragment from before redraws as signed out, so its login entry is back.
        assertTrue(AppRun.texts(mine.getView()).contains("立即登录"));
    }

    @Test
    public void switchingTheEnvironmentRestartsTheApp() {
        GZMainActivity main = app.startToMain();
        AppRun.tab(main, "我的").getView().findViewById(R.id.iv_setting).performClick();
        WrapperActivity settings = app.next(main, WrapperActivity.class);
        AppRun.click(settings, "切换环境");
        Dialog environments = ShadowDialog.getLatestDialog();
        // AppRun.find returns the view carrying the text, but the click listener can sit on a
        // parent.
        View chosen = AppRun.find(environments.getWindow().getDecorView(), "贵州生产环境");
        while (!chosen.hasOnClickListeners()) chosen = (View) chosen.getParent();
        // The loop above climbs parents to the first view with a click listener, and this click
        // selects the environment.
        chosen.performClick();
        assertEquals("环境切换成功 正在重启", AppRun.toast());
        // The toast announces a restart; advancing the main looper by one second lets any delayed
        // restart step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The restart shows as a ProcessPhoenix activity started from the settings activity.
        AppRun.waitFor("the restart", () -> AppRun.started(settings, ProcessPhoenix.class) != null);
    }

    /**
     * Casts the started detail page's argument to UrlWebArg, so it suits only pages opened by URL;
     * any other argument type fails the test with a ClassCastException.
     */
    private static String openedUrl(WrapperActivity from) {
        return ((UrlWebArg) AppRun.detail(from)).getUrl();
    }
}
