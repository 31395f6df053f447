package com.calbedor.v6.pyq.vm;

import com.calbedor.library.viewmodel.BaseViewModel;

/**
 * 说说主页面的 ViewModel：主页面只切换两个子页面，列表数据由各子页面的 CommentsListViewModel 加载
 */
public class CommentsViewModel extends BaseViewModel {
}
