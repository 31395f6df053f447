/*
 * ADAlgorithm that walks the list once as a ring. init starts it before the first item. Each
 * getShowADItem call moves one step forward and wraps to 0, ignoring the event.
 */
package com.calbedor.v6.ad.algorithm.impl;

import com.calbedor.v6.ad.algorithm.ADAlgorithm;
import com.calbedor.v6.ad.algorithm.ADEvent;
import com.calbedor.v6.ad.bean.SplashAD;

import java.util.List;

public class LoopADAlgorithm implements ADAlgorithm {

    List<SplashAD> adItemList;
    int showADNumber = 0;         //记录应该展示的广告位数目，当应该展示的广告位数目等于所有获取的广告位数据即返回null
    int showIndex = 0;            //当前展示的广告位在集合中的索引




    /**
     * 无论外集合传入的索引是多少都重新初始化为-1
     *
     * @param adItemList 广告位集合
     * @param showIndex  集合中应该展示的索引
     */
    @Override
    public void init(List<SplashAD> adItemList, int showIndex) {
        this.adItemList = adItemList;
        this.showIndex = -1;

    }

    @Override
    public SplashAD getShowADItem(ADEvent event) {
        if (adItemList == null || adItemList.size() == 0) {
            return null;
        }
        // With 3 items, calls give indexes 0, 1, 2 and then null; init does not reset this count,
        // so it carries across re-inits of one instance.
        if (showADNumber == adItemList.size()) {
            return null;
        }
        showIndex++;
        showADNumber++;
        if (showIndex >= adItemList.size()) {
            showIndex = 0;
        }
        return adItemList.get(showIndex);
    }

    @Override
    public int getADIndex() {
        return showIndex;
    }
}
