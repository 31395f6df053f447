package com.calbedor.v6.ad.algorithm;

import com.calbedor.v6.ad.bean.SplashAD;

import java.util.List;

/**
 * 广告位展示逻辑接口
 * 主要用户在获取广告集合后定义每次具体展示哪个广告位
 */
public interface ADAlgorithm {


    /**
     * Called with the ad list and the last shown index before getShowADItem. An implementation may
     * ignore the index.
     */
    void init(List<SplashAD> adItemList, int lastShowIndex);



    /**
     * @param event 广告位展示回调事件，例如广告还用完了,第一次加载完
     * @return 返回要展示的广告位
     */
    SplashAD getShowADItem(ADEvent event);

    /**
     * @return 返回广告位所在集合的索引位置
     */
    int getADIndex();



}
