/*
 * Signs in, opens the Mine page in a wrapper activity, and follows its comments entry into a list
 * that must reach six rows from the server. After a forced layout, it checks the first row's
 * content and the second row's news title. This pins both the order of the comments and the news
 * shown with each one.
 */
package com.calbedor.nmip.common.ui.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The older Mine page's "my comments": the signed-in user's comments from the stand-in server, the newest first, each with its news. */
@RunWith(RobolectricTestRunner.class)
public class MyCommentsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void myCommentsListsTheSignedInUsersCommentsWithTheirNews() {
        GZMainActivity main = app.startToMain();
        app.signIn(main, "13800000001", "Test1234");
        MineFragment.start(main);
        WrapperActivity wrapper = app.next(main, WrapperActivity.class);
        // Taken as the wrapper's first fragment; index 0 depends on the Mine fragment being the
        // only or first one added.
        MineFragment mine = (MineFragment) wrapper.getSupportFragmentManager().getFragments().get(0);

        // The click handler is called directly with the fragment's root view instead of clicking
        // the entry.
        mine.onComment(mine.getView());
        TRSWrapperActivity comments = app.next(wrapper, TRSWrapperActivity.class);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        AppRun.waitFor("the comments", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // A RecyclerView creates its child views only when laid out. Without this measure and
        // layout at 1080 by 1920, getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("线上缴费很快。", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("高校毕业生就业创业扶持政策解读", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }
}
