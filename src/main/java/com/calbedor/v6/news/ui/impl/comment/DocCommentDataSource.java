/*
 * Pages through the top-level comments of one document, identified by docId. Each request moves a
 * page policy that is kept between calls, then fetches that page from NewsRepV6.getDocCommentList.
 * Caching is switched off.
 */
package com.calbedor.v6.news.ui.impl.comment;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.req.NewsRepV6;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class DocCommentDataSource extends CacheListDataSource<Object, ListRequest> {

    /**
     * Keeps the current page between requests, so a load-more after a refresh asks for the second
     * page.
     */
    DynamicPagePolicy<List<NewsItem>> pagePolicy = new DynamicPagePolicy<>();
    final String docId;

    public DocCommentDataSource(String docId) {
        this.docId = docId;
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isFromCache) {
        // An update (refresh) restarts from the first page; any other request advances by one
        // page.
        if (request.isUpdate()) {
            pagePolicy.setPageIndexToFirst();
        } else {
            pagePolicy.setPageIndexToNext();
        }
        // The page's data is copied into a new ArrayList so that it can be returned as
        // List<Object>.
        return NewsRepV6.getDocCommentList(pagePolicy, docId).map(data -> new ArrayList<>(data.getData()));
    }

    @Override
    protected boolean supportCache() {
        return false;
    }
}
