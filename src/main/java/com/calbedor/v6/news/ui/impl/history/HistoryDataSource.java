/*
 * Loads pages of browsing history for a chosen date and hands them to the caching list base class
 * as plain object lists.
 */
package com.calbedor.v6.news.ui.impl.history;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.req.NewsRepV6;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HistoryDataSource extends CacheListDataSource<Object, ListRequest> {

    DynamicPagePolicy<List<NewsItem>> jhPagePolicy = new DynamicPagePolicy();

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest listRequest, boolean isFromCache) {
        // A refresh restarts at the first page and any other request moves to the next one, so the
        // page policy keeps its place between calls.
        if (listRequest.isUpdate()){
            jhPagePolicy.setPageIndexToFirst();
        }else{
            jhPagePolicy.setPageIndexToNext();
        }
        // The date is only available from a HistoryListRequest.
        if (!(listRequest instanceof HistoryListRequest)) {
            throw new IllegalArgumentException("must use HistoryListRequest");
        }
        // Copying into an ArrayList of Object fits the NewsItem page to the element type of the
        // base class.
        return NewsRepV6.getHistory(jhPagePolicy, ((HistoryListRequest) listRequest).getDateStr(), isFromCache)
                .map(pageData -> new ArrayList<Object>(pageData.getData()));
    }



}
