package com.calbedor.app.zggz.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.home.live.AllLivePredictionListFragment;
import com.calbedor.app.zggz.home.live.GZLiveNewsListFragment;
import com.calbedor.app.zggz.home.recommend.GZRecommendListFragment;
import com.calbedor.app.zggz.home.rzh.ui.all.AllRZHListFragment;
import com.calbedor.app.zggz.home.rzh.ui.my.MyRZHListFragment;
import com.calbedor.app.zggz.home.rzh.ui.news.MyRZHNewsListFragment;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.LiveWebArg;
import com.calbedor.app.zggz.web.arg.RzhWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The home tab's feeds: recommend, lives, the followed accounts' feed, the account directory and my follows. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedsTest {
    @Rule
    public final AppRun app = new AppRun();

    /** The home tab's channel of that name, opened, once it shows that text. */
    static <F extends Fragment> F channel(GZMainActivity main, String name, Class<F> type, String shows) {
        Fragment home = AppRun.tab(main, "首页");
        // The channel tabs load after the home tab, so the name is awaited before clicking it.
        AppRun.waitFor("the channel " + name, () -> AppRun.find(home.getView(), name) != null);
        AppRun.click(main, name);
        // fragment() is looked up again on each poll, because it appears only after the click.
        AppRun.waitFor(shows + " in " + name, () -> AppRun.fragment(main, type) != null && AppRun.find(AppRun.fragment(main, type).getView(), shows) != null);
        return AppRun.fragment(main, type);
    }

    static RecyclerView list(Fragment fragment) {
        // Every feed fragment here keeps its list under R.id.recyclerView.
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    static View root(FragmentActivity activity) {
        // The decor view, so text searches cover the whole window.
        return activity.getWindow().getDecorView();
    }

    @Test
    public void recommendShowsThePinnedItemsThenTheRecommendedOnes() {
        GZMainActivity main = app.startToMain();
        GZRecommendListFragment recommend = channel(main, "推荐", GZRecommendListFragment.class, "省政府常务会议研究部署冬春农业生产");
        List<String> texts = AppRun.rowTexts(list(recommend));
        // The given item must head the list, and one given item must come before another.
        assertEquals(0, texts.indexOf("省政府常务会议研究部署冬春农业生产"));
        assertTrue(texts.indexOf("一图读懂省政府工作报告") < texts.indexOf("全省政务服务事项实现网上可办"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("冬季交通安全提示", "贵阳市开通政务服务夜间窗口", "遵义发布")));
    }

    @Test
    public void liveListsPlayingPreviewsAndReplaysAndOpensALive() {
        GZMainActivity main = app.startToMain();
        GZLiveNewsListFragment live = channel(main, "直播", GZLiveNewsListFragment.class, "省政府新闻发布会");
        List<String> texts = AppRun.rowTexts(list(live));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("省政府新闻发布会", "政务服务进社区", "2", "更多", "营商环境座谈会", "乡村振兴成果展")));

        AppRun.row(live.getView(), "政务服务进社区").performClick();
        // Tapping a live row starts GZNewsDetailActivity. The LiveWebArg stored under WebArg's
        // class name carries the live's page URL and title.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GZNewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        LiveWebArg arg = (LiveWebArg) opened.getSerializableExtra(WebArg.class.getName());
        assertEquals("http://127.0.0.1:8089/static/app/live/3.html?activityId=3&forceCheck=true", arg.getUrl());
        assertEquals("政务服务进社区", arg.getTitle());

        // 更多 opens the preview list in a new activity, whose list must end up with exactly two
        // rows.
        AppRun.scrollToText(list(live), "更多").performClick();
        FragmentActivity previews = app.next(main, FragmentActivity.class);
        AllLivePredictionListFragment all = AppRun.fragment(previews, AllLivePredictionListFragment.class);
        AppRun.waitFor("the previews", () -> list(all).getChildCount() == 2);
        assertTrue(AppRun.rowTexts(list(all)).containsAll(Arrays.asList("冬季安全生产访谈", "医保政策在线解读")));
    }

    @Test
    public void followedAccountsFeedAsksToFollowThenShowsTheAccountsAndTheirDocuments() {
        GZMainActivity main = app.startToMain();
        // The channel is visited before signing in and again after. It still offers 去订阅 then,
        // since nothing is followed yet.
        channel(main, "关注", MyRZHNewsListFragment.class, "去订阅");
        app.signIn(main, "13800000002", "Test1234");
        MyRZHNewsListFragment feed = channel(main, "关注", MyRZHNewsListFragment.class, "去订阅");

        AppRun.click(main, "去订阅");
        // 去订阅 opens the account directory as a new activity.
        FragmentActivity directory = app.next(main, FragmentActivity.class);
        assertNotNull(AppRun.fragment(directory, AllRZHListFragment.class));
        AppRun.waitFor("the accounts", () -> AppRun.find(root(directory), "遵义发布") != null);
        for (String name : Arrays.asList("贵阳发布", "遵义发布")) {
            AppRun.find(AppRun.row(root(directory), name), "关注").performClick();
            // Each follow waits until the row shows 已关注 and the feed, still open behind, lists the
            // account. So the feed updates without being reopened.
            AppRun.waitFor("the follow of " + name, () -> AppRun.find(AppRun.row(root(directory), name), "已关注") != null
                    && AppRun.rowTexts(list(feed)).contains(name));
        }
        directory.finish();
        List<String> texts = AppRun.rowTexts(list(feed));
        // The first three rows must be the two accounts and then 更多. Their documents come after.
        assertEquals(Arrays.asList("贵阳发布", "遵义发布", "更多"), texts.subList(0, 3));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("贵阳市开通政务服务夜间窗口", "遵义市公布冬季供暖服务电话", "贵阳市公交新开三条线路")));
        assertTrue(texts.toString(), texts.contains("已关注"));
    }

    @Test
    public void directorySearchesFollowsAndMyFollowsUnfollowAfterConfirming() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000002", "Test1234");
        MyRZHNewsListFragment feed = channel(main, "关注", MyRZHNewsListFragment.class, "去订阅");
        AppRun.click(main, "去订阅");
        FragmentActivity directory = app.next(main, FragmentActivity.class);
        AllRZHListFragment all = AppRun.fragment(directory, AllRZHListFragment.class);
        AppRun.waitFor("the accounts", () -> AppRun.rowTexts(list(all)).containsAll(Arrays.asList("贵阳发布", "遵义发布", "贵州交通")));
        AppRun.type(root(directory), "遵义");
        // Typing filters the directory, and the wait ends once 贵阳发布 is gone from the list.
        AppRun.waitFor("the search", () -> AppRun.find(list(all), "贵阳发布") == null);
        assertNotNull(AppRun.find(list(all), "遵义发布"));
        AppRun.find(AppRun.row(list(all), "遵义发布"), "关注").performClick();
        AppRun.waitFor("the follow", () -> AppRun.find(list(all), "已关注") != null);
        AppRun.type(root(directory), "交通");
        AppRun.waitFor("the second search", () -> AppRun.find(list(all), "贵州交通") != null);
        AppRun.find(AppRun.row(list(all), "贵州交通"), "关注").performClick();
        AppRun.waitFor("the second follow", () -> AppRun.find(list(all), "已关注") != null
                && AppRun.rowTexts(list(feed)).contains("贵州交通"));
        directory.finish();

        // 更多 at the end of the feed opens my follows.
        AppRun.row(AppRun.scrollToText(list(feed), "更多"), "更多").performClick();
        FragmentActivity mine = app.next(main, FragmentActivity.class);
        MyRZHListFragment follows = AppRun.fragment(mine, MyRZHListFragment.class);
        AppRun.waitFor("my follows", () -> AppRun.rowTexts(list(follows)).containsAll(Arrays.asList("遵义发布", "贵州交通")));
        AppRun.row(list(follows), "贵州交通").performClick();
        // Tapping an account in my follows starts its page with an RzhWebArg carrying the page URL
        // and rzhId r3.
        RzhWebArg page = (RzhWebArg) shadowOf(mine).getNextStartedActivity().getSerializableExtra(WebArg.class.getName());
        assertEquals("http://127.0.0.1:8089/static/app/rzh/r3.html", page.getUrl());
        assertEquals("r3", page.rzhId);
        // Tapping 已关注 shows a confirmation dialog, and 确定 there unfollows.
        AppRun.find(AppRun.row(list(follows), "遵义发布"), "已关注").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(confirm.getWindow().getDecorView()).contains("确定取消关注？"));
        AppRun.find(confirm.getWindow().getDecorView(), "确定").performClick();
        AppRun.waitFor("the unfollowed row gone", () -> AppRun.find(list(follows), "遵义发布") == null);
        // After the unfollow, only r3 is left among the server's follows for 1002.
        assertEquals(Arrays.asList("r3"), app.server.follows("1002"));
        assertNotNull(AppRun.find(list(follows), "贵州交通"));
    }

    @Test
    public void aListItemFollowsItsAccountOnceLoggedInAndBlocksIt() {
        GZMainActivity main = app.startToMain();
        GZRecommendListFragment recommend = channel(main, "推荐", GZRecommendListFragment.class, "省政府常务会议研究部署冬春农业生产");
        AppRun.scrollToText(list(recommend), "贵阳市开通政务服务夜间窗口");
        // Before signing in, the follow button leads to GZLoginFragment. That activity is closed
        // and the user signs in from home instead.
        AppRun.row(list(recommend), "贵阳市开通政务服务夜间窗口").findViewById(R.id.rzh_subscribe).performClick();
        FragmentActivity login = app.next(main, FragmentActivity.class);
        assertNotNull(AppRun.fragment(login, GZLoginFragment.class));
        login.finish();

        app.signInAtHome(main, "13800000002", "Test1234");
        AppRun.settle();
        // The list reloads after signing in, so its rows are awaited again before tapping.
        AppRun.waitFor("the list again", () -> AppRun.rowTexts(list(recommend)).contains("贵阳市开通政务服务夜间窗口"));
        AppRun.scrollToText(list(recommend), "贵阳市开通政务服务夜间窗口");
        AppRun.row(list(recommend), "贵阳市开通政务服务夜间窗口").findViewById(R.id.rzh_subscribe).performClick();
        AppRun.waitFor("the follow", () -> app.server.follows("1002").equals(Arrays.asList("r1")));
        AppRun.scrollToText(list(recommend), "贵阳市公交新开三条线路");
        // Following from one item of r1 makes another item of the same account show 已关注 too.
        AppRun.waitFor("both of the account's items followed", () -> AppRun.find(AppRun.row(list(recommend), "贵阳市公交新开三条线路"), "已关注") != null);

        // Tapping a followed button asks for confirmation, and confirming empties the server's
        // follows.
        AppRun.row(list(recommend), "贵阳市公交新开三条线路").findViewById(R.id.rzh_subscribe).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppRun.find(confirm.getWindow().getDecorView(), "确定").performClick();
        AppRun.waitFor("the unfollow", () -> app.server.follows("1002").isEmpty());

        AppRun.scrollToText(list(recommend), "遵义市公布冬季供暖服务电话");
        AppRun.row(list(recommend), "遵义市公布冬季供暖服务电话").findViewById(R.id.rzh_dislike).performClick();
        // The dislike button opens a popup window, and 屏蔽 there makes the server record r2 as
        // hidden for 1002.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppRun.find(menu, "屏蔽").performClick();
        AppRun.waitFor("the block", () -> app.server.hiddenAccounts("1002").contains("r2"));
    }
}
