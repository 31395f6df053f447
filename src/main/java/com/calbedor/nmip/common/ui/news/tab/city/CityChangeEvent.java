package com.calbedor.nmip.common.ui.news.tab.city;

import com.calbedor.nmip.common.data.bean.TRSChannel;

/**
 * The district channel chosen for the location (DQ) tab.
 */
public class CityChangeEvent {
    private final TRSChannel trsChannel;

    public CityChangeEvent(TRSChannel trsChannel) {
        this.trsChannel = trsChannel;
    }

    public TRSChannel getTrsChannel() {
        return trsChannel;
    }
}
