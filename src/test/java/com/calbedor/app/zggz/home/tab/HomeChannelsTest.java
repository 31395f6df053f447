/*
 * Drives the home tab of the main activity and reads its channel titles from R.id.mi through
 * awaitTabs. The first test changes the location and then signs in, checking the tabs after each
 * step. The second edits the channels in the manager dialog: it adds, removes and moves one each.
 * It then checks the tabs and that only the first close sends a save to app.server.
 */
package com.calbedor.app.zggz.home.tab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.util.Arrays;
import java.util.List;

/** The home tab's channels: the user's own, from the server, and what the channel manager changes. */
@RunWith(RobolectricTestRunner.class)
public class HomeChannelsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void showsTheUsersChannelsAgainAfterALocationChangeAndALogin() {
        GZMainActivity main = app.startToMain();
        Fragment home = AppRun.tab(main, "首页");
        // These are the channels shown when signed out with no location chosen.
        awaitTabs(home, "要闻", "政策", "地方", "推荐", "直播", "关注");

        home.getView().findViewById(R.id.tv_location).performClick();
        // The location button starts the picker as the next activity.
        View picker = app.next(main, Activity.class).getWindow().getDecorView();
        AppRun.waitFor("the cities", () -> AppRun.find(picker, "贵阳市") != null);
        AppRun.tap(picker, "贵阳市");
        AppRun.tap(picker, "云岩区");
        // Choosing 云岩区 under 贵阳市 inserts 筑城 after 地方.
        awaitTabs(home, "要闻", "政策", "地方", "筑城", "推荐", "直播", "关注");

        // After sign-in the channels come from the user's list instead: three tabs in a new order.
        // The test selects 首页 again before waiting.
        app.signIn(main, "13800000001", "Test1234");
        AppRun.tab(main, "首页");
        awaitTabs(home, "民生", "要闻", "地方");
    }

    @Test
    public void theChannelManagerAddsRemovesAndMovesAndSavesOnlyAChange() {
        GZMainActivity main = app.startToMain();
        Fragment home = AppRun.tab(main, "首页");
        awaitTabs(home, "要闻", "政策", "地方", "推荐", "直播", "关注");

        View manager = openManager(main);
        RecyclerView mine = manager.findViewById(R.id.rv_my_channels);
        AppRun.waitFor("the channels to add", () -> AppRun.find(manager.findViewById(R.id.viewPager), "民生") != null);
        // Tapping a channel in the pager of channels to add moves it into mine.
        AppRun.tap(manager.findViewById(R.id.viewPager), "民生");
        AppRun.waitFor("民生 among mine", () -> AppRun.texts(mine).contains("民生"));
        AppRun.tap(manager, "编辑");
        // In edit mode, tapping 政策 removes it from mine.
        AppRun.tap(mine, "政策");
        // A second of idling lets the list settle before the drag measures cell positions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 民生, added at the end, is dropped onto 关注 and ends up just before it.
        drag(mine, "民生", "关注");
        assertEquals(Arrays.asList("要闻", "地方", "推荐", "直播", "民生", "关注"), AppRun.texts(mine));
        manager.findViewById(R.id.iv_back).performClick();
        awaitTabs(home, "要闻", "地方", "推荐", "直播", "民生", "关注");
        // Closing the manager changes the tabs and sends one save to the server.
        AppRun.waitFor("the save", () -> !app.server.channelSaves().isEmpty());

        // Opening and closing the manager without a change sends nothing. The server still holds
        // only the first save, whose payload must match exactly.
        openManager(main).findViewById(R.id.iv_back).performClick();
        AppRun.idle();
        assertEquals(Arrays.asList("1:11,14,16,17,13,18"), app.server.channelSaves());
    }

    private static View openManager(GZMainActivity main) {
        AppRun.tap(main.getWindow().getDecorView(), "管理频道");
        // The manager is the latest dialog shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Long-presses the cell with that text and drags it a little past the other's middle, as a finger does. */
    private static void drag(RecyclerView list, String from, String to) {
        View source = row(list, from), target = row(list, to);
        float x = source.getLeft() + source.getWidth() / 2f, y = source.getTop() + source.getHeight() / 2f;
        // The drag aims 1.3 times the offset between the cells. For a source at left 0 and a
        // target at left 200, it ends 60 px past the target's middle.
        float toX = x + (target.getLeft() - source.getLeft()) * 1.3f, toY = y + (target.getTop() - source.getTop()) * 1.3f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The long press comes after the down event, while the finger is still held, and starts
        // the drag.
        source.performLongClick();
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE,
                    x + (toX - x) * step / 10, y + (toY - y) * step / 10, 0));
            // Idling after each move lets the list react before the next one.
            AppRun.idle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no " + text + " in " + AppRun.texts(list));
    }

    static void awaitTabs(Fragment home, String... titles) {
        List<String> expected = Arrays.asList(titles);
        // The whole title list must match, in order and with nothing extra.
        AppRun.waitFor("the tabs " + expected, () -> AppRun.texts(home.getView().findViewById(R.id.mi)).equals(expected));
    }
}
