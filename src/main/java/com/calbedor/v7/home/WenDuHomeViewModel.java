/*
 * Narrows the tab view model's channel list to one row. The fragment sets lineNumber, and
 * filterChannelsByChild keeps only the channels whose 1-based rowline, converted to 0-based,
 * equals it.
 */
package com.calbedor.v7.home;

import android.text.TextUtils;

import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ui.base.tab.TabViewModelV6;

import java.util.ArrayList;
import java.util.List;

/**
 * 文都首页展示的ViewModel
 **/
public class WenDuHomeViewModel extends TabViewModelV6 {

    /**
     * 当前展示的第几行的栏目
     */
    int lineNumber;

    /**
     * 设置当前栏目页面需要显示的line
     *
     * @param lineNumber 显示的line
     */
    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    /**
     * 重写父类该方法，只装载lineNumber一致的那些频道数据
     *
     * @param data 全部的频道数据
     * @return 当前lineNumber行的频道数据
     */
    @Override
    protected PageData<List<TRSChannel>> filterChannelsByChild(PageData<List<TRSChannel>> data) {
        // Null or empty data is returned unchanged. Otherwise a new PageData is built from the
        // matching channels, keeping the original page policy.
        if (data == null || data.getData().isEmpty()) {
            return data;
        }
        List<TRSChannel> lineChannels = new ArrayList<>();
        for (TRSChannel channel : data.getData()) {
            if (getLineFromChannel(channel) == lineNumber) {
                lineChannels.add(channel);
            }
        }
        return new PageData<>(lineChannels, data.getPagePolicy());
    }

    /**
     * Converts rowline to a 0-based line; for example, "2" gives 1. A null channel, an empty
     * rowline or a non-numeric rowline all give 0, which puts those channels on the first line.
     */
    private int getLineFromChannel(TRSChannel channel) {
        if (channel == null) {
            return 0;
        }
        String rowline = channel.getRowline();
        if (TextUtils.isEmpty(rowline)) {
            return 0;
        }
        try {
            return Integer.parseInt(rowline) - 1;
        } catch (Exception e) {
            e.addSuppressed(new RuntimeException("从channel中获取rowline失败,channel为:" + channel));
            e.printStackTrace();
        }
        return 0;

    }
}
