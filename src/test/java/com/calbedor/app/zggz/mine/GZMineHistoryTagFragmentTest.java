/*
 * Tests the read history list. After signing in, it records two reads through GZHistoryApi on an
 * io thread and waits until both report back. It then opens 我的足迹 from the Mine tab and checks the
 * order of the thirty-day divider and the two titles.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.history.GZHistoryApi;
import com.calbedor.app.zggz.mine.history.GZHistoryListFragment;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.schedulers.Schedulers;

/** 我的足迹: what the user read, the latest first, under the thirty-day divider. */
@RunWith(RobolectricTestRunner.class)
public class GZMineHistoryTagFragmentTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void listsWhatTheUserRead() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        // A CopyOnWriteArrayList, because results are added on an io thread while the test thread
        // polls the size.
        List<String> read = new CopyOnWriteArrayList<>();
        // concatWith subscribes to the second call only after the first completes, so the two
        // reads are recorded one after the other in this order.
        GZHistoryApi.addReadHistory("doc", "1001").concatWith(GZHistoryApi.addReadHistory("rzhDoc", "3002"))
                .subscribeOn(Schedulers.io()).subscribe(read::add);
        AppRun.waitFor("the two read", () -> read.size() == 2);
        app.returnTo(main);
        AppRun.tab(main, "我的");
        AppRun.click(main, "我的足迹");
        TRSWrapperActivity history = app.next(main, TRSWrapperActivity.class);
        // The list fragment may be added after the activity starts, so the test waits until it
        // exists before taking its view.
        AppRun.waitFor("the list", () -> AppRun.fragment(history, GZHistoryListFragment.class) != null);
        View list = AppRun.fragment(history, GZHistoryListFragment.class).getView();
        AppRun.waitFor("the history", () -> AppRun.texts(list).contains("全省政务服务事项实现网上可办"));
        List<String> shown = AppRun.texts(list);
        // Filtering down to the three known texts ignores every other row, so the assertion tests
        // only their relative order: divider first, then the two titles.
        assertEquals(List.of("近三十天", "一文读懂新版社保卡", "全省政务服务事项实现网上可办"),
                shown.stream().filter(text -> text.equals("近三十天") || text.equals("一文读懂新版社保卡") || text.equals("全省政务服务事项实现网上可办")).toList());
    }
}
