/*
 * Opens the 互动 tab and inspects the hall through its texts: the sections, the page-tab lists found
 * by fragment tag, and the intents its entries start. The first test covers a signed-out user. The
 * second changes the location from the hall's search bar and checks that the lists follow the
 * chosen city or empty out. openHall must run first, because it sets main and hall, which page,
 * count and choose read.
 */
package com.calbedor.app.zggz.interact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.arg.ApplicationWebArg;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.WrapperArg;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The interaction hall (互动 tab, job 32), then its rule: the lists come from the site of the chosen district. */
@RunWith(RobolectricTestRunner.class)
public class InteractHallTest {
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Set by openHall.
     */
    private GZMainActivity main;
    private View hall;

    private void openHall() {
        main = app.startToMain();
        hall = AppRun.<GZInteractFragment>tab(main, "互动").getView();
        // The code waits until the first page tab exists and lists at least one item.
        AppRun.waitFor("the first page tab's list", () -> page(0) != null && count(page(0), "征集时间：") > 0);
    }

    /** The page tab's list at that position (the pager's fragments are tagged "f" and their position), or null. */
    private View page(int position) {
        // The code searches only the activity's top-level fragments, not child fragment managers.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GZInteractNewListFragment && ("f" + position).equals(fragment.getTag())) return fragment.getView();
        }
        return null;
    }

    private static long count(View view, String prefix) {
        // Each list item shows one such label, so this counts items.
        return AppRun.texts(view).stream().filter(text -> text.startsWith(prefix)).count();
    }

    @Test
    public void hallShowsItsSectionsAndSixItemsInEachPageTab() {
        openHall();
        List<String> shown = AppRun.texts(hall);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("我为政府工作报告提建议", "省长信箱", "厅局信箱", "市州信箱",
                "12345热线", "热线介绍", "我要咨询", "我要投诉", "办理查询", "更多互动", "便民问答", "政策咨询", "社保问答", "医保问答",
                "在线访谈", "意见征集", "在线调查", "留言选登", "回应关切")));
        assertTrue(shown.stream().anyMatch(text -> text.endsWith("解读《贵州省数字经济发展规划》")));
        // The first tab lists exactly six items, among them 数字政府建设方案征求意见. The assertFalse checks
        // that 旅游市场管理办法征求意见 is not among them.
        assertEquals(6, count(page(0), "征集时间："));
        assertTrue(AppRun.texts(page(0)).stream().anyMatch(text -> text.endsWith("数字政府建设方案征求意见")));
        assertFalse(AppRun.texts(page(0)).stream().anyMatch(text -> text.endsWith("旅游市场管理办法征求意见")));

        AppRun.tap(hall, "留言选登");
        // 留言选登 selects page tab 2, whose six items carry 答复时间 instead.
        AppRun.waitFor("the messages", () -> page(2) != null && count(page(2), "答复时间：") == 6);
        AppRun.tap(page(2), "查看更多");
        // AppRun.started gives the intent started next. 查看更多 opens the messages page as a
        // UrlWebArg titled after the section.
        UrlWebArg more = (UrlWebArg) AppRun.started(main).getSerializableExtra(WebArg.class.getName());
        assertEquals("http://127.0.0.1:8089/bappc/gzapp/hd/web/messages.html", more.getUrl());
        assertEquals("留言选登", more.getTitle());

        // Signed out, the governor's box asks for a login first; the box for the cities needs none.
        AppRun.tap(hall, "省长信箱");
        WrapperArg login = AppRun.started(main).getParcelableExtra(WrapperArg.class.getName());
        assertEquals(GZLoginFragment.class.getName(), login.getFragmentName());
        AppRun.tap(hall, "市州信箱");
        // The cities' box opens as an application web page that sends no cookie.
        ApplicationWebArg box = (ApplicationWebArg) AppRun.started(main).getSerializableExtra(WebArg.class.getName());
        assertEquals("http://127.0.0.1:8089/bappc/gzapp/hd/web/cities.html", box.getUrl());
        assertFalse(box.isNeedCookie());
    }

    @Test
    public void listsComeFromTheSiteOfTheChosenDistrict() {
        openHall();
        // Before any choice, the first tab lists the province's items.
        assertTrue(AppRun.texts(page(0)).stream().anyMatch(text -> text.endsWith("《贵州省养老服务条例（草案）》公开征求意见")));

        choose("贵阳市");
        AppRun.waitFor("the lists of 贵阳市", () -> AppRun.texts(hall).stream().anyMatch(text -> text.endsWith("贵阳市城市更新条例征求意见")));
        assertTrue(AppRun.texts(hall).stream().anyMatch(text -> text.endsWith("贵阳市城市更新行动访谈")));
        // The city's first tab holds two items.
        assertEquals(2, count(page(0), "征集时间："));

        // 遵义市 has a hall but no site: nothing to list.
        choose("遵义市");
        AppRun.waitFor("the empty hall", () -> AppRun.find(hall, "暂无数据") != null);
        // With no data, the 意见征集 section is not shown at all.
        assertNull(AppRun.find(hall, "意见征集"));
    }

    /** Chooses the city on the location page from the hall's search bar (a while after the last refresh), and comes back to the hall. */
    private void choose(String city) {
        // Two seconds of idling let the last refresh finish before the location changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The search bar's first text is tapped, which starts the location page as the next
        // activity.
        AppRun.tap(hall, AppRun.texts(hall.findViewById(R.id.search_bar)).get(0));
        Activity places = app.next(main, Activity.class);
        AppRun.waitFor("the cities", () -> AppRun.find(places.getWindow().getDecorView(), city) != null);
        AppRun.tap(places.getWindow().getDecorView(), city);
        // 市本级 picks the city level itself, not one of its districts.
        AppRun.tap(places.getWindow().getDecorView(), "市本级");
        app.returnTo(main);
    }
}
