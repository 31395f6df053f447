/*
 * Gives OnVideoControllerListener an empty onHeadClick, so subclasses only need to supply the
 * like, comment and share handlers.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.view;

/**
 * 控制栏点击的适配：头像点击默认不处理，其余由子类实现
 */
public abstract class OnVideoControllerAdapter implements OnVideoControllerListener {
    @Override
    public void onHeadClick() {
        // 头像不可点击进入作者页
    }
}
