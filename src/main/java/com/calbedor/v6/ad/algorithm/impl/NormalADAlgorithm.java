/*
 * ADAlgorithm that shows an item only on the AD_FIRST_LOAD event. It returns the item after the
 * stored index and wraps to 0 at the end; any other event, or a null or empty list, gives null.
 */
package com.calbedor.v6.ad.algorithm.impl;

import com.calbedor.v6.ad.algorithm.ADAlgorithm;
import com.calbedor.v6.ad.algorithm.ADEvent;
import com.calbedor.v6.ad.bean.SplashAD;

import java.util.List;

public class NormalADAlgorithm implements ADAlgorithm {
    List<SplashAD> adItemList;
    int showIndex = -1;

    @Override
    public void init(List<SplashAD> adItemList, int showIndex) {
        this.adItemList = adItemList;
        this.showIndex = showIndex;
    }

    @Override
    public SplashAD getShowADItem(ADEvent event) {

        if (adItemList == null || adItemList.size() == 0 || event != ADEvent.AD_FIRST_LOAD) {
            return null;
        }
        // With 3 items and index 2 passed to init, the next item shown is index 0.
        showIndex++;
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
