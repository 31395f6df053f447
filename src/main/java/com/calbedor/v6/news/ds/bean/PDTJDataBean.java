package com.calbedor.v6.news.ds.bean;

/**
 * 评点推荐
 */
public class PDTJDataBean extends NmipNewsPageWrapper {
}
