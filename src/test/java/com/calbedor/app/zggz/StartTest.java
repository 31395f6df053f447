package com.calbedor.app.zggz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calbedor.app.zggz.home.tab.GZHomeFragment;
import com.calbedor.app.zggz.interact.GZInteractFragment;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.GZMineFragment;
import com.calbedor.app.zggz.open.GZOpenFragment;
import com.calbedor.app.zggz.server.GZServicesFragment;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.guid.GuideActivity;
import com.calbedor.nmip.common.util.check.GZCheckActivity;
import com.calbedor.v6.ad.splash.SplashActivityV6;
import com.vincent.bottomnavigationbar.BottomNavigationBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

/** The start: the launcher's consent gate, the splash, the first-run guide and the main screen's tabs from the server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void consentLeadsThroughSplashAndGuideToTheFiveTabs() throws Exception {
        GZCheckActivity gate = Robolectric.buildActivity(GZCheckActivity.class, launchIntent()).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(android.R.id.button1).performClick();
        idle();
        Intent toSplash = next(gate, SplashActivityV6.class);

        SplashActivityV6 splash = Robolectric.buildActivity(SplashActivityV6.class, toSplash).setup().get();
        Intent toGuide = next(splash, GuideActivity.class);

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewpager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        clickable(pager).performClick();
        Intent toMain = next(guide, GZMainActivity.class);

        GZMainActivity main = Robolectric.buildActivity(GZMainActivity.class, toMain).setup().get();
        BottomNavigationBar bar = main.findViewById(R.id.bnb);
        for (long end = System.currentTimeMillis() + 20_000; bar.getChildCount() < 5 && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(20);
        }
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            tabs.add(firstText(bar.getChildAt(i)));
        }
        assertEquals(Arrays.asList("首页", "公开", "服务", "互动", "我的"), tabs);

        List<Class<? extends Fragment>> fragments = Arrays.asList(GZHomeFragment.class, GZOpenFragment.class,
                GZServicesFragment.class, GZInteractFragment.class, GZMineFragment.class);
        for (int i = fragments.size() - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            assertSame(tabs.get(i), fragments.get(i), shown.getClass());
            assertTrue(tabs.get(i), shown.isVisible());
        }
    }

    private static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    private static Intent next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).hasOnClickListeners()) return group.getChildAt(i);
        }
        throw new AssertionError("no page to tap");
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
