/*
 * Immutable pairing of a SearchEvent with the SearchChannel to search in; toString labels both for
 * readable output.
 */
package com.calbedor.app.zggz.search.result.list;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.search.main.SearchEvent;
import com.calbedor.app.zggz.search.net.bean.SearchChannel;

/**
 * 搜索的条件 +  类型
 */
public class SearchRequest {

    /**
     * Search conditions; both fields are stored exactly as given, and neither is checked for null.
     */
    private final SearchEvent event;
    //使用api中栏目数据
    private final SearchChannel searchType;

    public SearchRequest(SearchEvent event, SearchChannel searchType) {
        this.event = event;
        this.searchType = searchType;
    }

    public SearchChannel getSearchType() {
        return searchType;
    }

    public SearchEvent getEvent() {
        return event;
    }

    @NonNull
    @Override
    public String toString() {
        return "搜索{" +
                "条件=" + event +
                ", 类型=" + searchType +
                '}';
    }
}
