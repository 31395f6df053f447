/*
 * Callbacks a search host implements, taking plain strings and a visibility constant.
 */
package com.calbedor.news.ui.search.view;

/**
 * 搜索框的回调：发起搜索、切换搜索类型、结果区显示（View.VISIBLE）或隐藏
 */
public interface ICallBack {
    void SearchAction(String keywords);

    void onSearchTypeChange(String searchType);

    void FragmentVisible(int visibility);
}
