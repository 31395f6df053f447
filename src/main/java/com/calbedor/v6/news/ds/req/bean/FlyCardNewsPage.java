package com.calbedor.v6.news.ds.req.bean;

import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.PageListData;

/**
 * 飞卡新闻的一页：新闻列表与分页信息
 */
public class FlyCardNewsPage extends PageListData<NewsItem> {
}
