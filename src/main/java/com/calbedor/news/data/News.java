package com.calbedor.news.data;

import com.calbedor.nmip.common.data.bean.NewsItem;

/**
 * 列表中的一条新闻，即 {@link NewsItem}
 */
public class News extends NewsItem {
}
