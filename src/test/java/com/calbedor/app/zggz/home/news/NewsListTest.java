/*
 * Drives the main activity against the server that the AppRun rule starts. It finds the 要闻
 * channel's list anew through live each time, because a sign-in can replace it. The first test
 * pages forward with upward pulls until the end toast appears, likes a row, and refreshes to check
 * that the like survives. The second taps each row button in turn and checks the started intents,
 * the server's records, the read count in the local database and the removal of a disliked row.
 * Most waits poll through AppRun.waitFor; swipe and the two-second hide use fixed looper idles.
 */
package com.calbedor.app.zggz.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.home.news.api.IdAndTypeInfo;
import com.calbedor.app.zggz.home.news.comment.GZCommentListFragment;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.news.R;
import com.calbedor.nmip.common.db.TRSDBUtil;
import com.calbedor.nmip.common.ui.base.WrapperArg;
import com.calbedor.v6.news.ds.transform.NewsReadInfoDBItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.StandInServer;

/** A home channel's news list (要闻): its pages, the server's counts merged in, and what a row's buttons do. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class NewsListTest {
    /**
     * The first page's titles in row order. The first row opens document 2003, the second holds
     * the video, and the third (document 2001) is the row whose buttons are tapped.
     */
    private static final List<String> PAGE_1 = Arrays.asList("全省粮食产量再创新高", "视频：高铁新线开通首日", "贵州发布：今冬明春旅游推介会举行");
    /**
     * The second page's titles, which a load-more appends after PAGE_1; a further load brings
     * nothing.
     */
    private static final List<String> PAGE_2 = Arrays.asList("冬季交通安全提示", "全省政务服务事项实现网上可办");

    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void pagesOnToTheEndAndARefreshMergesTheServersCounts() {
        GZMainActivity main = app.startToMain();
        // signIn returns only after the reloaded lists have stopped changing, so awaitList sees
        // the final list.
        signIn(main);
        awaitList(main, PAGE_1);

        // A negative dy pulls up, which loads the next page.
        swipe(live(main), -400);
        List<String> all = new ArrayList<>(PAGE_1);
        all.addAll(PAGE_2);
        AppRun.waitFor("page 2", () -> titles(live(main)).equals(all));
        swipe(live(main), -400);
        // The second pull finds no more pages. This is seen only through the 没有更多了 toast among
        // those the application has shown, and the rows stay as they were.
        AppRun.waitFor("the end", () -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(toast -> toast.getView() != null && AppRun.texts(toast.getView()).contains("没有更多了")));
        assertEquals(all, titles(live(main)));

        // Liking shows a count of 1 on the row. A pull down then reloads page 1 alone, dropping
        // page 2, and the refreshed row must still show the count, selected as this user's like.
        AppRun.tap(row(live(main), PAGE_1.get(2)), "点赞");
        AppRun.waitFor("the like", () -> shows(main, PAGE_1.get(2), "1"));
        swipe(live(main), 400);
        AppRun.waitFor("page 1 again", () -> titles(live(main)).equals(PAGE_1));
        assertTrue(AppRun.find(row(live(main), PAGE_1.get(2)), "1").isSelected());
    }

    @Test
    public void aRowsButtonsCollectShareAndOpenItsCommentsItsVideoAndItsPage() {
        GZMainActivity main = app.startToMain();
        AppRun.tab(main, "首页");
        RecyclerView list = awaitList(main, PAGE_1);
        // Signed out, collecting starts the login fragment in a wrapper activity instead.
        AppRun.tap(row(list, PAGE_1.get(2)), "收藏");
        assertEquals(GZLoginFragment.class.getName(), wrapped(main).getFragmentName());

        signIn(main);
        awaitList(main, PAGE_1);
        AppRun.tap(row(live(main), PAGE_1.get(2)), "收藏");
        AppRun.waitFor("the collection", () -> shows(main, PAGE_1.get(2), "已收藏"));
        // The collect result is a layout inside the activity, not a new window, so hiding it must
        // leave the page shown.
        View result = main.findViewById(R.id.layout_toast_dialog);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertTrue(AppRun.texts(result).contains("收藏成功"));
        // Advancing the main looper by two seconds lets the scheduled hide run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("the result hides after two seconds", View.GONE, result.getVisibility());
        assertTrue("the page stays", main.getWindow().getDecorView().getVisibility() == View.VISIBLE && live(main).isShown());

        row(live(main), PAGE_1.get(2)).findViewById(R.id.rzh_subscribe).performClick();
        // The subscribe button makes the server record exactly one follow, r1, under 1001.
        AppRun.waitFor("the follow of its account", () -> app.server.follows("1001").equals(Arrays.asList("r1")));

        row(live(main), PAGE_1.get(2)).findViewById(R.id.rzh_share).performClick();
        // The share button opens a dialog, and tapping one of its targets makes the server count
        // one share of rzhDoc 2001.
        AppRun.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        AppRun.waitFor("the share", () -> app.server.shares("rzhDoc", "2001") == 1);

        AppRun.tap(row(live(main), PAGE_1.get(2)), "评论");
        WrapperArg comments = wrapped(main);
        assertEquals(GZCommentListFragment.class.getName(), comments.getFragmentName());
        // The comment list receives the row's document id inside an IdAndTypeInfo.
        assertEquals("2001", ((IdAndTypeInfo) comments.getFragmentArgs().getSerializable(IdAndTypeInfo.class.getName())).getDocId());

        // The host's media player plays what it is told of: the video file the stand-in server serves.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:" + StandInServer.DEFAULT_PORT + "/static/app/files/2002.mp4"),
                new ShadowMediaPlayer.MediaInfo(95_000, 0));
        View video = row(live(main), PAGE_1.get(1));
        // The play button hides the cover at once. The playing state is checked only after 继续播放 is
        // tapped, with the media info registered above letting the shadow player handle the file.
        video.findViewById(R.id.iv_play_video).performClick();
        assertEquals(View.GONE, video.findViewById(R.id.layout_cover).getVisibility());
        AppRun.tap(video, "继续播放");
        assertTrue(first(video, StandardGSYVideoPlayer.class).isInPlayingState());

        int readsBefore = reads("2003");
        row(live(main), PAGE_1.get(0)).performClick();
        // The code polls until the count changes, then requires exactly one more, so a second save
        // would fail the test.
        AppRun.waitFor("the reading saved", () -> reads("2003") != readsBefore);
        assertEquals("one reading saved", readsBefore + 1, reads("2003"));
        // The detail page is started with a DocWebArg that carries the row's document id.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals("2003", ((DocWebArg) detail.getSerializableExtra(WebArg.class.getName())).getDocId());
        AppRun.idle();
        // After idling, the title of the row just read turns grey (#888888).
        assertEquals(Color.parseColor("#888888"), ((TextView) row(live(main), PAGE_1.get(0)).findViewById(R.id.home_tv_title)).getCurrentTextColor());

        row(live(main), PAGE_1.get(0)).findViewById(R.id.doc_dislike).performClick();
        // The dislike button opens a popup window, and picking 不感兴趣 removes the row, leaving the
        // second and third titles.
        AppRun.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "不感兴趣");
        AppRun.waitFor("the row gone", () -> titles(live(main)).equals(PAGE_1.subList(1, 3)));
    }

    /** The reads this device saved for the document (0: none). */
    private static int reads(String docId) {
        // The lookup is by document id in the local database, and a missing record counts as 0
        // reads.
        NewsReadInfoDBItem saved = TRSDBUtil.getDataFromDB(NewsReadInfoDBItem.class, docId);
        return saved == null ? 0 : saved.getReads();
    }

    private static WrapperArg wrapped(GZMainActivity main) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call returns
        // the next activity started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getParcelableExtra(WrapperArg.class.getName());
    }

    /** The news list of the channel 要闻 once its rows are those titles. */
    private static RecyclerView awaitList(GZMainActivity main, List<String> titles) {
        // The one-element array carries the list out of the lambda, which can only capture
        // effectively final locals.
        RecyclerView[] shown = new RecyclerView[1];
        // The tab must exist before it can be tapped.
        AppRun.waitFor("the tab 要闻", () -> AppRun.find(main.findViewById(R.id.mi), "要闻") != null);
        AppRun.waitFor("a list of " + titles, () -> {
            // tapped again until it shows: a sign-in reloads the tabs and selects the first one
            AppRun.tap(main.findViewById(R.id.mi), "要闻");
            shown[0] = live(main);
            return shown[0] != null && titles(shown[0]).equals(titles);
        });
        return shown[0];
    }

    /**
     * Signs in and comes back to 首页 once the sign-in's reloads of the home channels have replaced the lists.
     */
    private void signIn(GZMainActivity main) {
        app.signInAtHome(main, "13800000001", "Test1234");
        // Polls until live returns the same list instance for a second of System.currentTimeMillis
        // time, idling the looper by 300 ms on each poll. Each time the list is missing or differs
        // from the last poll, since is reset. For example, if a reload swaps the list on the third
        // poll, the wait starts over from that poll.
        RecyclerView[] last = {null};
        long[] since = {0};
        AppRun.waitFor("the lists to stay a second", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            RecyclerView now = live(main);
            if (now == null || now != last[0]) since[0] = System.currentTimeMillis();
            last[0] = now;
            return now != null && System.currentTimeMillis() - since[0] >= 1000;
        });
    }

    /** The list that the tab 要闻 shows now (a sign-in reloads the tabs, which may replace it). */
    private static RecyclerView live(GZMainActivity main) {
        // Looks in the fragment the activity tags "0" for the first resumed GZNewsListFragment
        // whose first RecyclerView is attached to the window. It returns null while no such list
        // exists.
        for (Fragment list : main.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().getFragments()) {
            RecyclerView shown = list instanceof GZNewsListFragment && list.isResumed() ? first(list.getView(), RecyclerView.class) : null;
            if (shown != null && shown.isAttachedToWindow()) return shown;
        }
        return null;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Only laid-out children are read. The tall screen set by the class's qualifier lets every
        // row of both pages be laid out at once. A null list gives an empty list, so comparisons
        // fail instead of throwing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.home_tv_title)).getText().toString());
        }
        return titles;
    }

    /** Whether the row with that title in the list shown now shows the text. */
    private static boolean shows(GZMainActivity main, String title, String text) {
        RecyclerView list = live(main);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // The first row whose texts include the title decides the result. The result is false
            // when there is no list or no such row.
            if (AppRun.texts(list.getChildAt(i)).contains(title)) return AppRun.find(list.getChildAt(i), text) != null;
        }
        return false;
    }

    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
        }
        // A missing row fails the test, naming the title.
        throw new AssertionError("no row " + title);
    }

    /** A finger's pull on the list: down (dy > 0) refreshes, up loads more. */
    private static void swipe(RecyclerView list, int dy) {
        // Idling first lets earlier work settle before the gesture starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View layout = list;
        while (!(layout instanceof SmartRefreshLayout)) layout = (View) layout.getParent();
        long now = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        // From the layout's middle, ten moves 20 ms apart each add a tenth of dy (for -400: y-40,
        // y-80, … y-400), then the finger lifts at y+dy after 250 ms.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static <V extends View> V first(View view, Class<V> type) {
        // Depth-first search: the view is checked before its children, and children in index
        // order; null if nothing matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                V found = first(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
