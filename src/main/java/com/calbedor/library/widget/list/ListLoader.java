/*
 * Callbacks a list uses to ask for a refresh or the next page.
 */
package com.calbedor.library.widget.list;

/**
 * 列表的下拉刷新与上拉加载
 */
public interface ListLoader {
    void onRefresh();

    void onLoadMore();
}
