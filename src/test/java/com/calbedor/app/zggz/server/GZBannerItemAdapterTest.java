/*
 * Checks the Mine top row's routing. Each item is rendered into a real RecyclerView on a host
 * activity, each child is clicked, and the test reads the activity that the click started. Most
 * items open a fragment inside a wrapper activity, described by a WrapperArg. Feedback passes its
 * fragment name directly, and an item whose name is not routed gets no click listener at all.
 */
package com.calbedor.app.zggz.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.mine.GZMineFeedbackFragment;
import com.calbedor.app.zggz.mine.collection.GZMineCollectionTagFragment;
import com.calbedor.app.zggz.mine.history.GZMineHistoryTagFragment;
import com.calbedor.app.zggz.mine.politicsMessge.MessageCenterListFragment;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.WrapperArg;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The Mine top row routes by the item's name: collections, history, feedback, the message centre; other names open nothing. */
@RunWith(RobolectricTestRunner.class)
public class GZBannerItemAdapterTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void eachItemOpensItsScreenAndOtherNamesNone() {
        AppCompatActivity host = app.launch(AppCompatActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        List<GzServiceFuncBean> items = GzServiceFuncBean.mineTops1();
        items.add(GzServiceFuncBean.mineTops2().get(0));
        GZBannerItemAdapter adapter = new GZBannerItemAdapter(host);
        adapter.setNewInstance(items);
        RecyclerView row = new RecyclerView(host);
        // One grid column per item lays every item out at once, so getChildAt(i) is the view for
        // item i.
        row.setLayoutManager(new GridLayoutManager(host, items.size()));
        row.setAdapter(adapter);
        host.setContentView(row);
        // Idling lets the RecyclerView lay out its children before they are looked up.
        AppRun.idle();

        assertEquals(GZMineCollectionTagFragment.class.getName() + " 我的收藏", wrapped(host, row, 0));
        assertEquals(GZMineHistoryTagFragment.class.getName() + " 我的足迹", wrapped(host, row, 1));
        row.getChildAt(2).performClick();
        // The feedback item names its fragment through WrapperActivity.WRAP_FRAGMENT instead of
        // through a WrapperArg.
        assertEquals(GZMineFeedbackFragment.class.getName(), shadowOf(host).getNextStartedActivity().getStringExtra(WrapperActivity.WRAP_FRAGMENT));
        assertEquals(MessageCenterListFragment.class.getName() + " 消息中心", wrapped(host, row, 3));
        assertFalse(row.getChildAt(4).hasOnClickListeners());
        // Drains every activity the host started before the tap, so that the null check below can
        // only see what the unrouted item starts.
        while (shadowOf(host).getNextStartedActivity() != null) {
            // what the host started before (the consent gate)
        }
        row.getChildAt(4).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** The fragment that the tapped item opens in a TRSWrapperActivity, with its title (of the bar or of the arguments). */
    private static String wrapped(AppCompatActivity host, RecyclerView row, int index) {
        row.getChildAt(index).performClick();
        WrapperArg arg = shadowOf(host).getNextStartedActivity().getParcelableExtra(WrapperArg.class.getName());
        // The title comes from the fragment arguments' "title" when arguments exist, and otherwise
        // from the WrapperArg's own title.
        String title = arg.getFragmentArgs() != null ? arg.getFragmentArgs().getString("title") : arg.getTitle();
        return arg.getFragmentName() + " " + title;
    }
}
