/*
 * A one-method interface, so a lambda can implement it.
 */
package com.calbedor.news.ui.search.view;

/**
 * 搜索框的返回按钮回调
 */
public interface BCallBack {
    void BackAciton();
}
