/*
 * Holds a public list of news items for banner data.
 */
package com.calbedor.v6.service.bean;

import com.calbedor.nmip.common.data.bean.NewsItem;

import java.util.List;

public class ServiceBannerResult {
    public List<NewsItem> list;

}
