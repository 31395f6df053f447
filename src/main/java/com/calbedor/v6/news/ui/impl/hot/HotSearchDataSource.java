/*
 * Loads pages of hot-search entries and returns them as plain object lists for the list base
 * class, reporting no cache support.
 */
package com.calbedor.v6.news.ui.impl.hot;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.nmip.common.data.bean.HotSearchItem;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.req.NewsRepV6;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HotSearchDataSource extends CacheListDataSource<Object, ListRequest> {

    DynamicPagePolicy<List<HotSearchItem>> pagePolicy = new DynamicPagePolicy();

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest listRequest, boolean isFromCache) {
        // Page state lives in pagePolicy: a refresh returns to the first page, and a load-more
        // advances one page.
        if (listRequest.isUpdate()){
            pagePolicy.setPageIndexToFirst();
        }else{
            pagePolicy.setPageIndexToNext();
        }

        return NewsRepV6.getHotSearchNews(pagePolicy, isFromCache)
                .map(pageData -> new ArrayList<Object>(pageData.getData()));
    }

    @Override
    protected boolean supportCache() {
        return false;
    }
}
