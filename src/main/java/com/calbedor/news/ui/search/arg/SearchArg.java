/*
 * Immutable request value: both fields are final and set only in the constructor.
 */
package com.calbedor.news.ui.search.arg;

/**
 * 一次搜索：关键词与搜索类型（类型未选时为 null）
 */
public class SearchArg {
    public final String keywords;
    public final String searchType;

    public SearchArg(String keywords, String searchType) {
        this.keywords = keywords;
        this.searchType = searchType;
    }
}
