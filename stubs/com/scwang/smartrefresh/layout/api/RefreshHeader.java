package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's RefreshHeader: a pull-down header. */
public interface RefreshHeader extends RefreshComponent {
}
