/*
 * One search request: the keyword and filter that SearchViewModel reads when a search runs, handed
 * to observers through its search event LiveData. Only the three-argument constructor sets the
 * policy flag, and the policy search methods use it; plain searches leave the flag false. No
 * setters exist, so an event stays as it was built.
 */
package com.calbedor.app.zggz.search.main;

import com.calbedor.app.zggz.search.filter.SearchFilterBean;

/**
 * 公共搜索结果事件
 */
public class SearchEvent {
    private final String keywords;
    private final SearchFilterBean searchFilterBean;
    private boolean isPolicy = false;

    public SearchEvent(String keywords, SearchFilterBean searchFilterBean) {
        this.keywords = keywords;
        this.searchFilterBean = searchFilterBean;
    }

    public SearchEvent(String keywords, SearchFilterBean searchFilterBean,boolean isPolicy) {
        this.keywords = keywords;
        this.searchFilterBean = searchFilterBean;
        this.isPolicy = isPolicy;
    }

    public String getKeywords() {
        return keywords;
    }

    public SearchFilterBean getSearchFilterBean() {
        return searchFilterBean;
    }

    public boolean isPolicy() {
        return isPolicy;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("{");
        sb.append("关键词='").append(keywords).append('\'');
        sb.append(", 搜索条件=").append(searchFilterBean);
        sb.append('}');
        return sb.toString();
    }
}
