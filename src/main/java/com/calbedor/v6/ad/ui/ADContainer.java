package com.calbedor.v6.ad.ui;

/**
 * 广告视图的容器，广告视图通过它报告自己的加载结果
 */
public interface ADContainer {
    /**
     * 广告已可展示
     *
     * @param showTimeInMillisecond 广告展示时长，毫秒
     */
    void onPreShow(long showTimeInMillisecond);

    /**
     * 广告无法展示
     */
    void onShowError();
}
