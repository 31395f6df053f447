/*
 * Turns search events into list requests for one search channel. init stores the channel, builds a
 * data source with fresh SearchParams, and only then subscribes to the shared search-event
 * LiveData with observeForever. The subscription comes last because the observer reads
 * searchChannel, searchViewModel and listDataSource, and LiveData can deliver a value it already
 * holds straight away. Each event rewrites the data source's params and requests a network-only
 * list. onCleared removes the observer.
 */
package com.calbedor.app.zggz.search.result.list;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.TimeUtils;
import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.search.filter.SearchTime;
import com.calbedor.app.zggz.search.main.SearchEvent;
import com.calbedor.app.zggz.search.main.SearchViewModel;
import com.calbedor.app.zggz.search.net.SearchParams;
import com.calbedor.app.zggz.search.net.bean.SearchChannel;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

public class SearchResultListViewModel extends TRSListViewModelV6 {

    /**
     * Static, so every instance and any other reader sees the keyword of the most recent event
     * from any channel.
     */
    public static String keyWord = "";

    private SearchViewModel searchViewModel;

    private SearchChannel searchChannel;


    public void init(SearchChannel searchChannel, SearchViewModel searchViewModel) {
        this.searchChannel = searchChannel;
        listDataSource = new SearchResultListDataSource(new SearchParams());
        this.searchViewModel = searchViewModel;
        searchViewModel.getSearchEventLiveData().observeForever(eventObserver);
    }


    private static final long ONE_DAY = 86400 * 1000;
    /**
     * Evaluated in int arithmetic: 7 * 86400 * 1000 = 604,800,000, which still fits below
     * Integer.MAX_VALUE.
     */
    private static final long ONE_WEEK = 7 * 86400 * 1000;

    Observer<SearchEvent> eventObserver = event -> {
        keyWord = event.getKeywords();
        ListRequest request = new ListRequest(CachePolicy.NET_ONLY, true, true);
        // The params object belongs to the data source and is changed in place, so each event
        // overwrites the previous query instead of building a new one.
        SearchParams params = ((SearchResultListDataSource) listDataSource).getParams()
                .putSearchWord(event.isPolicy(), event.getKeywords())
                .putDataTypeId(event.isPolicy(), searchChannel)
                .isSearchForced(searchViewModel.forceLiveData.getValue())
                .putFilterArea(event.getSearchFilterBean().getSearchLocation())
                .putOrderBy(event.isPolicy());

        int periodType = 0;
        SearchTime searchTime = event.getSearchFilterBean().getSearchTime();
        switch (searchTime) {
            //1 一周 2 一月 3 一年，其余为 0
            case ONE_WEEK:
                periodType = 1;
                break;
            case ONE_MONTH:
                periodType = 2;
                break;
            case ONE_YEAR:
                periodType = 3;
                break;
            default:
                break;
        }
        // The window ends now, in milliseconds, and starts at PreTime's value for periodType. For
        // example, ONE_MONTH gives periodType 2.
        params.putBeginDateTime(String.valueOf(PreTime.getLastPeroid(periodType)));
        params.putEndDateTime(String.valueOf(TimeUtils.getNowMills()));
        // ALL falls to the default case (periodType 0), so bounds are written first and then
        // stripped here, and the request carries no time range.
        if (searchTime.equals(SearchTime.ALL)) {
            params.removeTime();
        }
        requestList(request);
    };

    /**
     * Left empty so an outside caller cannot replace the search data source created in init.
     */
    @Override
    public void setListDataSource(ListDataSource<Object, ListRequest> listDataSource) {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with observeForever in init. Without it the observer keeps this cleared view model
        // alive and still requesting lists.
        searchViewModel.getSearchEventLiveData().removeObserver(eventObserver);
    }

    @Override
    public void requestList(ListRequest request) {
        super.requestList(request);
    }
}
