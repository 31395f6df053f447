/*
 * Fetches hot-search items through RequestHelper and NewsRepV6 and keeps the latest list. On
 * update it wraps them in a TTRS_Item and adds that as one row at the part's start.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.app.datasource.multi.IndependentPartDataSource;
import com.calbedor.nmip.common.data.bean.HotSearchItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.list.toutiao.bean.TTRS_Item;
import com.calbedor.v6.news.ds.req.NewsRepV6;
import com.calbedor.v6.news.ds.util.RequestHelper;

import io.reactivex.Observable;

import java.util.List;

/**
 * 精读热搜数据源
 */
public class JDRSDataSource extends IndependentPartDataSource<ListRequest> {

    private List<HotSearchItem> data;

    private TRSChannel JDRSChannel;

    public JDRSDataSource(String name) {
        super(name);
    }

    @Override
    public Observable getData(ListRequest request) {
        return RequestHelper.getDataForListRequest(request, NewsRepV6.getHotSearchNews(null,false), NewsRepV6.getHotSearchNews(null,true)).doOnNext(listPageData -> data = listPageData.getData());
    }

    @Override
    public int buildShowList(DataSourceRegister register, List<Object> mainShowList, ListRequest request, int partDataStartToBuild) {

        // Only update requests build the row; any other request returns 0 rows.
        if(!request.isUpdate()){
            return 0;
        }

        // A null or empty list also adds no row and returns 0.
        if(data == null || data.isEmpty()){
            return 0;
        }

        TTRS_Item item = new TTRS_Item();
        item.setChannel(JDRSChannel);
        item.setHotSearchItems(data);
        mainShowList.add(partDataStartToBuild,item);
        // Returns 1 to tell the caller that one row was inserted at partDataStartToBuild.
        return 1;
    }
}
