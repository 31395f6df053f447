/*
 * Wraps a whole list of banner items in one object, so the list can be registered with an adapter
 * and shown as a single row rather than as separate items.
 */
package com.calbedor.app.zggz.open.leader.bean;

import java.util.List;

public class LeaderBannerAllBean {
    public List<LeadersAllInfoBean.LeaderBannerBean> getList() {
        return list;
    }

    public void setList(List<LeadersAllInfoBean.LeaderBannerBean> list) {
        this.list = list;
    }

    List<LeadersAllInfoBean.LeaderBannerBean> list;


    public LeaderBannerAllBean() {
    }
    public LeaderBannerAllBean(List<LeadersAllInfoBean.LeaderBannerBean> beans) {
        list = beans;
    }

}
