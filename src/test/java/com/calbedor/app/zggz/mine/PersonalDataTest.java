/*
 * Signs in and opens the personal data page from the Mine tab's avatar, then checks the nickname,
 * e-mail and user type shown there. It changes the avatar from the three the server lists and sets
 * a nickname after an empty save is refused. It then passes an SMS check and changes the e-mail.
 * Each edit screen finishes on save, and the data page, kept as the view page, shows the new
 * value.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.profile.GZLogoffConfirmActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 39: the Mine tab's avatar → 个人资料: an avatar from the server's list, the nickname, the e-mail after an SMS check. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void avatarNicknameAndEmail() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        Fragment mine = AppRun.tab(main, "我的");
        mine.getView().findViewById(R.id.iv_avatar).performClick();
        // The data page is taken only as a FragmentActivity, and its decor view is reused by the
        // later checks.
        FragmentActivity data = app.next(main, FragmentActivity.class);
        View page = data.getWindow().getDecorView();
        assertTrue(AppRun.texts(page).containsAll(java.util.Arrays.asList("测试用户", "zhangsan@example.com", "个人用户")));

        AppRun.tap(data.getWindow().getDecorView(), "头像");
        FragmentActivity avatars = app.next(data, FragmentActivity.class);
        RecyclerView list = avatars.findViewById(R.id.rv_avatar);
        AppRun.waitFor("the avatars", () -> list.getAdapter().getItemCount() == 3);
        // Measuring and laying out by hand at 1080 by 600 pixels makes the RecyclerView create
        // child views, which getChildAt(1) needs.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 600);
        // Clicks the second of the three avatars; the wait below expects the saved avatar id to
        // become 2.
        list.getChildAt(1).performClick();
        AppRun.tap(avatars.getWindow().getDecorView(), "保存");
        AppRun.waitFor("the new avatar", () -> avatars.isFinishing() && GZUserInfoHelper.getUserAvatarId() == 2);

        AppRun.tap(data.getWindow().getDecorView(), "昵称");
        FragmentActivity name = app.next(data, FragmentActivity.class);
        assertTrue(AppRun.texts(name.getWindow().getDecorView()).contains("编辑昵称"));
        AppRun.click(name, "保存");
        // Saving an empty nickname shows this toast instead of finishing the edit screen.
        assertEquals("输入不能为空", AppRun.toast());
        AppRun.type(name.findViewById(R.id.et_content), "小张");
        AppRun.click(name, "保存");
        // The page variable was taken before editing, so this waits for the same data page to
        // refresh with the new nickname.
        AppRun.waitFor("the new nickname", () -> name.isFinishing() && AppRun.texts(page).contains("小张"));

        AppRun.tap(data.getWindow().getDecorView(), "邮箱");
        // Changing the e-mail first opens GZLogoffConfirmActivity, an SMS check against the
        // signed-in phone.
        GZLogoffConfirmActivity check = app.next(data, GZLogoffConfirmActivity.class);
        AppRun.click(check, "获取验证码");
        AppRun.type(check.findViewById(R.id.et_code), app.smsCode(check.findViewById(R.id.tv_getcode), "13800000001"));
        AppRun.click(check, "确定");
        // Confirming the code opens the e-mail edit screen as the next activity from the check
        // page.
        FragmentActivity email = app.next(check, FragmentActivity.class);
        AppRun.type(email.findViewById(R.id.et_content), "zhang.san@example.org");
        AppRun.click(email, "保存");
        AppRun.waitFor("the new e-mail", () -> email.isFinishing() && AppRun.texts(page).contains("zhang.san@example.org"));
    }
}
