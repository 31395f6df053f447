/*
 * Pairs the location filter and the time filter for a search. The no-argument constructor gives
 * the unrestricted filter: an all-regions location and SearchTime.ALL.
 */
package com.calbedor.app.zggz.search.filter;

public class SearchFilterBean {

    SearchLocation searchLocation;
    SearchTime searchTime;

    public SearchFilterBean() {
        searchLocation = new SearchLocation(null);
        searchTime = SearchTime.ALL;
    }

    public SearchFilterBean(SearchLocation searchLocation, SearchTime searchTime) {
        this.searchLocation = searchLocation;
        this.searchTime = searchTime;
    }

    public SearchLocation getSearchLocation() {
        return searchLocation;
    }

    public SearchTime getSearchTime() {
        return searchTime;
    }

    @Override
    public String toString() {
        // Both parts print through their own toString, which gives the region name or the
        // all-regions label, and the time description.
        return "{" +
                "地区=" + searchLocation +
                ", 时间=" + searchTime +
                '}';
    }
}
