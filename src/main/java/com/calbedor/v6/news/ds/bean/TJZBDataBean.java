package com.calbedor.v6.news.ds.bean;

/**
 * 推荐直播
 */
public class TJZBDataBean extends NmipNewsPageWrapper {
}
