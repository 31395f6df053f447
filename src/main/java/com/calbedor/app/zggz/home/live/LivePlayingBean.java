/*
 * Section row holding the activities with playing status. GZLiveNewsListDataSource builds it, and
 * GZLiveNewsListFragment merges each later page into it.
 */
package com.calbedor.app.zggz.home.live;

import java.util.ArrayList;
import java.util.List;

public class LivePlayingBean {
    public LivePlayingBean(List<ListActivityBean.ActivitiesBean> activities) {
        this.activities = activities;
    }

    private List<ListActivityBean.ActivitiesBean> activities;

    /**
     * Appends instead of replacing, so each load-more page's activities are added to the existing
     * list; a null argument counts as no activities.
     */
    public void setActivities(List<ListActivityBean.ActivitiesBean> activities) {
        if (activities == null){
            activities = new ArrayList<>();
        }
        this.activities.addAll(activities);
    }

    public List<ListActivityBean.ActivitiesBean> getActivities() {
        return activities == null ? new ArrayList<>() : activities;
    }
}
