/*
 * Implemented by an ad view that reports to an ADContainer and can hand back its current frame.
 */
package com.calbedor.v6.ad.ui;

/**
 * 广告视图
 */
public interface ADView {
    /**
     * @return 广告内容是否已加载好
     */
    boolean isPrepared();

    void setContainer(ADContainer container);

    /**
     * 获取广告当前画面
     */
    void getCover(CoverRequest request);
}
