/*
 * Signs in, opens 消息中心 from the Mine tab and waits for the list of message types. It checks each
 * type's newest message and the unread count, then opens 待办事项 and waits for the titles and bodies
 * of that type's messages.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.politicsMessge.MessageCenterListFragment;
import com.calbedor.app.zggz.mine.politicsMessge.PoliticsMessageListFragment;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 消息中心: each message type with its newest message and unread count; a type opens all its messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterListFragmentTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void listsTheTypesWithTheirNewestMessageAndOpensOne() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        app.returnTo(main);
        AppRun.tab(main, "我的");
        AppRun.click(main, "消息中心");
        TRSWrapperActivity centre = app.next(main, TRSWrapperActivity.class);
        View types = AppRun.fragment(centre, MessageCenterListFragment.class).getView();
        // The type list loads asynchronously; once 系统消息 appears, the texts are read a single time.
        AppRun.waitFor("the types", () -> AppRun.texts(types).contains("系统消息"));
        List<String> shown = AppRun.texts(types);
        // The lone "1" is the unread count; containsAll checks only that these texts are present,
        // not which row each sits in.
        assertTrue(shown.toString(), shown.containsAll(List.of("待办事项", "您有一份公文待签收。", "1", "通知公告", "本周六凌晨系统维护两小时。", "系统消息")));

        AppRun.click(centre, "待办事项");
        // The message list is started from the centre activity, so the next activity is taken from
        // centre rather than main.
        TRSWrapperActivity pending = app.next(centre, TRSWrapperActivity.class);
        View messages = AppRun.fragment(pending, PoliticsMessageListFragment.class).getView();
        AppRun.waitFor("the messages", () -> AppRun.texts(messages).containsAll(List.of("公文待签收", "您有一份公文待签收。", "会议待确认", "周一例会请确认参加。")));
    }
}
