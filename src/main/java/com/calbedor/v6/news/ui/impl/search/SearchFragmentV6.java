/*
 * Shows news search results through one SearchDataSource kept for the fragment's whole life, whose
 * keyword and searchField fields hold the search state. getListDataSource takes the keyword from
 * the arguments, loadData does nothing while the keyword is empty, and doSearch rewrites both
 * fields before asking the view model for a new list.
 */
package com.calbedor.v6.news.ui.impl.search;

import android.os.Bundle;
import android.text.TextUtils;

import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.news.ui.search.arg.SearchArg;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ds.req.NewsRepV6;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯搜索结果：打开时按参数 "keywords" 搜索，之后每次 {@link #doSearch(SearchArg)} 重新搜索
 */
public class SearchFragmentV6 extends TRSNewsListFragmentV6<TRSListViewModelV6> {
    private final SearchDataSource dataSource = new SearchDataSource();

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        // Each call resets keyword from the arguments but leaves searchField as it is. Null
        // arguments give a null keyword.
        dataSource.keyword = arguments == null ? null : arguments.getString("keywords");
        return dataSource;
    }

    @Override
    protected void loadData() {
        // TextUtils.isEmpty treats null and the empty string the same way.
        if (!TextUtils.isEmpty(dataSource.keyword)) {
            super.loadData();
        }
    }

    public void doSearch(SearchArg arg) {
        dataSource.keyword = arg.keywords;
        dataSource.searchField = arg.searchType;
        // Before the view model exists, the new search terms are only stored in the data source.
        if (viewModel != null) {
            viewModel.requestList(buildListRequest(false, true));
        }
    }

    @Override
    public String getVideoTag() {
        return "video_search";
    }

    /**
     * 搜索不读缓存，每次刷新从第一页搜起
     */
    static class SearchDataSource extends CacheListDataSource<Object, ListRequest> {
        final DynamicPagePolicy<List<NewsItem>> pagePolicy = new DynamicPagePolicy<>();
        String keyword;
        String searchField;

        @Override
        protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isFromCache) {
            // Paging works as in the comment list: an update resets the shared policy and any
            // other request moves it on. The current keyword and field are read when the request
            // is made.
            if (request.isUpdate()) {
                pagePolicy.setPageIndexToFirst();
            } else {
                pagePolicy.setPageIndexToNext();
            }
            return NewsRepV6.searchNews(pagePolicy, keyword, searchField).map(pageData -> new ArrayList<>(pageData.getData()));
        }

        @Override
        protected boolean supportCache() {
            return false;
        }
    }
}
