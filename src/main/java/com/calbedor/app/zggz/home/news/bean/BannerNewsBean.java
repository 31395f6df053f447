/*
 * Wraps a list of news items as one banner entry in the news list, and always reports the BANNER
 * data type.
 */
package com.calbedor.app.zggz.home.news.bean;

import com.calbedor.nmip.common.data.bean.NewsItem;

import java.util.List;

public class BannerNewsBean extends NewsBean {
    List<NewsItem> newsItems;
    public BannerNewsBean(List<NewsItem> newsItems) {
        // Passes no single item up, so NewsBean sets its video duration to an empty string.
        super(null);
        this.newsItems = newsItems;
    }

    @Override
    public DataType getDataType() {
        return DataType.BANNER;
    }

    public List<NewsItem> getNewsItems() {
        return newsItems;
    }
}
