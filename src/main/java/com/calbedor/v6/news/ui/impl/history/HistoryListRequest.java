/*
 * Adds a date string to ListRequest and passes the cache policy, update and showOnce values
 * through unchanged.
 */
package com.calbedor.v6.news.ui.impl.history;

import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;

/**
 * 按日期查询历史新闻的列表请求
 */
public class HistoryListRequest extends ListRequest {
    /**
     * Set once at construction and never checked for null or format.
     */
    private final String dateStr;

    public HistoryListRequest(CachePolicy cachePolicy, Boolean update, boolean showOnce, String dateStr) {
        super(cachePolicy, update, showOnce);
        this.dateStr = dateStr;
    }

    public String getDateStr() {
        return dateStr;
    }
}
