package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's RefreshKernel: gives a header or footer its layout. */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
