package com.calbedor.app.zggz.home.live;

import java.util.List;

/**
 * The announced (upcoming) lives of the live list, shown as a banner row.
 */
public class livePredictionBean extends LivePlayingBean {
    public livePredictionBean(List<ListActivityBean.ActivitiesBean> activities) {
        super(activities);
    }
}
