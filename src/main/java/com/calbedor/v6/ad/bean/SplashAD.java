/*
 * Serializable splash ad: its image URL, its ADType and how many milliseconds it stays on screen.
 */
package com.calbedor.v6.ad.bean;

import com.calbedor.v6.ad.ui.adView.ADType;

import java.io.Serializable;

public interface SplashAD extends Serializable {
    /**
     * @return 返回广告位显示图片链接
     */
    String getDisplayUrl();

    ADType getType();

    /**
     * 该广告位每次展示的毫秒数
     *
     * @return 广告展示时长，毫秒
     */
    long getDisplayTimeInMillisecond();
}
