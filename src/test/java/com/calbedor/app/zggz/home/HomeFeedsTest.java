package com.calbedor.app.zggz.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.LiveWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        AppRun.waitFor("the channel " + name, () -> AppRun.find(home.getView(), name) != null);
        AppRun.click(main, name);
        AppRun.waitFor(shows + " in " + name, () -> AppRun.fragment(main, type) != null && AppRun.find(AppRun.fragment(main, type).getView(), shows) != null);
        return AppRun.fragment(main, type);
    }

    static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    static View root(FragmentActivity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void recommendShowsThePinnedItemsThenTheRecommendedOnes() {
        GZMainActivity main = app.startToMain();
        GZRecommendListFragment recommend = channel(main, "推荐", GZRecommendListFragment.class, "省政府常务会议研究部署冬春农业生产");
        List<String> texts = AppRun.rowTexts(list(recommend));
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
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GZNewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        LiveWebArg arg = (LiveWebArg) opened.getSerializableExtra(WebArg.class.getName());
        assertEquals("http://127.0.0.1:8089/static/applive/watch?activityId=2&forceCheck=true", arg.getUrl());
        assertEquals("政务服务进社区", arg.getTitle());

        AppRun.scrollToText(list(live), "更多").performClick();
        FragmentActivity previews = app.next(main, FragmentActivity.class);
        AllLivePredictionListFragment all = AppRun.fragment(previews, AllLivePredictionListFragment.class);
        AppRun.waitFor("the previews", () -> list(all).getChildCount() == 2);
        assertTrue(AppRun.rowTexts(list(all)).containsAll(Arrays.asList("冬季安全生产访谈", "医保政策在线解读")));
    }

    @Test
    public void followedAccountsFeedAsksToFollowThenShowsTheAccountsAndTheirDocuments() {
        GZMainActivity main = app.startToMain();
        channel(main, "关注", MyRZHNewsListFragment.class, "去订阅");
        app.signIn(main, "13800000001", "Test1234");
        MyRZHNewsListFragment feed = channel(main, "关注", MyRZHNewsListFragment.class, "去订阅");

        AppRun.click(main, "去订阅");
        FragmentActivity directory = app.next(main, FragmentActivity.class);
        assertNotNull(AppRun.fragment(directory, AllRZHListFragment.class));
        AppRun.waitFor("the accounts", () -> AppRun.find(root(directory), "遵义发布") != null);
        for (String name : Arrays.asList("贵阳发布", "遵义发布")) {
            AppRun.find(AppRun.row(root(directory), name), "关注").performClick();
            AppRun.waitFor("the follow of " + name, () -> AppRun.find(AppRun.row(root(directory), name), "已关注") != null
                    && AppRun.rowTexts(list(feed)).contains(name));
        }
        directory.finish();
        List<String> texts = AppRun.rowTexts(list(feed));
        assertEquals(Arrays.asList("贵阳发布", "遵义发布", "更多"), texts.subList(0, 3));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("贵阳市开通政务服务夜间窗口", "遵义市公布冬季供暖服务电话", "贵阳市公交新开三条线路")));
        assertTrue(texts.toString(), texts.contains("已关注"));
    }
}
