/*
 * Drives the app through the AppRun rule from launch to the main activity, then reads the bottom
 * bar's tab labels in order. It selects each tab by its label and checks that the fragment shown
 * has the expected class and is visible.
 */
package com.calbedor.app.zggz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.calbedor.app.zggz.home.tab.GZHomeFragment;
import com.calbedor.app.zggz.interact.GZInteractFragment;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.GZMineFragment;
import com.calbedor.app.zggz.open.GZOpenFragment;
import com.calbedor.app.zggz.server.GZServicesFragment;
import com.calbedor.news.R;
import com.vincent.bottomnavigationbar.BottomNavigationBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The start: the launcher's consent gate, the splash, the first-run guide and the main screen's tabs from the server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void consentLeadsThroughSplashAndGuideToTheFiveTabs() {
        GZMainActivity main = app.startToMain();
        BottomNavigationBar bar = main.findViewById(R.id.bnb);
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            // The first text found under each child of the bar is taken as its label, so the
            // assertion below fixes both the count and the order of the tabs.
            tabs.add(AppRun.texts(bar.getChildAt(i)).get(0));
        }
        assertEquals(Arrays.asList("首页", "公开", "服务", "互动", "我的"), tabs);

        List<Class<? extends Fragment>> fragments = Arrays.asList(GZHomeFragment.class, GZOpenFragment.class,
                GZServicesFragment.class, GZInteractFragment.class, GZMineFragment.class);
        // Walking from the last tab back to the first means the first tab is checked after
        // switching away from it, not only in the state it starts in.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment shown = AppRun.tab(main, tabs.get(i));
            // The tab's label is the assertion message, so a failure names the tab rather than an
            // index.
            assertSame(tabs.get(i), fragments.get(i), shown.getClass());
            assertTrue(tabs.get(i), shown.isVisible());
        }
    }
}
