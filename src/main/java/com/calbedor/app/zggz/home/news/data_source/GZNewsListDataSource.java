/*
 * Supplies one channel's news list page by page to the cached-list base class without using its
 * cache. The paging helper is built once from the channel URL and keeps the paging position
 * between requests, and each DocBean page is turned into the List<Object> stream the base class
 * expects.
 */
package com.calbedor.app.zggz.home.news.data_source;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.home.news.api.NewsApi;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;

import java.util.List;

public class GZNewsListDataSource extends CacheListDataSource<Object, ListRequest> {
    TRSChannel  channel ;
    GZPageDataHelper<DocBean , Void> pageDataHelper;

    public GZNewsListDataSource(TRSChannel channel) {
        this.channel = channel;
        this.pageDataHelper = NewsApi.getNewsListByPage(channel.getChannelUrl());
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest req , boolean isFromCache) {
        return getNewsList(req);
    }
    private Observable<List<Object>> getNewsList(ListRequest req) {
        // An update request reloads the first page. Any other request asks the same helper for the
        // next page, so repeated non-update calls walk forward through the pages and the
        // isFromCache flag never changes what is fetched.
        Observable<List<DocBean>> listObservable =  req.isUpdate()?pageDataHelper.getFirstPage(null):pageDataHelper.getNextPage(null);
        return listObservable.compose(new TRSSchedulersTransformer<>())
                .compose(new ObjectTransform<>());
    }
    @Override
    protected boolean supportCache() {//不支持缓存
        return false;
    }
}
