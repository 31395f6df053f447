package com.calbedor.app.zggz.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The 公开 tab's jobs, from the app's start: the district's home, the matching wizard, the recommendation library. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OpenTabTest {
    @Rule
    public final AppRun app = new AppRun();

    private View openTab(GZMainActivity main) {
        View page = AppRun.tab(main, "公开").getView();
        AppRun.waitFor("the 公开 sections", () -> AppRun.find(page, "文字解读") != null);
        return page;
    }

    @Test
    public void homeShowsTheDistrictsBlocksAndReloadsForANewDistrict() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        List<String> shown = AppRun.texts(page);
        System.out.println("SHOWN " + shown);
        assertTrue(shown.contains("王明"));
        assertTrue(shown.contains("就业创业"));
        assertTrue(shown.contains("高校毕业生就业创业补贴政策"));
        assertTrue(shown.contains("城乡居民医保参保缴费政策"));
        assertFalse(shown.contains("贵阳市新市民购房补贴政策"));

        page.findViewById(R.id.tv_location).performClick();
        AppRun.idle();
        FragmentActivity location = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the divisions", () -> AppRun.find(location.getWindow().getDecorView(), "贵阳市") != null);
        AppRun.tap(location.getWindow().getDecorView(), "贵阳市");
        System.out.println("LOC " + AppRun.texts(location.getWindow().getDecorView()));
        AppRun.tap(location.getWindow().getDecorView(), "贵州省贵阳市南明区");
        assertTrue(location.isFinishing());
        app.resume(main);
        AppRun.waitFor("the city's leaders", () -> AppRun.find(page, "市领导") != null);
        shown = AppRun.texts(page);
        System.out.println("SHOWN2 " + shown);
        assertTrue(shown.contains("贵阳市新市民购房补贴政策"));
    }
}
