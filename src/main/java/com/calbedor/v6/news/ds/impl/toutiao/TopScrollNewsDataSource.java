/*
 * Loads scroll news through RequestHelper from a network source and a cache source, and keeps the
 * latest list in a field. On a refresh it inserts the first one or two of those items into the
 * shared display list. buildShowList reads only the stored list, so getData must have emitted
 * before anything can be added.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.app.datasource.multi.IndependentPartDataSource;
import com.calbedor.nmip.common.ui.news.list.toutiao.bean.TopScrollNewsBean;
import com.calbedor.v6.news.ds.req.NewsRepV6;
import com.calbedor.v6.news.ds.util.RequestHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日头条滚动新闻数据加载类
 */
public class TopScrollNewsDataSource extends IndependentPartDataSource<ListRequest> {

    //滚动新闻数据集合
    List<TopScrollNewsBean> topScrollNewsBeans;

    public TopScrollNewsDataSource(String name) {
        super(name);
    }

    /**
     * 获取滚动新闻数据
     * @param listRequest
     * @return
     */
    @Override
    public Observable getData(ListRequest listRequest) {
        // Each emitted page replaces the stored list, so buildShowList works from the most recent
        // network or cache result.
        return RequestHelper.getDataForListRequest(listRequest
                ,NewsRepV6.getScrollNews(null, false), //网络
                NewsRepV6.getScrollNews(null, true))//缓存
                .doOnNext(pageData -> topScrollNewsBeans = pageData.getData());
    }

    /**
     * 创建滚动数据新闻
     * @param multiDataSourceInfo
     * @param objects
     * @param listRequest
     * @param addPosition
     * @return
     */
    @Override
    public int buildShowList(DataSourceRegister multiDataSourceInfo, List<Object> objects, ListRequest listRequest, int addPosition) {
        // Only refresh requests get scroll items; a load-more request, or a missing or empty
        // stored list, adds nothing and returns 0.
        if (! listRequest.isUpdate())return 0;
        if(topScrollNewsBeans==null||topScrollNewsBeans.isEmpty())return 0;
        List<TopScrollNewsBean> newData = new ArrayList<>(3);
        //添加第一个置顶数据
        newData.add(topScrollNewsBeans.get(0));
        // size tracks how many items are added: with a stored list of 5 it adds items 0 and 1 and
        // returns 2; with a single item it adds one and returns 1.
        int size=2;
        //添加第二个置顶数据
        if(topScrollNewsBeans.size()>=2)
            newData.add(topScrollNewsBeans.get(1));
        else size=1;
        // Inserting at addPosition shifts the later entries back, and the returned count equals
        // the number of items inserted.
        objects.addAll(addPosition,newData);
        return size; //添加的条目数量
    }

}
