/*
 * Defines the fixed tabs of the collections page and the list fragment class used with them. It
 * builds four TRSChannel entries: "全部", "动态", "文章" and "政策". All four carry the rzhDoc data-type
 * name. getListFragmentClass names GZCollectionListFragment, which reads a TRSChannel from its
 * arguments to build its data source.
 */
package com.calbedor.app.zggz.mine.collection;

import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.views.GZLocalTabFragment;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.ArrayList;
import java.util.List;

public class GZMineCollectionTagFragment extends GZLocalTabFragment {
    @Override
    protected List<TRSChannel> getChannels() {
        List<TRSChannel> channelList = new ArrayList<>();
        // The "all" tab passes an empty string as its first argument, while the other three repeat
        // their label there.
        channelList.add(new TRSChannel("", "全部", ApiDataType.rzhDoc.name(), ""));
        channelList.add(new TRSChannel(
                "动态",
                "动态",
                ApiDataType.rzhDoc.name(),
                ""));
        channelList.add(new TRSChannel(
                "文章",
                "文章",
                ApiDataType.rzhDoc.name(),
                ""));
        channelList.add(new TRSChannel(
                "政策",
                "政策",
                ApiDataType.rzhDoc.name(),
                ""));
        return channelList;
    }

    @Override
    public Class getListFragmentClass() {
        return GZCollectionListFragment.class;
    }
}
