/*
 * Holds the followed-account list as a single item, so the data source can put it at index 0 and
 * MyRZHListTopProvider can bind it as one row.
 */
package com.calbedor.app.zggz.home.rzh.ui.news;

import com.calbedor.app.zggz.home.news.bean.RzhBean;

import java.util.List;

public class MyRZHListTopBean {
    List<RzhBean> rzhBeanList;

    public MyRZHListTopBean(List<RzhBean> rzhBeanList) {
        this.rzhBeanList = rzhBeanList;
    }

    public List<RzhBean> getRzhBeanList() {
        return rzhBeanList;
    }

    public void setRzhBeanList(List<RzhBean> rzhBeanList) {
        this.rzhBeanList = rzhBeanList;
    }
}
