/*
 * Fetches a news list through RequestHelper and FlyCardRep and keeps the page's data. On update it
 * wraps that data in a FlyCardDataBean and inserts it as one row at the part's start.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.app.datasource.multi.IndependentPartDataSource;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ds.bean.FlyCardDataBean;
import com.calbedor.v6.news.ds.req.FlyCardRep;
import com.calbedor.v6.news.ds.util.RequestHelper;

import io.reactivex.Observable;

import java.util.List;

/**
 * 飞卡热点数据源
 */
public class FlyCardNewsDataSource extends IndependentPartDataSource<ListRequest>{

    List<NewsItem> data;

    public FlyCardNewsDataSource(String name) {
        super(name);
    }

    @Override
    public Observable getData(ListRequest request) {
        return RequestHelper.getDataForListRequest(request, FlyCardRep.getNewsList(null,false), FlyCardRep.getNewsList(null,true)).doOnNext(listPageData -> data = listPageData.getData());
    }

    @Override
    public int buildShowList(DataSourceRegister register, List<Object> mainShowList, ListRequest request, int partDataStartToBuild) {
        // Load-more requests add no row, so the card is only placed when the list is rebuilt on
        // update.
        if(!request.isUpdate()){
            return 0;
        }

        // There is no null or empty check here, so the bean is added whatever data holds, and the
        // method returns 1.
        mainShowList.add(partDataStartToBuild,new FlyCardDataBean(data));
        return 1;
    }
}
