/*
 * Exercises TRSViewFactory.createFragment with channels built by the channel helper. It checks the
 * fragment class chosen for each combination of code, type and child flag, and for a factory
 * passed in. The factory's static customized-name map is reached by reflection to add one entry,
 * which is removed in finally so other tests see the map unchanged. A channel that no rule matches
 * must yield an ErrorFragment carrying an error argument.
 */
package com.calbedor.nmip.common.util.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.calbedor.app.zggz.home.local.LocalFragment;
import com.calbedor.app.zggz.home.news.GZNewsListFragment;
import com.calbedor.app.zggz.home.recommend.GZRecommendListFragment;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.fragment.ErrorFragment;
import com.calbedor.nmip.common.ui.news.tab.TRSNewsSubTabFragmentV6;
import com.calbedor.v6.news.ui.base.tab.TRSTabFragmentV6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/** Which fragment a channel opens: the factory's choice, then its code, then its type, a parent's tabs, the customized code. */
@RunWith(RobolectricTestRunner.class)
public class TRSViewFactoryTest {

    @Test
    public void theFactoryThenTheCodeThenTheTypeThenChildrenThenTheCustomizedCode() throws Exception {
        TRSChannel local = channel("地域栏目", "1", true);
        assertSame(LocalFragment.class, create(local, null).getClass());
        TRSFragmentFactory recommend = new TRSFragmentFactory() {
            @Override
            public String findFragmentNameByChannel(TRSChannel channel) {
                return GZRecommendListFragment.class.getName();
            }
        };
        // The same channel with a factory that names GZRecommendListFragment gets that fragment
        // instead of LocalFragment, so the factory's answer is consulted before the channel's
        // code.
        assertSame(GZRecommendListFragment.class, create(local, recommend).getClass());
        // An ordinary code with type -1 and no children maps to GZNewsListFragment. The channel
        // itself is handed over as a serializable argument keyed by TRSChannel's class name.
        Fragment news = create(channel("普通栏目", "-1", false), null);
        assertSame(GZNewsListFragment.class, news.getClass());
        assertEquals("普通栏目", ((TRSChannel) news.getArguments().getSerializable(TRSChannel.class.getName())).getChannelCode());

        // With a null or empty code the choice falls to type and children: type -1 with children
        // gives the tab fragment, type 0 with children the sub-tab fragment.
        assertSame(TRSTabFragmentV6.class, create(channel(null, "-1", true), null).getClass());
        assertSame(TRSNewsSubTabFragmentV6.class, create(channel("", "0", true), null).getClass());

        // The map is a static field, so it is read by reflection with a null receiver after
        // setAccessible.
        Field field = TRSViewFactory.class.getDeclaredField("mCustomizeFragmentNameMap");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, String> customized = (Map<String, String>) field.get(null);
        customized.put("专题", GZNewsListFragment.class.getName());
        try {
            // The customized code applies only to a channel without children. With children the
            // same code still opens the sub-tab fragment, so the child check comes first.
            assertSame(GZNewsListFragment.class, create(channel("专题", "", false), null).getClass());
            assertSame(TRSNewsSubTabFragmentV6.class, create(channel("专题", "", true), null).getClass());
        } finally {
            customized.remove("专题");
        }
    }

    @Test
    public void aChannelNothingNamesGetsTheErrorPage() {
        // Nothing maps code 未知 or type 7 and no factory is given, so the result is an
        // ErrorFragment rather than null.
        Fragment error = create(channel("未知", "7", false), null);
        assertSame(ErrorFragment.class, error.getClass());
        assertTrue(error.getArguments().getString(ErrorFragment.KEY_ERROR).startsWith("未找到对应的fragment"));
    }

    private static Fragment create(TRSChannel channel, TRSFragmentFactory factory) {
        return TRSViewFactory.createFragment(RuntimeEnvironment.getApplication(), channel, factory);
    }

    /**
     * Builds a channel with the given code and type and the fixed name 频道. hasChildren is stored
     * as the string true or false.
     */
    private static TRSChannel channel(String code, String type, boolean children) {
        TRSChannel channel = new TRSChannel(code, "频道", type);
        channel.setHasChildren(String.valueOf(children));
        return channel;
    }
}
