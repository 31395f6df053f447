/*
 * Robolectric tests of the 公开 tab, each starting from the main activity on a 2000dp-tall screen so
 * that every section lays out. openTab waits for the tab's content, and detail reads the detail
 * page started last. The fake server records each recommendation request in
 * app.server.open.recommendAsks. Tests compare its size before and after actions to detect
 * reloads, and read a recorded request to check what was sent. Other tests follow the tab's
 * entries to the policy library, interpretations, leader pages, department duty lookup and its
 * failure case.
 */
package com.calbedor.app.zggz.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.open.beans.OpenBaseBean;
import com.calbedor.app.zggz.open.duty.GZDutySearchFragment;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The 公开 tab's jobs, from the app's start (on a tall screen, so that the tab's sections all lay out). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OpenTabTest {
    /**
     * Prefix of the fake server's static pages, used for exact and startsWith URL checks.
     */
    private static final String STATIC = "http://127.0.0.1:8089/static/app/";
    @Rule
    public final AppRun app = new AppRun();

    private View openTab(GZMainActivity main) {
        // Waits for one known interpretation title so that the asynchronous section loads are in
        // before a test reads the page.
        View page = AppRun.tab(main, "公开").getView();
        AppRun.waitFor("the 公开 sections", () -> AppRun.find(page, "一图读懂高校毕业生就业创业政策") != null);
        return page;
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The argument of the detail page that the activity started last. */
    private static WebArg detail(Activity from) {
        // getNextStartedActivity consumes the intent, so each call reads the next started
        // activity; the class is checked before the extra is cast.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(GZNewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        return (WebArg) intent.getSerializableExtra(WebArg.class.getName());
    }

    @Test
    public void homeShowsTheDistrictsBlocksAndReloadsForANewDistrict() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        List<String> shown = AppRun.texts(page);
        assertTrue(shown.containsAll(Arrays.asList("王明", "就业创业", "医疗保障", "一图读懂高校毕业生就业创业政策", "小微企业融资担保降费政策解读")));
        assertTrue(shown.containsAll(Arrays.asList("高校毕业生就业创业补贴政策", "城乡居民医保参保缴费政策")));
        // The default division shows province-wide policies but not this city-specific one.
        assertFalse(shown.contains("贵阳市新市民购房补贴政策"));

        page.findViewById(R.id.tv_location).performClick();
        FragmentActivity location = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the divisions", () -> AppRun.find(screen(location), "贵阳市") != null);
        // The city is tapped twice and then a district, and returning to main makes the tab reload
        // for that division.
        AppRun.tap(screen(location), "贵阳市");
        AppRun.tap(screen(location), "贵阳市");
        AppRun.tap(screen(location), "南明区");
        app.returnTo(main);
        // The city leaders' tab appears only after the reload for the new division.
        AppRun.waitFor("the city's leaders", () -> AppRun.find(page, "市领导") != null);
        assertTrue(AppRun.texts(page).contains("贵阳市新市民购房补贴政策"));
        AppRun.tap(page, "市领导");
        assertTrue(AppRun.texts(page).contains("陈刚"));
        // The request count is taken first, so a pull that sends another recommendation request is
        // detected.
        int asked = app.server.open.recommendAsks.size();
        // Pulls the refresh layout down by 600.
        AppRun.pull(page.findViewById(R.id.ptr), 600);
        AppRun.waitFor("the pulled refresh", () -> app.server.open.recommendAsks.size() > asked);
    }

    @Test
    public void matchingWizardSavesTheChosenTagsAndTheHomeReloadsWithThem() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        AppRun.tap(page, "政策匹配");
        FragmentActivity wizard = app.next(main, FragmentActivity.class);
        View screen = screen(wizard);
        AppRun.waitFor("the first step", () -> AppRun.find(screen, "高校毕业生") != null);
        AppRun.tap(screen, "企业政策");
        Dialog ask = ShadowDialog.getLatestDialog();
        // Switching policy type while editing asks for confirmation; cancelling keeps step one,
        // 选择您的身份.
        assertTrue(AppRun.texts(ask.getWindow().getDecorView()).contains("切换政策类型不会保存对当前的修改，是否切换？"));
        AppRun.tap(ask.getWindow().getDecorView(), "取消");
        assertTrue(AppRun.texts(screen).contains("选择您的身份"));

        AppRun.tap(screen, "高校毕业生");
        // Choosing an identity enables step one of two; step two lists matters by group.
        AppRun.tap(screen, "确定下一步(1/2)");
        assertTrue(AppRun.texts(screen).containsAll(Arrays.asList("选择您关心的事项", "安居", "购房", "保障", "创业")));
        AppRun.tap(screen, "创业");
        AppRun.tap(screen, "立即匹配(2/2)");
        assertTrue(wizard.isFinishing());
        // Two requests: the tab's first load and the reload after matching.
        AppRun.waitFor("the reload", () -> app.server.open.recommendAsks.size() == 2);
        // The saved tags are sent as paths: the identity under 个人>身份, and the matter under its
        // group, 保障.
        assertEquals("[\"个人>身份>高校毕业生\",\"个人>事项>保障>创业\"]", app.server.open.recommendAsks.get(1).get("recommentReq").toString());
        AppRun.waitFor("the matched policies", () -> {
            List<String> shown = AppRun.texts(page);
            // The matched policy must be present and placed before the other policy in the text
            // order.
            return shown.indexOf("高校毕业生就业创业补贴政策") >= 0 && shown.indexOf("高校毕业生就业创业补贴政策") < shown.indexOf("小微企业融资担保降费政策");
        });
    }

    @Test
    public void recommendationLibraryListsThePoliciesAndOpensOneWithLike() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        AppRun.tap(page, "查看更多");
        FragmentActivity library = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the policies", () -> AppRun.find(screen(library), "城乡居民医保参保缴费政策") != null);
        // The library's request is the second one recorded and asks for page 0 with 20 items.
        assertEquals(20, app.server.open.recommendAsks.get(1).get("size").getAsInt());
        assertEquals(0, app.server.open.recommendAsks.get(1).get("page").getAsInt());
        AppRun.tap(screen(library), "高校毕业生就业创业补贴政策");
        DocWebArg arg = (DocWebArg) detail(library);
        assertEquals("2001", arg.getDocId());
        // Library entries open as documents with id 2001 and with the collect option shown.
        assertTrue(arg.isShowCollect());
    }

    @Test
    public void interpretationsListTheirChannelsAndMorePagesThrough() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        AppRun.tap(page, "小微企业融资担保降费政策解读");
        // The interpretation opens a static document page.
        assertTrue(((UrlWebArg) detail(main)).getUrl().endsWith("/static/app/docs/1003.html"));
        AppRun.tap(page.findViewById(R.id.viewPager), "查看更多");
        FragmentActivity more = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the first page", () -> AppRun.find(screen(more), "医保缴费政策问答") != null);
        assertFalse(AppRun.texts(screen(more)).contains("政务服务网上可办解读"));
        // A negative pull of -600 loads the next page of the channel.
        AppRun.pull(more.findViewById(R.id.ptr), -600);
        AppRun.waitFor("the second page", () -> AppRun.find(screen(more), "政务服务网上可办解读") != null);
        AppRun.tap(screen(more), "图解政策");
        // Tapping another channel replaces the list with that channel's items.
        AppRun.waitFor("the other channel", () -> AppRun.find(screen(more), "图解：冬季交通安全") != null);
    }

    @Test
    public void leaderWindowShowsItsSectionsAndTheDeputiesOpenTheirs() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        AppRun.tap(page, "王明");
        FragmentActivity window = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the leader's page", () -> AppRun.find(screen(window), "王明，男，1968年生，现任省长。") != null);
        assertTrue(AppRun.texts(screen(window)).containsAll(Arrays.asList("活动日历", "全省政务服务事项实现网上可办", "王明调研小微企业发展",
                "2026-11-15  遵义市", "全省就业工作会议", "2025年政府工作报告")));
        GridView month = window.findViewById(R.id.record_gridView);
        // The calendar has seven columns, and the current month's last day number is shown.
        assertEquals(7, month.getNumColumns());
        assertTrue("the month's last day shows", AppRun.find(month, String.valueOf(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH))) != null);
        // back to December 2026, whose first day has an activity
        Calendar now = Calendar.getInstance();
        // Counts the months from now back to the target month, with zero-based Calendar months: in
        // January of the following year, back = 1 × 12 + 0 − 11 = 1 click; in the target month
        // itself it is 0, so no click.
        for (int back = (now.get(Calendar.YEAR) - 2026) * 12 + now.get(Calendar.MONTH) - Calendar.DECEMBER; back > 0; back--) {
            window.findViewById(R.id.iv_month_back).performClick();
            // Idles after each click so that the month redraws before the next one.
            AppRun.idle();
        }
        View first = AppRun.find(month, "1");
        // performItemClick on the day-1 cell at its grid position simulates choosing that day, and
        // it opens the activity's document.
        month.performItemClick(first, month.getPositionForView(first), 0);
        assertEquals(STATIC + "docs/1001.html", ((UrlWebArg) detail(window)).getUrl());
        AppRun.tap(screen(window), "王明主持召开省政府常务会议");
        assertTrue(((UrlWebArg) detail(window)).getUrl().endsWith("/static/app/docs/1002.html"));

        // The main tab's page is still reachable, so the more-leaders entry is tapped from it.
        AppRun.tap(page, "更多领导");
        FragmentActivity deputies = app.next(main, FragmentActivity.class);
        assertTrue(AppRun.texts(screen(deputies)).containsAll(Arrays.asList("副省长", "李华", "赵强")));
        AppRun.tap(screen(deputies), "李华");
        FragmentActivity deputy = app.next(deputies, FragmentActivity.class);
        AppRun.waitFor("the deputy's page", () -> AppRun.find(screen(deputy), "全省就业形势通报") != null);
        // The deputy page shows the responsibilities section and the deputy's notices.
        assertTrue(AppRun.texts(screen(deputy)).containsAll(Arrays.asList("分管工作", "负责教育、人力资源和社会保障方面工作。", "医保缴费进展通报")));
    }

    @Test
    public void dutyLookupShowsADepartmentAndTheOneChosenFromTheFilteredList() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        AppRun.tap(page, "职能职责一键查");
        FragmentActivity duty = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the first department", () -> AppRun.find(screen(duty), "地址：贵阳市观山湖区") != null);
        assertTrue(AppRun.texts(screen(duty)).containsAll(Arrays.asList("基本信息", "职能职责", "权责清单")));
        duty.findViewById(R.id.tv_search).performClick();
        FragmentActivity departments = app.next(duty, FragmentActivity.class);
        AppRun.waitFor("the departments", () -> AppRun.find(screen(departments), "省交通运输厅") != null);
        assertTrue(AppRun.texts(screen(departments)).containsAll(Arrays.asList("省人力资源和社会保障厅", "省医疗保障局")));
        AppRun.type(departments.findViewById(R.id.et_search), "医疗");
        // Typing filters the department list, and the wait ends when the non-matching department
        // disappears.
        AppRun.waitFor("the filter", () -> AppRun.find(screen(departments), "省交通运输厅") == null);
        AppRun.tap(screen(departments), "省医疗保障局");
        // Choosing a department finishes the list and returns to the duty page with that
        // department loaded.
        assertTrue(departments.isFinishing());
        AppRun.waitFor("the chosen department", () -> AppRun.find(screen(duty), "地址：贵阳市云岩区") != null);
        assertTrue(AppRun.texts(screen(duty)).contains("省医疗保障局"));
        AppRun.tap(screen(duty), "权责清单");
        AppRun.waitFor("its list", () -> AppRun.find(screen(duty), "定点医药机构检查") != null);
        AppRun.tap(screen(duty), "定点医药机构检查");
        // Duty list items open static document pages.
        assertTrue(((UrlWebArg) detail(duty)).getUrl().startsWith(STATIC + "docs/"));
    }

    @Test
    public void aDutyLookupWhoseDepartmentsFailSaysSo() {
        GZMainActivity main = app.startToMain();
        Bundle bundle = new Bundle();
        // Builds the duty page's argument by hand with a URL whose department load fails, as the
        // wait below expects.
        bundle.putSerializable(OpenBaseBean.class.getCanonicalName(), GsonUtils.fromJson("{\"title\":\"职能职责一键查\",\"url\":\"duty/none.json\"}", OpenBaseBean.class));
        TRSWrapperActivity.open(main, "职能职责一键查", GZDutySearchFragment.class, bundle);
        FragmentActivity duty = app.next(main, FragmentActivity.class);
        // The page shows a tap-to-retry failure message.
        AppRun.waitFor("the failure", () -> AppRun.find(screen(duty), "加载失败，点击重试") != null);
    }
}
