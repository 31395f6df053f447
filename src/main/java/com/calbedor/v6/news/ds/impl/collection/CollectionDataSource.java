/*
 * Loads collected news through NewsRepV6 with a dynamic page policy. It resets to the first page
 * on update and moves to the next page otherwise, then copies each page into a new list of
 * objects.
 */
package com.calbedor.v6.news.ds.impl.collection;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.req.NewsRepV6;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏 数据源
 */
public class CollectionDataSource extends CacheListDataSource<Object, ListRequest> {

    DynamicPagePolicy<List<NewsItem>> pagePolicy =
            new DynamicPagePolicy<>();

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isFromCache) {
        if (request.isUpdate()) {
            pagePolicy.setPageIndexToFirst();
        } else {
            pagePolicy.setPageIndexToNext();
        }
        // The copy turns the page's List<NewsItem> into the List<Object> that the base class's
        // element type needs.
        return NewsRepV6.getCollectNews(pagePolicy, isFromCache).map(listPageData -> new ArrayList<>(listPageData.getData()));
    }
}
