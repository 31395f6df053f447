package com.calbedor.app.zggz.login;

import static org.junit.Assert.assertEquals;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInProbeTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void signIn() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        assertEquals("1001", GZUserInfoHelper.getUserLoginId());
    }
}
