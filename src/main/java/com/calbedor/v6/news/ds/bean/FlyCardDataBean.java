/*
 * Wraps a list of news items so the whole list can sit as one entry in a mixed display list.
 */
package com.calbedor.v6.news.ds.bean;

import com.calbedor.nmip.common.data.bean.NewsItem;

import java.util.List;

public class FlyCardDataBean {

    List<NewsItem> data;

    public FlyCardDataBean(List<NewsItem> data) {
        this.data = data;
    }

    public List<NewsItem> getData() {
        return data;
    }
}
