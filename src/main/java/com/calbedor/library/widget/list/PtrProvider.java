/*
 * Lets list code show and end refresh or load-more states on any widget.
 */
package com.calbedor.library.widget.list;

/**
 * 下拉刷新控件的抽象
 */
public interface PtrProvider {
    void finishLoadMore();

    void finishRefresh();

    void showRefresh();

    void showLoadMore();
}
