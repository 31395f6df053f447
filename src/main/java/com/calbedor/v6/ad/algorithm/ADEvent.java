package com.calbedor.v6.ad.algorithm;

/**
 * 广告位展示事件
 */
public enum ADEvent {
    /**
     * 广告数据第一次加载完成
     */
    AD_FIRST_LOAD
}
