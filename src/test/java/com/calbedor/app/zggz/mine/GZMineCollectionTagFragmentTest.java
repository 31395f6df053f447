/*
 * Collects three documents through DocCollectApi on an io thread, one of type doc and two of type
 * rzhDoc. It then opens 我的收藏 from the Mine tab and checks the list, the first page request, the
 * swipe menu's cancel action and the 动态 tab. concatWith sends the three collect requests one after
 * another. The CopyOnWriteArrayList receives their results on the io thread while the main thread
 * polls its size.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.api.DocCollectApi;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.collection.GZCollectionListFragment;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.schedulers.Schedulers;

/** 我的收藏: the user's collected documents (news and account items) by tab; a row's swipe menu cancels its collection. */
@RunWith(RobolectricTestRunner.class)
public class GZMineCollectionTagFragmentTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void listsTheCollectionsAndTheSwipeMenuCancelsOne() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        List<Boolean> collected = new CopyOnWriteArrayList<>();
        DocCollectApi.collectDoc("2003", ApiDataType.doc, true).concatWith(DocCollectApi.collectDoc("3001", ApiDataType.rzhDoc, true))
                .concatWith(DocCollectApi.collectDoc("3002", ApiDataType.rzhDoc, true)).subscribeOn(Schedulers.io()).subscribe(collected::add);
        // All three results must arrive before the screen opens, so the list already holds them on
        // its first load.
        AppRun.waitFor("the three collected", () -> collected.size() == 3);
        app.returnTo(main);
        AppRun.tab(main, "我的");
        AppRun.click(main, "我的收藏");
        TRSWrapperActivity collections = app.next(main, TRSWrapperActivity.class);
        AppRun.waitFor("the list", () -> AppRun.fragment(collections, GZCollectionListFragment.class) != null);
        View list = AppRun.fragment(collections, GZCollectionListFragment.class).getView();
        AppRun.waitFor("the collections", () -> AppRun.rowTexts(list.findViewById(R.id.recyclerView))
                .containsAll(List.of("一文读懂新版社保卡", "省政务服务中心延长周末办件时间", "全省粮食产量再创新高")));
        assertEquals("1", app.server.received("GET /dynamic/collections").get(0).get("pageIndex")); // a next page asks for page 2
        // the page loads its list twice (on start and on resume): a user looks at it a while, till the second has replaced the first
        AppRun.waitFor("both loads", () -> app.server.received("/dynamic/docs/status").stream().filter(sent -> "3002,3001,2003".equals(sent.get("docIds"))).count() == 2);
        AppRun.settle();

        // 删除 reveals the swipe menu, and the menu's 取消收藏 must remove the row titled 一文读懂新版社保卡.
        AppRun.click(collections, "删除");
        AppRun.waitFor("the menu", () -> AppRun.find(collections.getWindow().getDecorView(), "取消收藏") != null);
        AppRun.click(collections, "取消收藏");
        AppRun.waitFor("the row to go", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the row's removal is animated
            return !AppRun.texts(AppRun.fragment(collections, GZCollectionListFragment.class).getView()).contains("一文读懂新版社保卡");
        });
        // Switching to 动态 must show 省政务服务中心延长周末办件时间, one of the items that is still collected.
        AppRun.click(collections, "动态");
        AppRun.waitFor("the 动态 tab", () -> AppRun.texts(AppRun.fragment(collections, GZCollectionListFragment.class).getView()).contains("省政务服务中心延长周末办件时间"));
    }
}
