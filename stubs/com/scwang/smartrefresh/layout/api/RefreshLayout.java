package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's RefreshLayout: what a header, footer or listener may ask of the layout. */
public interface RefreshLayout {
    RefreshLayout setEnableAutoLoadMore(boolean enabled);
}
