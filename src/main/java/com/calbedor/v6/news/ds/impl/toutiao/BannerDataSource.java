/*
 * Loads a channel's page through a page policy and keeps the focus items from its docs. On update
 * it inserts that focus list as a single entry at the part's start position. Load-more requests
 * still advance the page and refetch, but add nothing to the main list.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.app.datasource.multi.IndependentPartDataSource;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ds.page.impl.NmipNewsListPagePolicy;
import com.calbedor.v6.news.ds.page.impl.NmipPageData;

import io.reactivex.Observable;

import java.util.List;

/**
 * 头条轮播图数据源
 */
public class BannerDataSource extends IndependentPartDataSource<ListRequest> {


    String channelUrl;
    protected NmipNewsListPagePolicy nmipPolicy;//分页策略

    public BannerDataSource(String name, TRSChannel trsChannel) {
        super(name);
        this.channelUrl = trsChannel.getChannelUrl();
        this.nmipPolicy = new NmipNewsListPagePolicy();
    }

    private List<NewsItem> focuses;

    @Override
    public Observable getData(ListRequest request) {
        if(request.isUpdate()) {
            nmipPolicy.setPageIndexToFirst();
        }else{
            nmipPolicy.setPageIndexToNext();
        }
        // Every cache policy except NET_ONLY passes true to the page load.
        boolean isCacheFirst = request.getCachePolicy() != CachePolicy.NET_ONLY;
        // The map both stores the focuses and emits them, so the page's static result and docs
        // must be non-null here.
        return nmipPolicy.loadPageData(channelUrl,isCacheFirst).map(listNmipPageData -> focuses = ((NmipPageData) listNmipPageData).getStaticResult().getDocs().getFocuses());
    }


    @Override
    public int buildShowList(DataSourceRegister register, List<Object> mainShowList, ListRequest request, int partDataStartToBuild) {
        if(request.isUpdate()){
            if(focuses != null){
                mainShowList.add(partDataStartToBuild,focuses);
                // Returns 1 because the whole focus list takes a single row.
                return 1;
            }
        }
        return 0;
    }
}
