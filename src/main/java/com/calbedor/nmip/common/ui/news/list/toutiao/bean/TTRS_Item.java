package com.calbedor.nmip.common.ui.news.list.toutiao.bean;

import com.calbedor.nmip.common.data.bean.HotSearchItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

/**
 * The hot-search row of the headline list: its channel and the hot search items.
 */
public class TTRS_Item {
    private TRSChannel channel;
    private List<HotSearchItem> hotSearchItems;

    public TRSChannel getChannel() {
        return channel;
    }

    public void setChannel(TRSChannel channel) {
        this.channel = channel;
    }

    public List<HotSearchItem> getHotSearchItems() {
        return hotSearchItems;
    }

    public void setHotSearchItems(List<HotSearchItem> hotSearchItems) {
        this.hotSearchItems = hotSearchItems;
    }
}
