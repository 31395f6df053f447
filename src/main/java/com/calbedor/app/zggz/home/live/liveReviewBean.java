package com.calbedor.app.zggz.home.live;

import java.util.List;

/**
 * The finished lives of the live list, open to replay.
 */
public class liveReviewBean extends LivePlayingBean {
    public liveReviewBean(List<ListActivityBean.ActivitiesBean> activities) {
        super(activities);
    }
}
