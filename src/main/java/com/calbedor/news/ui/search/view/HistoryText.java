/*
 * Mutable holder for one string, null until setHistoryKey is called.
 */
package com.calbedor.news.ui.search.view;

/**
 * 搜索历史或热搜中的一个词
 */
public class HistoryText {
    private String historyKey;

    public String getHistoryKey() {
        return historyKey;
    }

    public void setHistoryKey(String historyKey) {
        this.historyKey = historyKey;
    }
}
