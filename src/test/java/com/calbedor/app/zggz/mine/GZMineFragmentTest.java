/*
 * Robolectric tests of the Mine tab, run against the AppRun rule's fake server. The first test
 * reads the signed-out entries, then signs in. It waits for the asynchronously loaded score and
 * licence list, and checks that tapping a licence image starts a detail page whose URL carries
 * that licence's document id and name. The second test signs in as another account, waits for its
 * pending-items list, and follows 待办事项 to the message list fragment.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.politicsMessge.PoliticsMessageListFragment;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Mine tab: the login entry and top row, then the signed-in user's name, score, licences and applications. */
@RunWith(RobolectricTestRunner.class)
public class GZMineFragmentTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void showsTheSignedInUsersScoreLicencesAndApplications() {
        GZMainActivity main = app.startToMain();
        GZMineFragment mine = AppRun.tab(main, "我的");
        List<String> signedOut = AppRun.texts(mine.getView());
        // Passing the whole text list as the message makes a failure print what the tab actually
        // showed.
        assertTrue(signedOut.toString(), signedOut.containsAll(List.of("立即登录", "我的收藏", "我的足迹", "意见反馈", "消息中心", "我的证照")));

        app.signIn(main, "13800000001", "Test1234");
        // Signing in leaves the login screens on top; returning to the main activity lets the Mine
        // tab redraw for the signed-in user.
        app.returnTo(main);
        TextView score = mine.getView().findViewById(R.id.tv_score);
        // The score arrives asynchronously, so the wait polls until the text equals 122; the
        // daily-login toast appears with it.
        AppRun.waitFor("the score", () -> "122".contentEquals(score.getText()));
        assertEquals("今日登录，积分+2", AppRun.toast());
        RecyclerView licences = mine.getView().findViewById(R.id.rl_license);
        // Both counts must reach two: the adapter can hold items before the RecyclerView has laid
        // out their views, and getChildAt(1) below needs the second view to exist.
        AppRun.waitFor("the licences", () -> licences.getAdapter().getItemCount() == 2 && licences.getChildCount() == 2);
        List<String> signedIn = AppRun.texts(mine.getView());
        assertTrue(signedIn.toString(), signedIn.containsAll(List.of("测试用户", "我的积分", "社保查询", "公积金查询", "办件查询")));
        // Once signed in, the login entry is replaced by the user's name, so its text must be
        // gone.
        assertFalse(signedIn.contains("立即登录"));

        // Taps the second licence; its docid and name appear as query parameters in the asserted
        // URL.
        licences.getChildAt(1).findViewById(R.id.iv_image).performClick();
        UrlWebArg page = (UrlWebArg) AppRun.detail(main);
        assertEquals("http://127.0.0.1:8089/jl/digitalspace/zhengzhaodetail.do?docid=doc-L2&name=机动车驾驶证", page.getUrl());
    }

    @Test
    public void aCivilServantsPendingItemsOpenTheirMessages() {
        GZMainActivity main = app.startToMain();
        // This test signs in before opening the tab, so the tab is first drawn for this account.
        app.signIn(main, "13800000003", "Test1234");
        app.returnTo(main);
        GZMineFragment mine = AppRun.tab(main, "我的");
        RecyclerView pending = mine.getView().findViewById(R.id.rl_dai_ban);
        // The adapter is checked as well as the child count, and the list counts as loaded once
        // two pending items are laid out.
        AppRun.waitFor("the pending items", () -> pending.getAdapter() != null && pending.getChildCount() == 2);
        List<String> shown = AppRun.texts(mine.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("政务专区", "待办事项", "通知公告")));
        // For this account the tab's message area lists pending items and notices but has no 系统消息
        // entry.
        assertFalse(shown.contains("系统消息"));

        AppRun.click(main, "待办事项");
        TRSWrapperActivity messages = app.next(main, TRSWrapperActivity.class);
        // The message activity hosts PoliticsMessageListFragment, and the wait polls the texts of
        // that fragment's view.
        View list = AppRun.fragment(messages, PoliticsMessageListFragment.class).getView();
        AppRun.waitFor("the messages", () -> AppRun.texts(list).containsAll(List.of("公文待签收", "会议待确认")));
    }
}
