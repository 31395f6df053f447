/*
 * Static-server page policy that reduces each StaticResult to its channel list, returning whatever
 * getChannels gives with no copy or null check.
 */
package com.calbedor.v6.news.ds.page.impl;

import com.calbedor.nmip.common.data.base.StaticResult;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

/**
 * 频道列表：取 StaticResult 中的频道
 */
public class NmipChannelListPagePolicy extends NmipPagePolicy<List<TRSChannel>> {
    @Override
    protected List<TRSChannel> parseDataToList(StaticResult staticResult) {
        return staticResult.getChannels();
    }
}
