/*
 * Drives global search through the real app screens against the test server. That server records
 * every search request in app.server.search.asks, and lastAsk() reads the newest one, so the tests
 * can assert on the JSON the app sent. Each test starts from GZMainActivity and reaches the search
 * activity either through openSearch or through another entry point. It waits for on-screen texts
 * instead of fixed delays, and shownPage() finds the result page of the current tab.
 */
package com.calbedor.app.zggz.search.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.search.empty.api.SearchHistoryApi;
import com.calbedor.library.widget.statusview.GloadingListStatusView;
import com.calbedor.news.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Global search, opened from the 公开 tab's search bar (on a tall screen, so that the lists lay out). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SearchTest {
    @Rule
    public final AppRun app = new AppRun();

    /** The history is the process's (cached and in the cache database), which the run's earlier tests may have filled. */
    @Before
    public void startWithNoHistory() {
        // Loads the held history before deleting everything. The clear then covers whatever
        // earlier tests left in memory and in the database.
        SearchHistoryApi.getSearchHistory().blockingFirst();
        SearchHistoryApi.deleteAllKeyWords();
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * First waits for the 公开 page's hint word 小微企业. It then opens search from the stv_switch bar
     * and returns once the hot-word list has loaded.
     */
    private FragmentActivity openSearch(GZMainActivity main) {
        View page = AppRun.tab(main, "公开").getView();
        AppRun.waitFor("the search hint", () -> AppRun.find(page, "小微企业") != null);
        page.findViewById(R.id.stv_switch).performClick();
        FragmentActivity search = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the hot words", () -> AppRun.find(screen(search), "就业创业") != null);
        return search;
    }

    /** The shown history, newest first. */
    private static List<String> history(Activity search) {
        return AppRun.texts(search.findViewById(R.id.layout_history));
    }

    /** The page that the result tabs show. */
    private static View shownPage(ViewPager2 tabs) {
        // ViewPager2's first child is its internal RecyclerView. The holder for the current item
        // exists only after it has been laid out, which is why the tall screen qualifier is set.
        return ((RecyclerView) tabs.getChildAt(0)).findViewHolderForAdapterPosition(tabs.getCurrentItem()).itemView;
    }

    private JsonObject lastAsk() {
        List<JsonObject> asks = app.server.search.asks;
        return asks.get(asks.size() - 1);
    }

    @Test
    public void emptyPageShowsWordsAndAccountsAndKeepsTheHistory() {
        GZMainActivity main = app.startToMain();
        FragmentActivity search = openSearch(main);
        View screen = screen(search);
        // The history is still empty here, so the delete icon only shows a toast.
        search.findViewById(R.id.iv_delete).performClick();
        assertEquals("暂无搜索历史", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.texts(screen).containsAll(Arrays.asList("政务服务", "就业创业", "医保")));
        AppRun.tap(screen, "猜你想搜");
        assertTrue(AppRun.texts(screen).containsAll(Arrays.asList("交通安全", "公积金查询")));
        AppRun.tap(screen, "热榜");
        assertTrue(AppRun.texts(screen).containsAll(Arrays.asList("贵州发布", "贵州人社")));

        // Tapping an account in the hot list opens its account page and switches the result tabs
        // to item 4. The short idle lets the pager finish moving before its position is read.
        AppRun.tap(screen, "贵州发布");
        AppRun.waitFor("the account", () -> AppRun.texts(screen).contains("简介省政府新闻办公室官方账号"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(4, ((ViewPager2) search.findViewById(R.id.view_pager)).getCurrentItem());
        // With the box cleared, searching falls back to the hint 小微企业 as the search word.
        search.findViewById(R.id.iv_clear).performClick();
        search.findViewById(R.id.tv_search).performClick();
        AppRun.waitFor("the hint searched", () -> lastAsk().get("searchWord").getAsString().equals("小微企业"));
        search.findViewById(R.id.iv_clear).performClick();
        // Both the hint search and the tapped account were saved, with the newest entry first.
        assertEquals(Arrays.asList("小微企业", "贵州发布"), history(search));

        // The history now has entries, so this press leads to per-row delete buttons. Pressing the
        // second row's button removes 贵州发布 only.
        search.findViewById(R.id.iv_delete).performClick();
        ViewGroup rows = search.findViewById(R.id.layout_history);
        rows.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        AppRun.waitFor("one gone", () -> history(search).equals(Arrays.asList("小微企业")));
        // 全部删除 asks for confirmation in a dialog, and the history empties only after 确定 is tapped.
        AppRun.tap(screen, "全部删除");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(ask.getWindow().getDecorView()).contains("是否清空搜索历史？"));
        AppRun.tap(ask.getWindow().getDecorView(), "确定");
        AppRun.waitFor("all gone", () -> history(search).isEmpty());
    }

    @Test
    public void resultsFollowTheTabsTheCorrectionAndTheArea() {
        GZMainActivity main = app.startToMain();
        FragmentActivity search = openSearch(main);
        View screen = screen(search);
        // An empty box searches the hint, and the result pager lands on item 2.
        search.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewPager2 tabs = search.findViewById(R.id.view_pager);
        assertEquals(2, tabs.getCurrentItem());
        AppRun.waitFor("the results", () -> AppRun.texts(screen).contains("政策小微企业融资担保降费政策"));
        // Adds an account video to the server's docs, so that the next search on tab 0 can show it
        // alongside the account name.
        JsonArray docs = app.server.array("docs");
        docs.add(JsonParser.parseString("{\"docId\":\"2090\",\"dataType\":\"rzhDoc\",\"docType\":\"60\",\"docTitle\":\"冬游贵州短片发布\","
                + "\"content\":\"短片展示冬季风光。\",\"docPubTime\":\"2026-12-04 08:00:00\",\"rzhId\":\"r9\",\"rzhName\":\"贵州文旅\"}"));
        app.server.setData("docs", docs.toString());
        tabs.setCurrentItem(0, false);
        AppRun.type(search.findViewById(R.id.et_search), "短片");
        search.findViewById(R.id.tv_search).performClick();
        AppRun.waitFor("an account's video", () -> AppRun.texts(shownPage(tabs)).contains("短片展示冬季风光。"));
        assertTrue(AppRun.texts(shownPage(tabs)).contains("贵州文旅")); // its row names the account
        tabs.setCurrentItem(2, false);

        // Typing without submitting shows suggestions, which match on the typed prefix 医.
        AppRun.type(search.findViewById(R.id.et_search), "医");
        AppRun.waitFor("the suggestions", () -> AppRun.find(screen, "城乡居民医保参保缴费政策") != null);
        assertTrue(AppRun.texts(screen).contains("城乡居民医保开始缴费"));

        // The misspelled 医宝 gets results for 医保 together with a correction line.
        AppRun.type(search.findViewById(R.id.et_search), "医宝");
        search.findViewById(R.id.tv_search).performClick();
        AppRun.waitFor("did you mean", () -> AppRun.find(screen, "已显示“医保”的搜索结果") != null);
        AppRun.waitFor("the corrected results", () -> AppRun.texts(screen).contains("政策城乡居民医保参保缴费政策"));
        AppRun.settle(); // each tab searches twice: the other answers land before the tap
        // Tapping the correction line searches the original 医宝 again with isSearchForced set to 1.
        // That search finds nothing.
        AppRun.tap(screen, "已显示“医保”的搜索结果");
        AppRun.waitFor("the forced search", () -> lastAsk().get("isSearchForced").getAsInt() == 1);
        assertEquals("医宝", lastAsk().get("searchWord").getAsString());
        AppRun.waitFor("nothing found", () -> AppRun.texts(shownPage(tabs)).contains("暂无数据"));
        // Climbs from the 暂无数据 text up to its GloadingListStatusView. That view's first child must
        // be opaque and as tall as the page, otherwise the previous search's rows would show
        // through.
        View status = AppRun.find(shownPage(tabs), "暂无数据");
        while (!(status instanceof GloadingListStatusView)) status = (View) status.getParent();
        View cover = ((ViewGroup) status).getChildAt(0);
        assertTrue("the empty state covers the old rows", cover.getBackground() != null
                && cover.getBackground().getOpacity() == PixelFormat.OPAQUE && cover.getHeight() == ((View) status.getParent()).getHeight());

        AppRun.type(search.findViewById(R.id.et_search), "政策");
        search.findViewById(R.id.tv_search).performClick();
        AppRun.waitFor("the policies", () -> AppRun.texts(screen).contains("政策贵阳市新市民购房补贴政策"));
        search.findViewById(R.id.iv_filter).performClick();
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The location picker opens as a separate activity. Choosing a district sends that
        // district's code, 520302, as customFilterRegionCode.
        AppRun.tap(filter, "选择位置");
        FragmentActivity location = app.next(search, FragmentActivity.class);
        AppRun.waitFor("the divisions", () -> AppRun.find(screen(location), "遵义市") != null);
        AppRun.tap(screen(location), "遵义市");
        AppRun.tap(screen(location), "遵义市");
        AppRun.tap(screen(location), "红花岗区");
        AppRun.waitFor("the area's search", () -> lastAsk().get("customFilterRegionCode").getAsString().equals("520302"));
        AppRun.waitFor("the area's policies", () -> !AppRun.texts(shownPage(tabs)).contains("政策贵阳市新市民购房补贴政策"));
        assertTrue(AppRun.texts(shownPage(tabs)).containsAll(Arrays.asList("政策遵义市企业技术改造奖补政策", "政策高校毕业生就业创业补贴政策")));

        // A negative pull drags upward to load more, which must send one more request with pageNo
        // 2.
        int asked = app.server.search.asks.size();
        AppRun.pull(shownPage(tabs).findViewById(R.id.ptr), -600);
        AppRun.waitFor("the next page", () -> app.server.search.asks.size() > asked);
        assertEquals(2, lastAsk().get("pageNo").getAsInt());
    }

    @Test
    public void policySearchFromATopicListsTheAreasPoliciesNewestFirstAndKeepsNoHistory() {
        GZMainActivity main = app.startToMain();
        View page = AppRun.tab(main, "公开").getView();
        AppRun.waitFor("the topics", () -> AppRun.find(page, "就业创业") != null);
        // Tapping a topic on the 公开 page opens a policy list. It searches the topic's label in
        // province 520000, ordered by time, so the newer policy is listed above the older one.
        AppRun.tap(page, "就业创业");
        FragmentActivity policies = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the policies", () -> AppRun.texts(screen(policies)).contains("政策高校毕业生就业创业补贴政策"));
        List<String> shown = AppRun.texts(screen(policies));
        assertTrue(shown.indexOf("政策小微企业融资担保降费政策") < shown.indexOf("政策高校毕业生就业创业补贴政策"));
        assertFalse(shown.contains("政策贵阳市新市民购房补贴政策"));
        assertEquals("创业", lastAsk().get("customFilterPolicyLabel").getAsString());
        assertEquals("time", lastAsk().get("orderBy").getAsString());
        assertEquals("520000", lastAsk().get("customFilterRegionCode").getAsString());

        FragmentActivity search = openSearch(main);
        // A topic's label search is not added to the search history.
        assertFalse(history(search).contains("创业"));
    }

    @Test
    public void aPullThatFindsNothingLeavesNoRowsAndCloses() {
        GZMainActivity main = app.startToMain();
        FragmentActivity search = openSearch(main);
        AppRun.type(search.findViewById(R.id.et_search), "政策");
        search.findViewById(R.id.tv_search).performClick();
        AppRun.waitFor("the policies", () -> AppRun.texts(screen(search)).contains("政策贵阳市新市民购房补贴政策"));
        // Ten recorded requests means the tabs' second searches have been sent. Waiting for them
        // keeps a late answer from landing after the pull.
        AppRun.waitFor("each tab's second search", () -> app.server.search.asks.size() == 10);
        AppRun.settle(); // and its answer
        ViewPager2 tabs = search.findViewById(R.id.view_pager);
        View page = shownPage(tabs);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        View content = list;
        while (!(content.getParent() instanceof SmartRefreshLayout)) content = (View) content.getParent();
        int rest = content.getTop();
        // Every list on the server is emptied, so the refresh returns no rows of any kind.
        for (String items : Arrays.asList("docs", "policies", "services")) app.server.setData(items, "[]");
        AppRun.pull(page.findViewById(R.id.ptr), 600);
        AppRun.waitFor("the pull's search", () -> app.server.search.asks.size() == 11);
        View pulled = content;
        AppRun.waitFor("nothing found", () -> AppRun.texts(page).contains("暂无数据"));
        // Each check advances the main looper by 500 ms, which gives the header's close animation
        // time to run.
        AppRun.waitFor("the header to close", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return pulled.getTop() == rest;
        });
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** From 更多服务's search icon the box has no hint: searching it empty asks for a word. */
    @Test
    public void anEmptyBoxWithNoHintAsksForAWord() {
        GZMainActivity main = app.startToMain();
        View hall = AppRun.tab(main, "服务").getView();
        AppRun.waitFor("the hall", () -> AppRun.find(hall, "更多服务") != null);
        AppRun.tap(hall, "更多服务");
        Activity more = app.next(main, Activity.class);
        more.findViewById(R.id.iv_search).performClick();
        FragmentActivity search = app.next(more, FragmentActivity.class);
        search.findViewById(R.id.tv_search).performClick();
        // With no hint and an empty box, the search is not sent; the app prompts for a keyword
        // instead.
        AppRun.waitFor("the ask for a word", () -> AppRun.find(screen(search), "请输入关键词") != null);
    }

}
