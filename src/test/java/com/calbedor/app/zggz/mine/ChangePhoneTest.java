/*
 * Replaces the signed-in user's bound phone from settings, where the number is shown with its
 * middle four digits masked. Asking for a code for the current number is refused with a toast, and
 * no code is sent. Confirming before any code was asked for leaves the form editable. After a real
 * code is entered, the screen finishes and settings shows the new number masked.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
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

/** Job 37: settings → 手机号: a new number, not the old one, confirmed by its SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void newNumberByItsCode() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        Fragment mine = AppRun.tab(main, "我的");
        mine.getView().findViewById(R.id.iv_setting).performClick();
        FragmentActivity settings = app.next(main, FragmentActivity.class);
        assertEquals("138****0001", ((TextView) settings.findViewById(R.id.tv_number)).getText().toString());
        AppRun.tap(settings.getWindow().getDecorView(), "手机号");
        FragmentActivity change = app.next(settings, FragmentActivity.class);
        View page = change.getWindow().getDecorView();
        assertEquals("更换手机后，下次登录可使用新手机号登录\n当前手机号：13800000001",
                ((TextView) page.findViewById(R.id.tv_tips)).getText().toString());

        AppRun.type(page.findViewById(R.id.et_set_phone), "13800000001");
        AppRun.click(change, "获取验证码");
        assertEquals("新手机号不能与原手机号相同", AppRun.toast());
        // The server holds no code for the old number, which shows that no SMS request went out.
        assertNull(app.server.smsCode("13800000001"));

        AppRun.type(page.findViewById(R.id.et_set_phone), "13800000008");
        AppRun.type(page.findViewById(R.id.et_code), "123456");
        AppRun.click(change, "确定"); // no code was asked for yet: nothing is sent, and the form stays open to ask
        // The phone field stays editable and the get-code link stays enabled, so the user can
        // still ask for a code.
        assertTrue(page.findViewById(R.id.et_set_phone).isFocusableInTouchMode());
        assertTrue(page.findViewById(R.id.tv_getcode).isEnabled());
        AppRun.click(change, "获取验证码");
        AppRun.type(page.findViewById(R.id.et_code), app.smsCode(page.findViewById(R.id.tv_getcode), "13800000008"));
        AppRun.click(change, "确定");
        AppRun.waitFor("the change", change::isFinishing);
        // Back on settings the masked number is read again: 13800000008 shows as 138****0008.
        app.returnTo(settings);
        assertEquals("138****0008", ((TextView) settings.findViewById(R.id.tv_number)).getText().toString());
    }
}
