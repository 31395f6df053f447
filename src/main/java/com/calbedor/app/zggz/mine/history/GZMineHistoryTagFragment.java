/*
 * Defines the reading-history tabs in display order and names GZHistoryListFragment as the page
 * each tab hosts. GZReadHistoryListDataSource turns each channel's type and code into the dataType
 * and docTag filters.
 */
package com.calbedor.app.zggz.mine.history;

import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.views.GZLocalTabFragment;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.ArrayList;
import java.util.List;

public class GZMineHistoryTagFragment extends GZLocalTabFragment {

    @Override
    protected List<TRSChannel> getChannels() {
        List<TRSChannel> channels = new ArrayList<>();
        // The three rzhDoc tabs below differ only in their label arguments, which is what
        // separates their results.
        channels.add(new TRSChannel("", "全部", "", ""));
        channels.add(new TRSChannel("动态", "动态", ApiDataType.rzhDoc.name(), ""));
        channels.add(new TRSChannel("文章", "文章", ApiDataType.rzhDoc.name(), ""));
        channels.add(new TRSChannel("政策", "政策", ApiDataType.rzhDoc.name(), ""));
        channels.add(new TRSChannel("", "入驻号", ApiDataType.rzh.name(), ""));
        channels.add(new TRSChannel("", "服务", ApiDataType.service.name(), ""));
        return channels;
    }

    @Override
    public Class getListFragmentClass() {
        return GZHistoryListFragment.class;
    }

}
