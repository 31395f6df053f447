/*
 * Robolectric tests that drive the services tab of the main screen through AppRun, tapping rows
 * found by their text and checking the lists, dialogs and started intents. openHall must run first
 * in each test, because it sets main and hall, and the helpers shown and chosen read hall. A
 * refusal is checked through the latest dialog and the intents queued on main. Scrolling is
 * checked through LinearLayoutManager positions after settle has run the main looper's delayed and
 * animated work.
 */
package com.calbedor.app.zggz.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.home.news.api.AuthType;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.DetailTest;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.ServiceWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.WrapperArg;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The services hall (服务 tab, job 31), then its rules: who may open a service, the lists that scroll together, the reload for a new place. */
@RunWith(RobolectricTestRunner.class)
public class ServicesHallTest {
    /**
     * Each test gets a fresh app run and its server, whose recorded requests some tests read back.
     */
    @Rule
    public final AppRun app = new AppRun();

    /**
     * Set by openHall. It is the activity whose started intents the tests take for logins,
     * services and refusals.
     */
    private GZMainActivity main;
    /**
     * Root view of the services fragment, set once per test. The tests keep using this same view
     * after signing in and reselecting the tab, without fetching it again.
     */
    private View hall;

    private void openHall() {
        main = app.startToMain();
        hall = AppRun.<GZServicesFragment>tab(main, "服务").getView();
        // "更多服务" is the last row of the hot-service list, as the first test asserts. Its presence
        // means that list has been filled, so list assertions that follow do not see an empty
        // adapter.
        AppRun.waitFor("the hall", () -> AppRun.find(hall, "更多服务") != null);
    }

    /**
     * Texts under the list with that id, in AppRun.texts order. For rl_steps_services each
     * category's title comes first and its services follow, as the subList checks show.
     */
    private List<String> shown(int list) {
        return AppRun.texts(hall.findViewById(list));
    }

    @Test
    public void hallShowsHotServicesAndEachUsersCategoriesAndOpensAServiceAfterLogin() throws Exception {
        openHall();
        // Nine hot services, then the "更多服务" entry, ten rows in all.
        assertEquals(Arrays.asList("社保查询", "医保缴费", "身份证办理进度", "户口迁移预约", "学历查询", "失业金申领", "违章查询",
                "公积金查询", "企业开办", "更多服务"), shown(R.id.rv_hot_service));
        assertEquals(Arrays.asList("社保医保", "户籍证件", "教育就业", "交通出行", "住房公积金"), shown(R.id.rl_steps));
        // subList(0, 4) checks only the first zone: its title row 社保医保, then three of its
        // services.
        assertEquals(Arrays.asList("社保医保", "社保查询", "医保缴费", "失业金申领"), shown(R.id.rl_steps_services).subList(0, 4));
        assertEquals(View.VISIBLE, hall.findViewById(R.id.zq_banner).getVisibility());
        assertEquals(View.VISIBLE, hall.findViewById(R.id.iv_zq_03).getVisibility());

        // The "企业" toggle swaps both the category list and the services list to the legal-person
        // set.
        AppRun.tap(hall, "企业");
        assertEquals(Arrays.asList("开办企业", "税务办理", "工程建设"), shown(R.id.rl_steps));
        assertEquals(Arrays.asList("开办企业", "企业开办", "营业执照办理", "税务办理", "发票申领", "纳税申报"), shown(R.id.rl_steps_services).subList(0, 6));

        // Signed out, a service that needs a login asks for it first.
        AppRun.tap(hall.findViewById(R.id.rv_hot_service), "公积金查询");
        // A needed login arrives as a started intent whose Parcelable WrapperArg names the login
        // fragment, so no service page opens first.
        WrapperArg login = AppRun.started(main).getParcelableExtra(WrapperArg.class.getName());
        assertEquals(GZLoginFragment.class.getName(), login.getFragmentName());

        app.signIn(main, "13800000001", "Test1234");
        // The tab is selected again after signing in, so the hall is in front before the same
        // service is tapped a second time.
        AppRun.tab(main, "服务");
        AppRun.tap(hall.findViewById(R.id.rv_hot_service), "公积金查询");
        Intent opened = AppRun.started(main);
        // Service arguments travel as a Serializable extra keyed by WebArg's class name, unlike
        // the login's Parcelable WrapperArg.
        ServiceWebArg service = (ServiceWebArg) opened.getSerializableExtra(WebArg.class.getName());
        assertEquals("http://127.0.0.1:8089/zggz-app-manage/h5/service/108.html", service.getUrl());
        assertEquals("108", service.serviceId);
        assertEquals("公积金查询", service.getTitle());
        // OAUTH is the case that makes the detail page below sign in through the server before it
        // loads the service.
        assertEquals(AuthType.OAUTH, service.authType);
        // it signs in through its server, and the page shows the final address that its answer gives
        WebView page = AppRun.page(app.launch(GZNewsDetailActivity.class, opened));
        // The final address carries a ticket from the server's answer, so only its prefix can be
        // matched. String.valueOf turns a not-yet-loaded null into "null" instead of throwing
        // inside the wait.
        AppRun.waitFor("the service signed in", () -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("http://127.0.0.1:8089/static/app/services/108.html?ticket="));
        // The page is fetched with an empty cookie and still greets the signed-in user, so the
        // ticket alone identifies them.
        assertTrue(DetailTest.fetch(shadowOf(page).getLastLoadedUrl(), "").contains("张三，您好"));

        AppRun.tap(hall, "更多服务");
        Activity more = app.next(main, Activity.class);
        TabLayout zones = more.findViewById(R.id.tab_layout);
        // The more-services page has three zone tabs, checked by count and then by title in order.
        assertEquals(3, zones.getTabCount());
        assertEquals(Arrays.asList("个人办事", "法人办事", "便民查询"), Arrays.asList(zones.getTabAt(0).getText(), zones.getTabAt(1).getText(), zones.getTabAt(2).getText()));
        // A service on the more page opens like the hall's, with its own id and auth type.
        AppRun.tap(more.findViewById(R.id.rv_more_service), "户口迁移预约");
        service = (ServiceWebArg) AppRun.started(more).getSerializableExtra(WebArg.class.getName());
        assertEquals("104", service.serviceId);
        assertEquals(AuthType.OAUTH, service.authType);
    }

    @Test
    public void entityTypeLetsOnlyPersonsOrOnlyLegalPersonsOpenAService() {
        openHall();
        // Signed out, nobody counts as a person.
        AppRun.tap(hall.findViewById(R.id.rv_hot_service), "社保查询");
        // Signed out, no user counts as a person, so a person-only service is refused too.
        assertRefused("该服务仅对个人开放，请在“我的”中切换账号");
        // The banner image follows the same person-only rule as the hot list.
        hall.findViewById(R.id.iv_zq_03).performClick();
        assertRefused("该服务仅对个人开放，请在“我的”中切换账号");

        // User 1001 is no legal person.
        app.signIn(main, "13800000001", "Test1234");
        AppRun.tab(main, "服务");
        AppRun.tap(hall.findViewById(R.id.rv_hot_service), "企业开办");
        // The signed-in user is not a legal person, so every legal-person service is refused
        // whether it is reached from the hot list or from the category list.
        assertRefused("该服务仅对法人开放，请在“我的”中切换账号");
        AppRun.tap(hall, "企业");
        AppRun.tap(hall.findViewById(R.id.rl_steps_services), "营业执照办理");
        assertRefused("该服务仅对法人开放，请在“我的”中切换账号");

        // A service for everybody opens.
        AppRun.tap(hall.findViewById(R.id.rv_hot_service), "身份证办理进度");
        // A service open to everybody starts its page even though both restricted kinds were
        // refused.
        ServiceWebArg service = (ServiceWebArg) AppRun.started(main).getSerializableExtra(WebArg.class.getName());
        assertEquals("103", service.serviceId);
    }

    /**
     * Requires the newest dialog to show the reason. It then drains every intent queued on main
     * and fails on any that names a component, meaning a screen was opened. Dismissing and idling
     * afterwards keeps this dialog from being taken as the latest by the next call.
     */
    private void assertRefused(String why) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains(why));
        Intent intent;
        while ((intent = shadowOf(main).getNextStartedActivity()) != null) {
            assertNull("opened " + intent, intent.getComponent());
        }
        dialog.dismiss();
        AppRun.idle();
    }

    @Test
    public void categoryListAndServiceListScrollTogether() {
        openHall();
        RecyclerView services = hall.findViewById(R.id.rl_steps_services);
        LinearLayoutManager layout = (LinearLayoutManager) services.getLayoutManager();
        // Before any tap the list rests at its first item.
        assertEquals(0, layout.findFirstVisibleItemPosition());

        // A tapped category brings its services into view; the list's own stop leaves that category chosen.
        AppRun.tap(hall.findViewById(R.id.rl_steps), "住房公积金");
        // Without settle the smooth scroll would still be pending and the positions below would be
        // stale.
        settle();
        // 住房公积金 is index 4 of the five categories, and after the tap the list's last visible item
        // is position 4. The test thus relies on each category's zone being one item of
        // rl_steps_services.
        assertEquals(4, layout.findLastVisibleItemPosition());
        assertEquals("住房公积金", chosen());

        // Scrolled by hand, the category of the last zone in view is chosen.
        services.smoothScrollToPosition(0);
        settle();
        assertEquals(0, layout.findFirstVisibleItemPosition());
        // The expected category is looked up by the last visible position. For example, if
        // positions 0 to 2 are in view, 教育就业 must be chosen.
        assertEquals(Arrays.asList("社保医保", "户籍证件", "教育就业", "交通出行", "住房公积金").get(layout.findLastVisibleItemPosition()), chosen());

        // The more-services page: a zone tab brings its zone to the top; the list, scrolled back, chooses the first tab.
        AppRun.tap(hall, "更多服务");
        Activity more = app.next(main, Activity.class);
        TabLayout tabs = more.findViewById(R.id.tab_layout);
        RecyclerView zones = more.findViewById(R.id.rv_more_service);
        // Selecting tab 2, 便民查询, must bring zone 2 to the top, so the first visible position
        // becomes 2.
        tabs.getTabAt(2).select();
        settle();
        assertEquals(2, ((LinearLayoutManager) zones.getLayoutManager()).findFirstVisibleItemPosition());
        zones.smoothScrollToPosition(0);
        settle();
        // Scrolled back to position 0, the first tab, 个人办事, is selected again.
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    /** The name of the chosen category (the left list's selected row). */
    private String chosen() {
        RecyclerView steps = hall.findViewById(R.id.rl_steps);
        // Only attached children are scanned. Each row of rl_steps is cast to TextView, so a row
        // of any other kind would throw here.
        for (int i = 0; i < steps.getChildCount(); i++) {
            if (steps.getChildAt(i).isSelected()) return ((TextView) steps.getChildAt(i)).getText().toString();
        }
        // With no selected row, null is returned, so a caller's assertEquals fails with a message
        // instead of an exception.
        return null;
    }

    /** Lets the delayed and animated scrolls run to their end. */
    private static void settle() {
        // Advances the main looper's clock by two seconds and runs every task posted within that
        // time. A scroll that needs longer would not finish here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void aNewPlaceReloadsTheHallWithItsServices() {
        openHall();
        AppRun.tap(hall, "更多服务");
        Activity more = app.next(main, Activity.class);
        // Before the place changes, the more page has no 贵阳专区 zone. This is the baseline for the
        // last assertion.
        assertNull(AppRun.find(more.getWindow().getDecorView(), "贵阳专区"));
        more.finish();
        // Finishing the more page and returning puts main, and so the hall, in front again for the
        // province tap.
        app.returnTo(main);

        // The province label opens the place picker.
        AppRun.tap(hall, "贵州省");
        Activity places = app.next(main, Activity.class);
        AppRun.waitFor("the places", () -> AppRun.find(places.getWindow().getDecorView(), "贵阳市") != null);
        AppRun.tap(places.getWindow().getDecorView(), "贵阳市");
        AppRun.tap(places.getWindow().getDecorView(), "市本级");
        // Choosing the city and then its 市本级 level closes the picker by itself.
        assertTrue(places.isFinishing());
        app.returnTo(main);
        // The reload for the new place arrives later, so each retry taps 交通出行 again and settles.
        // The appearance of 公交线路查询 is taken as the sign that the list now holds 贵阳市's services.
        AppRun.waitFor("the services of 贵阳市", () -> {
            AppRun.tap(hall.findViewById(R.id.rl_steps), "交通出行");
            settle();
            return AppRun.find(hall.findViewById(R.id.rl_steps_services), "公交线路查询") != null;
        });
        AppRun.tap(hall, "更多服务");
        // After the reload, the more page gains the city's zone.
        assertNotNull(AppRun.find(app.next(main, Activity.class).getWindow().getDecorView(), "贵阳专区"));
    }
}
