package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x's SpinnerStyle: Translate, a header or footer that moves with the content. */
public enum SpinnerStyle {
    Translate
}
