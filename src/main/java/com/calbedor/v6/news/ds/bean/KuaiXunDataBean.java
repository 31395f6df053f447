/*
 * Reads the news items from the wrapped result's docs, so the result and its docs must already be
 * set.
 */
package com.calbedor.v6.news.ds.bean;

import com.calbedor.nmip.common.data.bean.NewsItem;

import java.util.List;

/**
 * 快讯
 */
public class KuaiXunDataBean extends NmipNewsPageWrapper {
    public List<NewsItem> getNewsItemList() {
        return staticResult.getDocs().getList();
    }

}
