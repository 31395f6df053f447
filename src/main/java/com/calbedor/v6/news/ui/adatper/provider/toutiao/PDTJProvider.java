package com.calbedor.v6.news.ui.adatper.provider.toutiao;

import android.content.Context;

import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ui.util.ShowNewsChannelHelper;

public class PDTJProvider extends FWTJProvider {

    @Override
    protected void onItemClick(Context context, NewsItem item) {
        ShowNewsChannelHelper.showChannelByName(item.getDocTitle());
    }

    /**
     * Skips the 更多服务 tile that FWTJProvider appends.
     */
    @Override
    protected void adjustData(Object o) {
        // 不调整数据
    }

    /**
     * With this off, taps go through onItemClick, which shows the channel named by the tile.
     */
    @Override
    protected boolean isFW() {
        return false;
    }
}
