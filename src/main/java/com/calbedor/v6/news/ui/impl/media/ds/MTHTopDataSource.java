/*
 * Builds the header row for the media-account list. It fetches channels for label "0" with the
 * onlyMy flag set, puts a shared "all" channel with id "-1" in front, and keeps the result as
 * topBean. The helper in MTHDataSource calls getData, and buildShowList then inserts the stored
 * bean into the shown list.
 */
package com.calbedor.v6.news.ui.impl.media.ds;

import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.app.datasource.multi.IndependentPartDataSource;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ui.impl.media.ds.bean.MTHTopBean;
import com.calbedor.v6.news.ui.impl.media.rep.MediaRepV6;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MTHTopDataSource extends IndependentPartDataSource<ListRequest> {

    // 全部的标签
    static TRSChannel channelOfAll = new TRSChannel();

    static { // 缺省数据
        channelOfAll.setChannelId("-1");
        channelOfAll.setAppChannelDesc("全部关注");
        channelOfAll.setChannelLogo(new ArrayList<>());
    }

    MTHTopBean topBean;

    public MTHTopDataSource(String dsName) {
        super(dsName);
    }

    @Override
    public Observable getData(ListRequest request) {
        // Passing no page policy makes the repository create a fresh one, so no paging state is
        // kept between calls; cache-only mode follows the request's cache policy.
        return MediaRepV6.getChannelByLabel("0", true, request.getCachePolicy() == CachePolicy.CACHE_ONLY, null)
                .map((Function<PageData<List<TRSChannel>>, Object>) data -> {
                    List<TRSChannel> mtbs = new ArrayList<>();
                    mtbs.add(channelOfAll);
                    mtbs.addAll(data.getData()); // 先添加一个全部标签，然后将列表数据添加到后面
                    topBean = new MTHTopBean(mtbs);
                    return topBean;
                });
    }

    @Override
    public int buildShowList(DataSourceRegister register, List<Object> newValue, ListRequest request, int offset) {
        // topBean is null until getData has emitted. The return value is the number of rows
        // inserted: offset 0 into [a, b] gives [top, a, b] and returns 1.
        if (topBean != null && request.isUpdate()) {
            newValue.add(offset, topBean); // 首页数据，添加到 offset 位置
            return 1;
        }
        return 0;
    }
}
