/*
 * Maps five fixed channel names to this app's tab fragments and leaves every other channel to the
 * parent factory.
 */
package com.calbedor.app.zggz.main;

import androidx.fragment.app.Fragment;

import com.calbedor.app.zggz.home.tab.GZHomeFragment;
import com.calbedor.app.zggz.interact.GZInteractFragment;
import com.calbedor.app.zggz.mine.GZMineFragment;
import com.calbedor.app.zggz.open.GZOpenFragment;
import com.calbedor.app.zggz.server.GZServicesFragment;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.util.factory.TRSFragmentFactory;

import java.util.HashMap;
import java.util.Map;

public class GZMainFactory extends TRSFragmentFactory {
    /**
     * Static, so one map is shared by every factory instance; keys must match the channel
     * description exactly.
     */
    static Map<String, Class<? extends Fragment>> fragmentMaps = new HashMap<>();

    static {
        fragmentMaps.put("首页", GZHomeFragment.class);
        fragmentMaps.put("公开", GZOpenFragment.class);
        fragmentMaps.put("服务", GZServicesFragment.class);
        fragmentMaps.put("互动", GZInteractFragment.class);
        fragmentMaps.put("我的", GZMineFragment.class);
    }

    @Override
    public String findFragmentNameByChannel(TRSChannel trsChannel) {
        // A known name returns the fragment's class name, so "我的" gives GZMineFragment's; any
        // other description, null included, goes to the parent.
        if (fragmentMaps.keySet().contains(trsChannel.getAppChannelDesc())) {
            return fragmentMaps.get(trsChannel.getAppChannelDesc()).getName();
        }
        return super.findFragmentNameByChannel(trsChannel);
    }
}
