/*
 * Callbacks that a video controller bar invokes, one for each tappable control.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.view;

/**
 * 短视频控制栏的点击
 */
public interface OnVideoControllerListener {
    void onHeadClick();

    void onLikeClick();

    void onCommentClick();

    void onShareClick();
}
