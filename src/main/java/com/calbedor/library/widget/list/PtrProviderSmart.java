/*
 * Adapts a SmartRefreshLayout to the PtrProvider interface and forwards the layout's refresh and
 * load-more callbacks to a ListLoader. The constructor pushes the default flags to the layout
 * (load more on, auto load more off) and registers both listeners. After that, the ListLoader
 * drives finishRefresh and finishLoadMore, and callers may toggle the flags.
 */
package com.calbedor.library.widget.list;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 对于SmartRefreshLayout的实现.
 */
public class PtrProviderSmart implements PtrProvider {

    private SmartRefreshLayout mRefreshLayout;
    private ListLoader mListLoader;
    /**
     * Default pushed to the layout in the constructor; later setters overwrite it.
     */
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = false;

    public PtrProviderSmart(SmartRefreshLayout ptrFrame, ListLoader listLoader) {
        mRefreshLayout = ptrFrame;
        mListLoader = listLoader;
        // Flags are applied before the listeners are registered, so the layout starts in the
        // intended state.
        mRefreshLayout.setEnableLoadMore(enableLoadMore);
        mRefreshLayout.setEnableAutoLoadMore(enableAutoLoadMore);
        setOnLoadMoreListener(mRefreshLayout);
        setOnRefreshListener(mRefreshLayout);
    }

    @Override
    public void finishLoadMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void finishRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void showRefresh() {
        // Uses the library's animation-only auto refresh rather than a full auto refresh.
        mRefreshLayout.autoRefreshAnimationOnly();
    }

    @Override
    public void showLoadMore() {
        mRefreshLayout.autoLoadMoreAnimationOnly();
    }

    /**
     * 主动设置是否开启加载更多。
     * @param enableLoadMore
     */
    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
        mRefreshLayout.setEnableLoadMore(enableLoadMore);
        // Enabling re-registers a fresh load-more listener that forwards to mListLoader. Disabling
        // only turns the feature off in the layout and leaves the existing listener in place.
        if (enableLoadMore) {
            setOnLoadMoreListener(mRefreshLayout);
        }
    }
    /**
     *     主动设置是否开启自动加载更多。
     * @param enableAutoLoadMore
     */
    public void setEnableAutoLoadMore(boolean enableAutoLoadMore) {
        this.enableAutoLoadMore = enableAutoLoadMore;
        mRefreshLayout.setEnableAutoLoadMore(enableAutoLoadMore);
        // Turning auto load more on also re-registers the load-more listener, so automatic loads
        // reach mListLoader.
        if (enableAutoLoadMore) {
            setOnLoadMoreListener(mRefreshLayout);
        }
    }

    /**
     * 启用和禁用是否刷新。
     * @param enableRefresh
     */
    public void setEnableRefresh(boolean enableRefresh) {
        mRefreshLayout.setEnableRefresh(enableRefresh);
    }


    /**
     * Each call replaces any load-more listener already on the layout with a new one that calls
     * mListLoader.onLoadMore.
     */
    private void setOnLoadMoreListener(SmartRefreshLayout ptrFrame) {
        ptrFrame.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mListLoader.onLoadMore();
            }
        });
    }

    /**
     * Registered once, in the constructor. setEnableRefresh toggles refresh without touching this
     * listener.
     */
    private void setOnRefreshListener(SmartRefreshLayout ptrFrame) {
        ptrFrame.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mListLoader.onRefresh();
            }
        });
    }
}
